// Stand-in for Genius-Android UI (net.qiujuer.genius.ui.widget.ImageView): a plain image view.
package net.qiujuer.genius.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
