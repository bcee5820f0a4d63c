/*
 * A collapsible text block built from an inflated layout with a content text view and a toggle
 * label. The constructor inflates the layout, reads a line limit and text from XML attributes,
 * wires the toggle and attaches the layout. setText shows the text and, once layout is done, clips
 * it to the limit, showing the toggle only if the text is longer. Each tap on the toggle animates
 * the content height between the clipped size and the full line count and swaps the label.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;

public class ExpandText extends RelativeLayout {

    private TextView content,expand;
    private String textcontent;
    /**
     * Collapsed line limit. It is used both for the first clip and as the target height when
     * collapsing.
     */
    private int mMaxlines = 3;

    public ExpandText(Context context) {
        this(context,null);
    }

    public ExpandText(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * init must run first because it assigns content and expand, which bindListener uses. The
     * layout is added with width -1 (MATCH_PARENT) and wrap-content height.
     */
    public ExpandText(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        View view = init(context);
        setAttr(context,attrs,defStyleAttr);
        bindListener();
        addView(view,-1, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void bindListener() {

        expand.setOnClickListener(new OnClickListener() {
            // Per-listener toggle state, where false means collapsed, so the first tap expands.
            boolean ColorBgchange;
            @Override
            public void onClick(View v) {
                ColorBgchange = !ColorBgchange;
                // Stops any running height animation, so a quick second tap starts from the
                // current height.
                content.clearAnimation();
                final int deltaValue; //高度变化量
                final int startValue = content.getHeight();//起始高度
                int durationMillis = 350; //动画持续时间
                if(ColorBgchange){   //向下展开
                    // The expanded target is line height times total lines. For example, with 20px
                    // lines, 8 lines and a collapsed height of 60px, the delta is 160 - 60 = 100.
                    deltaValue = content.getLineHeight() * content.getLineCount() - startValue;
                    RotateAnimation animation = new RotateAnimation(0,180,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                    animation.setDuration(durationMillis);
                    animation.setFillAfter(true);
                    expand.setText("收起");
                }else{   //向上合并
                    // Collapsing targets mMaxlines lines. From 160px with a limit of 3 and 20px
                    // lines, the delta is 60 - 160 = -100.
                    deltaValue = content.getLineHeight()*mMaxlines -startValue;
                    RotateAnimation animation = new RotateAnimation(180,0,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                    animation.setDuration(durationMillis);
                    animation.setFillAfter(true);
                    expand.setText("展开");
                }
                // Sets the height on each frame. In the expand example, at interpolatedTime 0.5
                // the height is 60 + 100 * 0.5 = 110.
                Animation a = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        content.setHeight( (int) (startValue + deltaValue * interpolatedTime ));
                    }
                };
                a.setDuration(durationMillis);
                content.startAnimation(a);

            }
        });
    }

    private void bindText() {
        // Posting defers the work until layout has run, so the line count reflects the wrapped
        // text.
        this.post(new Runnable() {  //view树绘制完毕
            @Override
            public void run() {
                int lineCount = content.getLineCount();
                //获取TextView行数。
                if(lineCount < mMaxlines){
                    // Text shorter than the limit gets a height equal to its own lines, which
                    // leaves no blank space below it.
                    content.setMaxLines(lineCount);
                    content.setHeight(content.getLineHeight() * lineCount);
                }else{
                    content.setMaxLines(mMaxlines);
                    content.setHeight(content.getLineHeight() * mMaxlines);
                }
                // The toggle appears only when the text exceeds the limit, and it then starts with
                // the expand label.
                expand.setVisibility(content.getLineCount() > mMaxlines ? VISIBLE :GONE);
                expand.setText(content.getLineCount() > mMaxlines ? "展开":"收起");
            }
        });
    }

    private void setAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // Going through the theme lets defStyleAttr supply values as well as the XML attributes.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandText,defStyleAttr,0);
        int n = ta.getIndexCount();
        for(int i = 0;i<n;i++){
            int index =ta.getIndex(i);
            switch (index){
                case 0: // 最大行数属性
                    // If the attribute is absent, the loop never visits it and mMaxlines
                    // keeps its field default of 3.
                    mMaxlines = ta.getInt(index,3);   //默认最大行数为3
                    break;
                case 1: // 文本属性
                    textcontent = ta.getString(index);
                    break;
            }
        }
    }

    private View init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.expandtext,null,true);
        content = view.findViewById(R.id.contents);
        expand = view.findViewById(R.id.tv_toggle);
        return view;
    }

    /**
     * Non-empty text is shown and then clipped after layout. Null or empty text hides the toggle
     * and clears the content.
     */
    public void setText(String text) {
        if(!TextUtils.isEmpty(text)){
            content.setText(text);
            bindText();
        }else{
            expand.setVisibility(GONE);
            content.setText("");
        }
    }
}
