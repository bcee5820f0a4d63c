/*
 * A text view that shows a string with each non-overlapping occurrence of a given substring drawn
 * in one foreground color.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class CustomSpannableTextView extends AppCompatTextView {
    public CustomSpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Collects the start positions of the matches first, then adds one color span per match over
     * the full rawText. An empty specitext finds no matches, so the text is shown uncolored.
     */
    public void setSpecifiedTextsColor(String rawText, String specitext, int specicolor) {
        List<Integer> indexs = new ArrayList<>();
        int len = specitext.length();
        int index = 0;
        // position in rawText where the remaining search text starts
        int offset = 0;
        String text = rawText;
        while (true) {
            // indexOf searches only the remaining suffix, so a hit is relative to it and adding
            // offset maps it back into rawText. For example, with rawText "abab" and specitext
            // "ab", the first hit is 0; the next is 0 in "ab" plus offset 2, giving 2; then the
            // empty suffix ends the loop.
            index = text.indexOf(specitext);
            if (index != -1 && len > 0) {
                index += offset;
                indexs.add(index);
                // The search resumes after the whole match, so overlapping occurrences are not
                // counted.
                offset = index + len;
                text = rawText.substring(offset);
            } else {
                break;
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rawText);
        for (Integer startIndex : indexs) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(specicolor), startIndex, startIndex + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableStringBuilder);

    }
}
