// Stand-in for Genius-Android UI (net.qiujuer.genius.ui.widget.TextView): a plain text view.
package net.qiujuer.genius.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
