/*
 * Builds the binding class for each of the app's layouts from its layout id, and gives null for
 * any other id.
 */
package androidx.databinding;

import android.view.View;

import app.binding.AdLayoutBindingImpl;
import app.binding.AddNewspaperBindingImpl;
import app.binding.AddSourceBindingImpl;
import app.binding.ArticleCardBindingImpl;
import app.binding.BottomNavBindingImpl;
import app.binding.FrameLayoutBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.ListToolbarBindingImpl;
import app.binding.MainBindingImpl;
import app.binding.NewsItemBindingImpl;
import app.binding.NewsItemBindingImpl2;
import app.binding.NewsLayoutBindingImpl;
import app.binding.RateDialogBindingImpl;
import app.binding.SettingsLayoutBindingImpl;
import app.binding.SimpleItemBindingImpl;
import app.binding.TickItemBindingImpl;
import app.binding.TitleCardBindingImpl;
import app.binding.ViewPagerLayoutBindingImpl;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Stand-in for the DataBinderMapperImpl that the databinding compiler generates from the app's
 * layouts (the databinding build tools are not served): which binding each layout gets.
 */
final class DataBinderMapperImpl {

    private DataBinderMapperImpl() {
    }

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Chooses by layout id alone; the generated mapper also checks the root view's tag and
        // throws when it is missing or wrong, which this stub never does.
        switch (layoutId) {
            case R.layout.ad_layout: return new AdLayoutBindingImpl(component, view);
            case R.layout.add_newspaper: return new AddNewspaperBindingImpl(component, view);
            case R.layout.add_source: return new AddSourceBindingImpl(component, view);
            case R.layout.article_card: return new ArticleCardBindingImpl(component, view);
            case R.layout.bottom_nav: return new BottomNavBindingImpl(component, view);
            case R.layout.activity_splash: return new FrameLayoutBindingImpl(component, view);
            case R.layout.list: return new ListBindingImpl(component, view);
            case R.layout.list_toolbar: return new ListToolbarBindingImpl(component, view);
            case R.layout.main: return new MainBindingImpl(component, view);
            case R.layout.news_item: return new NewsItemBindingImpl(component, view);
            case R.layout.news_item_2: return new NewsItemBindingImpl2(component, view);
            case R.layout.news_layout: return new NewsLayoutBindingImpl(component, view);
            case R.layout.rate_dialog: return new RateDialogBindingImpl(component, view);
            case R.layout.settings_layout: return new SettingsLayoutBindingImpl(component, view);
            case R.layout.simple_item: return new SimpleItemBindingImpl(component, view);
            case R.layout.tick_item: return new TickItemBindingImpl(component, view);
            case R.layout.title_card: return new TitleCardBindingImpl(component, view);
            case R.layout.fragment_show_news: return new ViewPagerLayoutBindingImpl(component, view);
            default: return null;
        }
    }
}
