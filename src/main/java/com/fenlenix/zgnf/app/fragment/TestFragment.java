/*
 * Deprecated fragment that shows three rows and opens a different activity for each one tapped.
 * Its click handler is wired up by TestFragment_ViewBinding, and initData does nothing.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AuthenticationActivity;
import com.fenlenix.zgnf.app.activity.PostServiceActivity;
import com.fenlenix.zgnf.app.activity.PublishServiceContentActivity;
import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;

@Deprecated
public class TestFragment extends BaseFragment {


    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData() {

    }

    /**
     * The annotation and its generated binding register only lin1, lin2 and lin3, so only those
     * three cases are reached through this binding. The other cases match ids that no listener
     * here is set on.
     */
    @OnClick({R.id.lin1, R.id.lin2, R.id.lin3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_peixunjiaoyu:
                startActivity(new Intent(getActivity(), TrainingAndEducationActivity.class));
                break;
            case R.id.lin_jishufuwu:
                startActivity(new Intent(getActivity(), TechnicalServiceActivity.class));
                break;
            // lin_chanxiaoduijie and lin1 both open AuthenticationActivity.
            case R.id.lin_chanxiaoduijie:
                startActivity(new Intent(getActivity(), AuthenticationActivity.class));
                break;
            case R.id.lin1:
                startActivity(new Intent(getActivity(), AuthenticationActivity.class));
                break;
            case R.id.lin2:
                startActivity(new Intent(getActivity(), PublishServiceContentActivity.class));
                break;
            case R.id.lin3:
                startActivity(new Intent(getActivity(), PostServiceActivity.class));
                break;
        }
    }
}
