/*
 * A title bar that inflates R.layout.title, reads its XML attributes to set texts and to choose
 * which of the back button, title, commit text and divider view are shown, then attaches the
 * inflated layout as its child. The constructor order matters: views are found first so setAttr
 * can write texts into them, and show runs after setAttr because it reads the flags setAttr fills.
 * Public setters then change texts, listeners and the visibility of the create-group and message
 * icons at runtime.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;

/**
 * 标题栏
 */

public class TitleBar extends RelativeLayout {
    private TextView mTitle, mCommit;
    private ImageView mBack, mCreateGroup, msgGroup;
    private boolean mIsShowCommit, mIsShowBack, mIsShowTitle, isShowLine;
    private View view;
    private RelativeLayout relBac;
    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The local view is the inflated root; it shadows the field view, which holds only the
        // child with id view.
        View view = initView(context);
        setAttr(context, attrs, defStyleAttr);
        show();
        addView(view);
    }

    private View initView(Context context) {
        // Inflated with attachToRoot false so the child views can be set up before addView
        // attaches the layout at the end of the constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.title, this, false);
        mBack = view.findViewById(R.id.iv_title_back);
        mTitle = view.findViewById(R.id.tv_title_name);
        mCommit = view.findViewById(R.id.tv_title_commit);
        mCreateGroup = view.findViewById(R.id.tv_create_group);
        msgGroup = view.findViewById(R.id.tv_msg_group);
        this.view =view.findViewById(R.id.view);
        relBac =view.findViewById(R.id.rel);
        return view;
    }

    private void setAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        // getIndexCount covers only attributes present in the XML or style, so any flag not given
        // stays false and show hides that view.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // 按 styleable 中的属性下标区分
            switch (attr) {
                case 0:
                    mTitle.setText(a.getString(attr));
                    break;
                case 1:
                    mIsShowBack = a.getBoolean(attr, false);
                    break;
                case 2:
                    mIsShowCommit = a.getBoolean(attr, false);
                    break;
                case 3:
                    isShowLine = a.getBoolean(attr, false);
                    break;
                case 4:
                    mIsShowTitle = a.getBoolean(attr, false);
                    break;
                case 5:
                    mCommit.setText(a.getString(attr));
                    break;
                case 6:
                    mCommit.setTextColor(a.getColor(attr, -1));
                    break;
                default:
                    break;
            }
        }
    }

    private void show() {
        // Hidden items use INVISIBLE, keeping their space in the bar, while the create-group and
        // message icons use GONE.
        if (mIsShowBack) {
            mBack.setVisibility(View.VISIBLE);
        } else {
            mBack.setVisibility(View.INVISIBLE);
        }

        if (mIsShowTitle) {
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.INVISIBLE);
        }

        if (mIsShowCommit) {
            mCommit.setVisibility(View.VISIBLE);
        } else {
            mCommit.setVisibility(View.INVISIBLE);
        }

        if (isShowLine) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setBackListener(OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }

    public void setCommitListener(OnClickListener listener) {
        mCommit.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        // Null or empty text is ignored and the current title stays; setTitleRight treats the
        // commit text the same way.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    public void setTitleRight(String title) {
        if (!TextUtils.isEmpty(title)) {
            mCommit.setText(title);
        }
    }
    public void setCreateGroupState(boolean isVisible){
        mCreateGroup.setVisibility(isVisible?VISIBLE:View.GONE);
    }

    public void setCreateGroupClick(OnClickListener onClickListener){
        // A null listener is ignored, so an existing click listener cannot be cleared through this
        // method; setMsgGroupClick behaves the same.
        if (onClickListener!=null){
            mCreateGroup.setOnClickListener(onClickListener);
        }
    }

    /**
     * Exposes the commit text view directly for changes the setters do not cover.
     */
    public TextView getCommit() {
        return mCommit;
    }
    public ImageView getCreateGroup(){
        return mCreateGroup;
    }

    public void showMsg(boolean isShow){
        msgGroup.setVisibility(isShow?VISIBLE:View.GONE);
    }

    public void setMsgGroupClick(OnClickListener onClickListener){
        if (onClickListener!=null){
            msgGroup.setOnClickListener(onClickListener);
        }
    }

    public void setMsgGroupImg(int imgId){
        msgGroup.setImageResource(imgId);
    }

}
