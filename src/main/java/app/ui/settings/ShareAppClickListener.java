/*
 * Shares a plain-text invitation to download the app, with a store link built from the running
 * package name, through a chooser. The message is written with line breaks and leading spaces. The
 * method then drops a blank first and last line and removes the smallest indent of the non-blank
 * lines from each remaining line, as Kotlin's trimIndent does, before putting the text in the
 * intent.
 */
package app.ui.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ShareAppClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    @Override
    public final void onClick(View view) {
        Fragment owner = this.fragment;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "News");

        // Split on line breaks this gives nine lines: empty, twelve spaces, the first text line,
        // empty, the second text line, the link, then three lines of twelve spaces.
        String shareMessage = (
                ("\n            " + (
                        ("\n \ud83d\ude4f\ud83c\udffb To read news, download App now!\n\n " +
                                "\ud83d\udc47\ud83c\udffb Download Link \n") +
                                "https://play.google.com/store/apps/details?id=") +
                        owner.requireActivity().getPackageName() +
                        "\n            \n            \n            ")
        );
        // Strip the common leading indent and the blank first and last lines
        List<String> lines = StringsKt.lines(shareMessage);
        ArrayList<String> nonBlankLines = new ArrayList<String>();
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }
        // Holds one indent per non-blank line, in order; for a collection the capacity hint is
        // just its size.
        ArrayList<Integer> indents = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            int indent = 0;
            int length = line.length();
            // Counts leading whitespace characters. A line made only of such characters
            // gets -1, then its full length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                // isWhitespace also accepts tabs and other Unicode spaces, each counted as one
                // column.
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(indent);
        }
        Iterator<Integer> indentIterator = indents.iterator();
        Integer minIndent;
        // With no non-blank lines the minimum stays null and falls back to 0, so nothing is
        // stripped.
        if(!indentIterator.hasNext()) {
            minIndent = null;
        }
        else {
            minIndent = indentIterator.next();
            while(indentIterator.hasNext()) {
                Integer candidate = indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        // Here the indents are 1, 1 and 0, since the link line starts in column 0, so the minimum
        // is 0 and no characters are removed.
        int minCommonIndent = minIndent == null ? 0 : minIndent;
        int resultSizeEstimate = shareMessage.length() + 0 * lines.size();
        Function1<String, String> indentAdder = s -> s;
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList<String> trimmedLines = new ArrayList<String>();
        int index = 0;
        for (String line : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String result;
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                if (minCommonIndent < 0) {
                    throw new IllegalArgumentException(
                            "Requested character count " + minCommonIndent + " is less than zero.");
                }
                // Removes at most the line's length, so an inner line shorter than the indent
                // becomes empty instead of throwing.
                int dropCount = line.length();
                if (minCommonIndent <= dropCount) {
                    dropCount = minCommonIndent;
                }
                String unindented = line.substring(dropCount);
                String indented = indentAdder.invoke(unindented);
                result = indented != null ? indented : line;
            } else {
                result = null;
            }
            if (result != null) {
                trimmedLines.add(result);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(resultSizeEstimate);
        // Joins with line breaks, no prefix or postfix and no limit (-1), so the "..." truncation
        // marker is never used.
        CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
        String shareText = builder.toString();
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        owner.requireContext().startActivity(Intent.createChooser(share, "choose one"));
    }

    public ShareAppClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
