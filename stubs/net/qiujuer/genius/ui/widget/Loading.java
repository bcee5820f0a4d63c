// Stand-in for Genius-Android UI (net.qiujuer.genius.ui.widget.Loading): a spinning progress indicator.
package net.qiujuer.genius.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class Loading extends ProgressBar {

    public Loading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
