// Replacement for the RichTextView library, which no registry serves.
package com.androidessence.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class RichTextView extends TextView {

    public enum FormatType { BOLD }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores formatType and always applies bold, whereas the library applies the format that is
     * passed.
     */
    public void formatSpan(int start, int end, FormatType formatType) {
        setSpan(new StyleSpan(Typeface.BOLD), start, end);
    }

    public void addHyperlinkToSpan(int start, int end, String url) {
        setSpan(new URLSpan(url), start, end);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setSpan(Object span, int start, int end) {
        SpannableString text = new SpannableString(getText());
        text.setSpan(span, start, end, 0);
        setText(text);
    }
}
