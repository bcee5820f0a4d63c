// Stand-in for Scanner's com.shouzhong.scanner.ScannerView (a camera scanning view): only a view type that
// the ID-card scan layout inflates; no camera runs here.
package com.shouzhong.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
