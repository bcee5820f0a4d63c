/*
 * Shows community posts in a RecyclerView using two row layouts, and handles liking, deleting and
 * opening posts from those rows. setBeanList supplies the post list and a base URL, which is
 * prefixed to each avatar, picture and video path. getItemViewType picks a layout from each post's
 * media, and onBindViewHolder fills the holder and attaches click listeners. Like and delete
 * requests go through ApiHelper. On a 200 status, they edit the shared beanList at the row found
 * by post id and then notify the adapter. priseItem applies like and comment-count changes passed
 * in from outside, by position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.CommunityDetailActivity;
import com.fenlenix.zgnf.app.activity.SXCommunityPlayVideoActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.SXCommunityListBean;
import com.fenlenix.zgnf.app.fragment.CommunityListFragment;
import com.fenlenix.zgnf.app.utils.BitmapTransformation;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SXCommunityListRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SXCommunityListRvAdapte";
    /**
     * Live list shared with callers through getBeanList and setBeanList. Each change made here
     * must be followed by a notify call so the RecyclerView stays in step.
     */
    List<SXCommunityListBean.ResultBean> beanList = new ArrayList<>();
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Prefix joined by plain string concatenation to every relative avatar, picture and video path
     * before loading.
     */
    private String basrPic;
    /**
     * Icon for posts whose upState is 0, the liked state, shown with a red count.
     */
    private Drawable zanguo;
    /**
     * Icon for every other upState, shown with a grey count.
     */
    private Drawable weizan;
    /**
     * When non-null, the detail screen is started from this fragment, so that fragment's
     * onActivityResult gets DETAIL_CODE. Otherwise the activity starts it.
     */
    private Fragment fragment;
    private int mHandlePos;

    /**
     * Both like icons get the liked icon's minimum size as their bounds. setCompoundDrawables
     * draws with each drawable's existing bounds, and one shared size keeps the count text from
     * shifting when the icon toggles.
     */
    public SXCommunityListRvAdapter(Activity context, Fragment child) {
        mContext = context;
        fragment = child;
        mLayoutInflater = LayoutInflater.from(context);
        zanguo = context.getResources().getDrawable(R.drawable.dianzan_ok_icon);
        zanguo.setBounds(0, 0, zanguo.getMinimumWidth(), zanguo.getMinimumHeight());
        weizan = context.getResources().getDrawable(R.drawable.dianzan_icon);
        weizan.setBounds(0, 0, zanguo.getMinimumWidth(), zanguo.getMinimumHeight());
    }

    /**
     * Returns the live list, not a copy. Callers that change it must notify the adapter
     * themselves.
     */
    public List<SXCommunityListBean.ResultBean> getBeanList() {
        return beanList;
    }

    /**
     * Replaces the list reference and the URL prefix together, then redraws all rows. The passed
     * list is kept and later edited in place by the like, delete and visit handlers.
     */
    public void setBeanList(List<SXCommunityListBean.ResultBean> beanList, String basrPic) {
        this.beanList = beanList;
        this.basrPic = basrPic;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                return new ViewHolderOng(mLayoutInflater.inflate(R.layout.item_community_img_layout, viewGroup, false));
            case 1:
                return new ViewHolderTwo(mLayoutInflater.inflate(R.layout.item_community_video_layout, viewGroup, false));

        }
        return null;
    }

    /**
     * Rebinds every view and listener on each call, because holders are recycled across rows. Each
     * visibility and like icon is set on both sides of every branch, so nothing from the holder's
     * previous post survives.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // Listeners below capture the bind-time position i, but the actions look up the current
        // row by adapter position or post id.
        final SXCommunityListBean.ResultBean bean = beanList.get(i);
        if (viewHolder instanceof ViewHolderTwo) {
            final ViewHolderTwo twoViewHolder = (ViewHolderTwo) viewHolder;
            twoViewHolder.txtTitle.setText(bean.getTitle());
            twoViewHolder.txtContent.setText(bean.getContent());
            twoViewHolder.txtName.setText(bean.getUserName());
            twoViewHolder.txtItemMineLikenum.setText(String.valueOf(bean.getPointPraise()));
            twoViewHolder.txtItemMinePinglunnum.setText(String.valueOf(bean.getReviewNum()));
            twoViewHolder.txtItemMineLooknum.setText(String.valueOf(bean.getVisitCount()));
            // upState 0 means liked: a filled icon with a red count. Any other value gets the grey
            // unliked look; for example, upState 1 with pointPraise 4 shows "4" in grey.
            if (bean.getUpState() == 0) {
                twoViewHolder.txtItemMineLikenum.setCompoundDrawables(zanguo, null, null, null);
                twoViewHolder.txtItemMineLikenum.setTextColor(Color.parseColor("#FF0000"));
            } else {
                twoViewHolder.txtItemMineLikenum.setCompoundDrawables(weizan, null, null, null);
                twoViewHolder.txtItemMineLikenum.setTextColor(Color.parseColor("#666666"));
            }
            // The avatar shows head_default both while loading and on failure.
            Glide.with(mContext).load(basrPic + bean.getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.head_default).error(R.drawable.head_default)).into(twoViewHolder.imgHead);
            // Delete is shown only when the post's userId equals the stored "userId" preference,
            // which reads as -1 when unset. INVISIBLE rather than GONE keeps the row layout the
            // same for other users' posts.
            if (bean.getUserId() == SPUtil.getInt("userId", -1)) {
                twoViewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                twoViewHolder.imgDelete.setVisibility(View.INVISIBLE);
            }
            // setOnClickListener replaces the listener from the holder's previous bind, so only
            // the current post's id is used.
            twoViewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDiaLog(bean.getId(), i, v);
                }
            });
            twoViewHolder.txtDate.setText(DateUtil.calculateTime(bean.getCreatetime()));
            twoViewHolder.txtAdddress.setText(bean.getServicePlace());
            // A video takes priority over pictures. A post with both shows only the video
            // thumbnail, and tapping it opens the player with full video and thumbnail URLs.
            if (!TextUtils.isEmpty(bean.getVideoFile())) {
                // 有视频
                twoViewHolder.relVideo.setVisibility(View.VISIBLE);
                twoViewHolder.gridview.setVisibility(View.GONE);
                Glide.with(mContext).load(basrPic + bean.getVideoimgPath()).apply(new RequestOptions().fitCenter().error(R.drawable.yuye).transform(new BitmapTransformation(25))).into(twoViewHolder.img);
                twoViewHolder.relVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, SXCommunityPlayVideoActivity.class)
                                .putExtra("path", basrPic + bean.getVideoFile())
                                .putExtra("imgpath", basrPic + bean.getVideoimgPath()));
                    }
                });
            } else if (bean.getPicList() != null && bean.getPicList().size() > 0) {
                // 有多张图
                twoViewHolder.relVideo.setVisibility(View.GONE);
                twoViewHolder.gridview.setVisibility(View.VISIBLE);
                // Builds absolute URLs for the grid. A new GridImgStringAdapter is created on
                // every bind, so the grid never keeps pictures from the holder's previous post.
                List<String> listbean = new ArrayList<>();
                for (int j = 0; j < bean.getPicList().size(); j++) {
                    listbean.add(basrPic + bean.getPicList().get(j));
                }
                twoViewHolder.gridview.setAdapter(new GridImgStringAdapter(mContext, listbean));
            } else {
                // 什么都没有
                twoViewHolder.relVideo.setVisibility(View.GONE);
                twoViewHolder.gridview.setVisibility(View.GONE);
            }
            twoViewHolder.txtItemMineLikenum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: a post in state 1 (not liked) sends like value 0, and any other
                    // state sends 1. The count and icon change only after dianzan gets a 200
                    // reply.
                    if (bean.getUpState() == 1) {
                        dianzan(0, bean.getId(), i);
                    } else {
                        dianzan(1, bean.getId(), i);
                    }
                }
            });
        } else if (viewHolder instanceof ViewHolderOng) {
            //单张图
            ViewHolderOng ongViewHolder = (ViewHolderOng) viewHolder;
            if (bean.getUpState() == 0) {
                ongViewHolder.txtItemMineLikenum.setCompoundDrawables(zanguo, null, null, null);
                ongViewHolder.txtItemMineLikenum.setTextColor(Color.parseColor("#FF0000"));
            } else {
                ongViewHolder.txtItemMineLikenum.setCompoundDrawables(weizan, null, null, null);
                ongViewHolder.txtItemMineLikenum.setTextColor(Color.parseColor("#666666"));
            }
            ongViewHolder.txtAddress.setText(bean.getServicePlace());
            ongViewHolder.txtTitle.setText(bean.getTitle());
            ongViewHolder.txtContent.setText(bean.getContent());
            ongViewHolder.txtName.setText(bean.getUserName());
            ongViewHolder.txtItemMineLikenum.setText(String.valueOf(bean.getPointPraise()));
            ongViewHolder.txtItemMinePinglunnum.setText(String.valueOf(bean.getReviewNum()));
            ongViewHolder.txtItemMineLooknum.setText(String.valueOf(bean.getVisitCount()));
            ongViewHolder.txtDate.setText(DateUtil.calculateTime(bean.getCreatetime()));
            if (bean.getUserId() == SPUtil.getInt("userId", -1)) {
                ongViewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                ongViewHolder.imgDelete.setVisibility(View.INVISIBLE);
            }
            ongViewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDiaLog(bean.getId(), i, v);
                }
            });
            Glide.with(mContext).load(basrPic + bean.getAvatar()).apply(new RequestOptions().error(R.drawable.head_default).placeholder(R.drawable.head_default)).into(ongViewHolder.imgHead);
            // Type 0 rows show only the first picture of the list, with yuye as the image for a
            // missing or empty list and for load errors.
            if (bean.getPicList() == null || bean.getPicList().size() == 0) {
                Glide.with(mContext).load(R.drawable.yuye).into(ongViewHolder.img);
            } else {
                Glide.with(mContext).load(basrPic + bean.getPicList().get(0)).apply(new RequestOptions().fitCenter().error(R.drawable.yuye).transform(new BitmapTransformation(8))).into(ongViewHolder.img);
            }
            ongViewHolder.txtItemMineLikenum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getUpState() == 1) {
                        dianzan(0, bean.getId(), i);
                    } else {
                        dianzan(1, bean.getId(), i);
                    }
                }
            });
        }
        // Uses the holder's current adapter position rather than i, so the visit count and the
        // position extra stay correct after earlier rows were removed. While the holder has no
        // position, the click is ignored.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Raises the visit count locally before opening the detail, so the list shows it
                // at once; for example, 12 visits becomes 13.
                beanList.get(pos).setVisitCount(bean.getVisitCount() + 1);
                notifyItemChanged(pos);
                if (fragment != null) {
                    // The position goes out under the key "poisition", spelled that way, and the
                    // receiving side must read that exact key.
                    fragment.startActivityForResult(new Intent(mContext, CommunityDetailActivity.class)
                                    .putExtra("url", BaseURL.HTTP_HOST + "/api/h5/detail?id=" + bean.getId())
                                    .putExtra("communityId", bean.getId())
                                    .putExtra("poisition", pos),
                            CommunityListFragment.DETAIL_CODE);
                } else {
                    mContext.startActivityForResult(new Intent(mContext, CommunityDetailActivity.class)
                                    .putExtra("url", BaseURL.HTTP_HOST + "/api/h5/detail?id=" + bean.getId())
                                    .putExtra("communityId", bean.getId())
                                    .putExtra("poisition", pos),
                            CommunityListFragment.DETAIL_CODE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType and onBindViewHolder are never called
        // for any row.
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Applies changes reported from outside to row pos, which must be a valid index. A nonzero
     * mCollectOrNorState is added to the comment count, and islike changes the like state only if
     * it differs. For example, upState 1, 5 praises, islike true and state 2 give upState 0, 6
     * praises and reviewNum raised by 2. The row redraws only when something changed.
     */
    public void priseItem(final int pos, boolean islike, int mCollectOrNorState) {
        boolean dateUpdate = false;
        if (!(mCollectOrNorState == 0)) {
            beanList.get(pos).setReviewNum((beanList.get(pos).getReviewNum() + mCollectOrNorState));
            dateUpdate = true;
        }
        if (islike) {
            // These guards stop a repeated report from counting the same like or unlike twice.
            if (beanList.get(pos).getUpState() != 0){
                beanList.get(pos).setUpState(0);
                beanList.get(pos).setPointPraise(beanList.get(pos).getPointPraise() + 1);
                dateUpdate = true;
            }
        } else {
            if (beanList.get(pos).getUpState() != 1){
                beanList.get(pos).setUpState(1);
                beanList.get(pos).setPointPraise(beanList.get(pos).getPointPraise() - 1);
                dateUpdate = true;
            }

        }
        if (dateUpdate){
            notifyItemChanged(pos);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty(beanList.get(position).getVideoFile()) && beanList.get(position).getPicList() != null && beanList.get(position).getPicList().size() != 0) {
            if (beanList.get(position).getPicList().size() >= 3) {
                //多张图
                return 1;
            } else {

                return 0;
            }
        } else {
            //视频或无图片
            return 1;
        }

    }

    /**
     * Asks for confirmation in a CommomDialog. This listener starts delete and dismisses the
     * dialog only on confirm. The parameter named commentId carries the post id.
     */
    private void showDiaLog(final int commentId, final int position, final View view) {
        final CommomDialog commomDialog = new CommomDialog(mContext, R.style.dialog, "",
                new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            delete(commentId, position, view);
                            dialog.dismiss();
                        }
                    }
                });
        commomDialog.setTitle("确定删除此条社区吗？").show();
    }

    private void delete(int Id, final int position, View view) {
        // RxLife.asOnMain(view, true) delivers the reply on the main thread and ties the
        // subscription to the clicked delete view.
        ApiHelper.deleteMyCommunity(Id).as(RxLife.asOnMain(view, true)).subscribe(s -> {
            // An empty body is ignored without a message, and a body that is not JSON is only
            // logged.
            if (!TextUtils.isEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        // The row is looked up by post id, since the bind-time position may have
                        // gone stale because earlier rows were removed.
                        int index = indexOfId(Id);
                        if (index >= 0) {
                            beanList.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                    // The server's message is shown whatever the status, so a refused delete still
                    // reaches the user.
                    String message = jsonObject.optString("message");
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.showShort(mContext, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            // Request or network failures end here with a generic connection toast.
            Log.e(TAG, "onError: " + throwable);
            Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends the like toggle for post id with the stored user id, which is 0 when unset. On status
     * 200 it mirrors the change locally: like 0 sets upState 0 and adds one praise, and like 1
     * sets upState 1 and subtracts one. Replies are observed on the main thread because they edit
     * beanList and notify the adapter.
     */
    private void dianzan(final int like, int id, final int position) {
        ApiHelper.priseCommunity(like, id, SPUtil.getInt("userId", 0)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(s -> {
                    Log.e(TAG, "onError: 点赞" + s);
                    try {
                        int status = new JSONObject(s).optInt("status");
                        // The row is looked up when the reply arrives. If the post has been
                        // removed by then, index is -1 and nothing changes.
                        int index = indexOfId(id);
                        if (status == 200 && index >= 0) {
                            if (like == 0) {
                                beanList.get(index).setUpState(0);
                                beanList.get(index).setPointPraise(beanList.get(index).getPointPraise() + 1);
                            } else {
                                beanList.get(index).setUpState(1);
                                beanList.get(index).setPointPraise(beanList.get(index).getPointPraise() - 1);
                            }
                            notifyItemChanged(index);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> Log.e(TAG, "onError: 点赞" + throwable));
    }

    /**
     * Linear search for the first row whose post id matches. Returns -1 for a null list or no
     * match, and is used by the asynchronous replies instead of positions captured at bind time.
     */
    private int indexOfId(int id) {
        if (beanList == null) {
            return -1;
        }
        for (int k = 0; k < beanList.size(); k++) {
            if (beanList.get(k).getId() == id) {
                return k;
            }
        }
        return -1;
    }



    /**
     * Holder for type 0 rows. ButterKnife.bind fills the annotated fields through the class named
     * SXCommunityListRvAdapter$ViewHolderOng_ViewBinding, so every id must exist in
     * item_community_img_layout.
     */
    class ViewHolderOng extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView imgHead;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_item_mine_looknum)
        TextView txtItemMineLooknum;
        @BindView(R.id.txt_item_mine_pinglunnum)
        TextView txtItemMinePinglunnum;
        @BindView(R.id.txt_item_mine_likenum)
        TextView txtItemMineLikenum;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        ViewHolderOng(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 1 rows, which cover video, picture-grid and text-only posts in
     * item_community_video_layout. Its fields are filled through the matching _ViewBinding class.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView imgHead;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.txt_adddress)
        TextView txtAdddress;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.gridview)
        NoScrollGridView gridview;
        @BindView(R.id.img)
        CustomRoundAngleImageView img;
        @BindView(R.id.rel_video)
        RelativeLayout relVideo;
        @BindView(R.id.txt_item_mine_looknum)
        TextView txtItemMineLooknum;
        @BindView(R.id.txt_item_mine_pinglunnum)
        TextView txtItemMinePinglunnum;
        @BindView(R.id.txt_item_mine_likenum)
        TextView txtItemMineLikenum;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        ViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
