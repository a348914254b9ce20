/*
 * Opens a chooser for sending an email with a preset recipient, subject and body when the view is
 * clicked.
 */
package app.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

public final class EmailClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment owner = this.fragment;
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","contact@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject text here");
        // Html.fromHtml turns the markup into styled text, so the extra holds a Spanned rather
        // than the tags; the bare URL stays plain text.
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(
                "<p>" +
                        "<b>Some Content</b>" +
                        "</p>" +
                        "http://www.google.com" +
                        "<small>" +
                        "<p>" +
                        "More content" +
                        "</p>" +
                        "</small>"));
        // Started from the fragment, which must be attached to an activity when the click arrives.
        owner.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    public EmailClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
