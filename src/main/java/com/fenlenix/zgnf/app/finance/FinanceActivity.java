/*
 * Shows the finance home screen: initData wires the back button, starts an image banner, starts a
 * rotating message ticker and routes three clickable views through onClick. The ticker shares
 * mMsgList, mIndex and mHandler: newsMessage fills the list and posts the first message, then the
 * handler shows the next entry and reposts itself every four seconds until onDestroy clears its
 * queue. The loan entry calls getOrderNum, which asks the server for a serial number and, for two
 * user roles only, opens a web page carrying that number and a role-dependent type.
 */
package com.fenlenix.zgnf.app.finance;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.databinding.ActivityFinanceBinding;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FinanceActivity extends BaseBindingActivity implements View.OnClickListener {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return createBinding(layoutInflater);
    }

    /**
     * Messages cycled by the ticker; filled once by newsMessage before the first handler message
     * is sent.
     */
    private List<SpannableString> mMsgList = new ArrayList<>();
    /**
     * Count of messages shown in the current pass; reset to 0 once it reaches the list size.
     */
    private int mIndex = 0;

    /**
     * Message 1 advances the ticker and schedules the next tick on this same handler.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The size check keeps an empty list away from the modulo below. With one
                    // message, mIndex goes from 0 to 1, entry 1 % 1 = 0 is shown, and because
                    // mIndex now equals the size it resets to 0, so the same message is shown each
                    // cycle.
                    if (((ActivityFinanceBinding) getBinding()).ts != null && mIndex < mMsgList.size()) {
                        mIndex++;
                        ((ActivityFinanceBinding) getBinding()).ts.setText(mMsgList.get(mIndex % mMsgList.size()));
                        if (mIndex == mMsgList.size()) {
                            mIndex = 0;
                        }
                    }
                    // The repost happens even when nothing was shown, so the loop keeps running
                    // until onDestroy removes it.
                    mHandler.sendEmptyMessageDelayed(1, 4000);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });


    @Override
    protected void onDestroy() {
        // Clears the self-reposting ticker messages so the callback stops reaching the binding
        // once the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        ((ActivityFinanceBinding) getBinding()).titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setBanner();

        newsMessage();

        ((ActivityFinanceBinding) getBinding()).tvMoreNews.setOnClickListener(this);
        ((ActivityFinanceBinding) getBinding()).tvMoreDyn.setOnClickListener(this);
        ((ActivityFinanceBinding) getBinding()).clLoans.setOnClickListener(this);

    }

    protected ActivityFinanceBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityFinanceBinding.inflate(layoutInflater);
    }

    private void setBanner() {
        List<String> mBanner = new ArrayList<>();
        // The banner gets a single fixed image resolved against BaseURL.HTTP_HOST.
        mBanner.add(BaseURL.HTTP_HOST + "/resources/2021/uploads/moments/202201/11/20220111113826_882.jpg");

        //初始化轮播图
        //设置样式
        if (((ActivityFinanceBinding) getBinding()).banner != null) {
            ((ActivityFinanceBinding) getBinding()).banner.setBannerStyle(6);

            //加载图片
            ((ActivityFinanceBinding) getBinding()).banner.setImageLoader(new GlideImageLoader());

            //设置效果
            ((ActivityFinanceBinding) getBinding()).banner.setBannerAnimation(Transformer.DepthPage);

            //设置标题
            ((ActivityFinanceBinding) getBinding()).banner.setBannerTitles(new ArrayList<>());

            //设置轮播时间
            ((ActivityFinanceBinding) getBinding()).banner.setDelayTime(3000);

            //设置自动轮播
            ((ActivityFinanceBinding) getBinding()).banner.isAutoPlay(true);

            //设置指示器的位置
            ((ActivityFinanceBinding) getBinding()).banner.setIndicatorGravity(6);

            //设置图片网址或地址的集合
            ((ActivityFinanceBinding) getBinding()).banner.setImages(mBanner)
                    //设置点击监听
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    })
                    //启动轮播图
                    .start();
        }
    }

    private void newsMessage() {
        // Without the switcher, the factory, the message and the first post are all skipped, so
        // the ticker never starts.
        if (((ActivityFinanceBinding) getBinding()).ts != null) {
            ((ActivityFinanceBinding) getBinding()).ts.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    // Each view the switcher requests is a single-line TextView that truncates at
                    // the end and is centred vertically in the switcher's frame.
                    TextView textView = new TextView(context);
                    textView.setSingleLine();// 设置单行显示
                    textView.setEllipsize(TextUtils.TruncateAt.END);// 打点
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER_VERTICAL;
                    textView.setLayoutParams(params);
                    return textView;
                }
            });

            SpannableString s = new SpannableString("小麦联合收割机出租");
            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.theme_color));//颜色
            // A relative size of 1.0 keeps the normal text size, so only the colour span changes
            // how the text looks.
            RelativeSizeSpan size = new RelativeSizeSpan(1.0f);// 字体大小
            s.setSpan(span, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            s.setSpan(size, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mMsgList.add(s);

            // Sends the first tick at once; later ticks come from the handler's own four-second
            // repost.
            mHandler.sendEmptyMessage(1);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more_news://更多资讯
                startActivity(new Intent(context, FinanceNewsActivity.class));
                break;
            case R.id.tv_more_dyn://更多动态
                startActivity(new Intent(context, FinanceDynActivity.class));
                break;
            case R.id.cl_loans://贷款申请
                getOrderNum();
                break;
        }
    }

    //获取贷款流水号，并打开额度测算页面
    private void getOrderNum() {
        // User data comes from preferences, defaulting to 0 or an empty string when nothing is
        // stored.
        int userId = SPUtil.getInt("userId", 0);
        String roleKey = SPUtil.getString("roleKey", "");
        String userName = SPUtil.getString("userName", "");
        int userRole = SPUtil.getInt("userRole", 0);

        // RxLife delivers the result on the main thread, tied to this activity's lifecycle, so
        // startActivity runs on the UI thread.
        ApiHelper.getLoansOrderNum(userId, roleKey, userName)
                .as(RxLife.asOnMain(this))
                .subscribe(responseBody -> {
                    // Only a non-empty msg field counts as a serial number; any other reply, or an
                    // error reaching the second lambda, ends without navigation.
                    String msg = new JSONObject(responseBody).optString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        int t = 0;
                        // Maps role to page type: role 3 gives type 2, role 4 gives type 1, and
                        // any other role leaves t at 0, so no page opens. For example, role 4 with
                        // msg ABC opens the host path with type=1 and lsh=ABC.
                        if (userRole == 3) {
                            t = 2;
                        } else if (userRole == 4) {
                            t = 1;
                        }
                        if (t > 0) {//其他角色不跳转
                            startActivity(new Intent(context, WebViewActivity.class)
                                    .putExtra("url", BaseURL.HTTP_HOST + "/open/nfpt/?type=" + t + "&lsh=" + msg)
                                    .putExtra("title", "农业生产托管贷额度测算"));
                        }

                    }
                }, throwable -> {
                });
    }
}
