/*
 * Shows a list of machinery records in a RecyclerView, one inflated row per ResultBean, and turns
 * row clicks into calls on an OnItemClickListener supplied by the host. setBeanList replaces the
 * data and the picture base URL and redraws every row. onBindViewHolder fills the row's image and
 * texts, sets the bind button's visibility and wires the click handlers. Delete is handled inside
 * the adapter: a confirm dialog leads to a network call through ApiHelper, and on a success code
 * the row with that id is removed from the shared beanList. The start-work and work-record buttons
 * share the adapter's own onClick, which finds its row through the holder stored in the view's
 * tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.SXMachineryListBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SXMachRcyAdapter extends RecyclerView.Adapter<SXMachRcyAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "SXMachRcyAdapter";
    /**
     * Prefix joined to the first comma-separated entry of each bean's picture URL.
     */
    private String mPicBaseUrl;
    /**
     * Kept by reference, not copied, so a delete here also removes the entry from the list the
     * caller passed in.
     */
    private List<SXMachineryListBean.ResultBean> beanList;

    public List<SXMachineryListBean.ResultBean> getBeanList() {
        return beanList;
    }

    /**
     * Until this is called the list is null and getItemCount returns 0, so no rows are shown.
     */
    public void setBeanList(List<SXMachineryListBean.ResultBean> beanList, String picBaseUrl) {
        this.beanList = beanList;
        this.mPicBaseUrl = picBaseUrl;
        notifyDataSetChanged();
    }

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    public SXMachRcyAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params are built for it.
        View v = mLayoutInflater.inflate(R.layout.item_mt_machinery_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mContext == null) return;
        // Skips the bind when the list is missing or shorter than the position.
        if (beanList == null || beanList.size() <= position) return;
        final SXMachineryListBean.ResultBean bean = beanList.get(position);
        String img = bean.getPictureUrl();
        if (!TextUtils.isEmpty(img)) {
            // pictureUrl may hold several comma-separated paths and only the first is shown, so
            // "a.jpg,b.jpg" loads mPicBaseUrl + "a.jpg"; for "," split returns an empty array, and
            // the guard then loads the base URL alone.
            String[] split = img.split(",");
            Glide.with(mContext).load(mPicBaseUrl + (split.length > 0 ? split[0] : ""))
                    .apply(new RequestOptions().error(R.drawable.error))
                    .into(holder.img);
        } else {
            // The fallback image is loaded explicitly so a recycled row does not keep the previous
            // row's picture.
            Glide.with(mContext).load(R.drawable.error).into(holder.img);

        }
        String name = bean.getName();
        if (!TextUtils.isEmpty(name)) {
            holder.txtTitle.setText(name);
        } else {
            // Cleared rather than skipped for the same recycling reason.
            holder.txtTitle.setText("");
        }
        // String concatenation turns a null manufacturer into the text "null"; the model and GPS
        // lines behave the same way.
        holder.txtMakein.setText(String.valueOf("生产企业:" + bean.getManufacturer()));

        holder.txtNum.setText(String.valueOf("型号:" + bean.getProductModel()));
        holder.txtGpsNum.setText(String.valueOf("GPS编号:" + bean.getGpsNum()));
        // The bind button is shown only when the GPS number is null or empty; once a number exists
        // it is hidden.
        if (!TextUtils.isEmpty(bean.getGpsNum())) {
            holder.txtBind.setVisibility(View.GONE);
        } else {
            holder.txtBind.setVisibility(View.VISIBLE);
        }

        // The related object may be null, in which case the fixed "not yet bound" label is shown.
        if (bean.getNyMachineryRelevancy() != null && !TextUtils.isEmpty(bean.getNyMachineryRelevancy().getName())) {
            holder.txtNjsName.setText(String.valueOf("农机手:" + bean.getNyMachineryRelevancy().getName()));
        } else {
            holder.txtNjsName.setText("农机手: 尚未绑定");
        }
        // These listeners read the holder's current adapter position when clicked, so rows that
        // have not been rebound after a removal still report their current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });

        holder.txtChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onUpdateClick(holder.getAdapterPosition());
                }
            }
        });
        // The bind button reports through onUpdateClick, the same callback as the change button.
        holder.txtBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onUpdateClick(holder.getAdapterPosition());
                }
            }
        });
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean id is captured at bind time, and a successful delete removes the row
                // holding that id locally.
                showDialog(bean.getId(), position, view);
            }
        });
        // The holder goes into the tag so the shared onClick below can find the row's position.
        holder.mTvWorkRecord.setTag(holder);
        holder.mTvWorkRecord.setOnClickListener(this);
        holder.mTvStartWork.setTag(holder);
        holder.mTvStartWork.setOnClickListener(this);
    }

    /**
     * id selects the record to delete; view is handed on to scope the request's lifetime.
     */
    private void showDialog(int id, int position, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确认删除这条农机吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request starts only from the positive button; the negative button just
                // dismisses the dialog.
                deletePeople(id,position,view);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void deletePeople(int id,int position,View view){
        // The progress HUD is dismissed in both the success and the error callback.
        SVProgressHUD hud = new SVProgressHUD(mContext);
        hud.showWithStatus("删除数据中...");
        // Both callbacks run on the main thread, so they can update the adapter and show toasts
        // directly.
        ApiHelper.deleteNongShouData(id).as(RxLife.asOnMain(view,true)).subscribe(s -> {
            Log.e(TAG,"onResponse: "+s);
            if (hud != null) {
                hud.dismiss();
            }
            try{
                JSONObject jsonObject= new JSONObject(s);
                // The server's msg is shown whatever the code; if the reply is not valid JSON, no
                // toast is shown and nothing is removed.
                Toast.makeText(mContext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                // optInt returns 0 when "code" is absent, so a reply without a code is treated
                // like a success.
                if (jsonObject.optInt("code")==0){
                    // This looks up the row by bean id at reply time, so it does not rely on the
                    // position captured when the row was bound.
                    int index = -1;
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).getId() == id) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        beanList.remove(index);
                        // notifyItemRemoved shifts every following row up by one, so those rows'
                        // adapter positions drop by one.
                        notifyItemRemoved(index);
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }, throwable -> {
            Log.e(TAG,"onError: "+ throwable);
            if (hud != null) {
                hud.dismiss();
            }
            Toast.makeText(mContext,"请检查网络连接",Toast.LENGTH_SHORT).show();
        });
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return beanList == null ? 0 : beanList.size();
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in onBindViewHolder use this listener, and both carry
        // their holder in the tag.
        final ViewHolder holder = (ViewHolder) v.getTag();
        // Uses the layout position, which is then checked against the list size before any
        // callback.
        final int position = holder.getLayoutPosition();
        if (beanList == null || beanList.size() <= position) return;
        switch (v.getId()) {
            case R.id.tv_start_work_item_mt_machinery_layout:
                if (onItemClickListener != null) {
                    onItemClickListener.onStartWork(position);
                }
                break;
            case R.id.tv_work_record_item_mt_machinery_layout:
                if (onItemClickListener != null) {
                    onItemClickListener.onWorkRecord(position);
                }
                break;
            default:
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_makein)
        TextView txtMakein;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_bind)
        TextView txtBind;
        @BindView(R.id.txt_njs_name)
        TextView txtNjsName;
        @BindView(R.id.txt_gps_num)
        TextView txtGpsNum;
        @BindView(R.id.txt_delete)
        TextView txtDelete;
        @BindView(R.id.txt_go_on)
        TextView txtGoOn;
        @BindView(R.id.txt_change)
        TextView txtChange;
        @BindView(R.id.tv_start_work_item_mt_machinery_layout)
        TextView mTvStartWork;
        @BindView(R.id.tv_work_record_item_mt_machinery_layout)
        TextView mTvWorkRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each position passed here is an index into beanList at the time of the click.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);

        void onUpdateClick(int position);

        void onWorkRecord(int position);

        void onStartWork(int position);
    }

}
