package common;

import android.content.Intent;
import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.dt.NP;
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3;

/**
 * Opens the tapped newspaper's site in the in-app browser. The row's tag is its NP.
 */
public final class NewspaperClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The cast assumes every row with this listener carries its NP as the tag; any other tag
        // throws.
        NP np = (NP) view.getTag();
        Intent intent = new Intent(view.getContext(), wb3.class);
        intent.putExtra("url", np.getUrl());
        intent.putExtra("nad", true);
        view.getContext().startActivity(intent);
    }
}
