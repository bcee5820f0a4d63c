/*
 * Shows a bottom-anchored, full-screen crop picker with a vertical list of product types and a
 * three-column grid of the products in the selected type. The constructor builds the views and
 * immediately requests the top-level types through ApiHelper.getProductType(0); the first type in
 * that reply is selected and its products are requested with the same call using the type's id.
 * Tapping a type repeats the product request for that type. Tapping a product dismisses the dialog
 * and hands the current type id and the chosen ProductBean to the OnCropClickListener. Both the
 * product click handler and the product request share mProductBeans, and the type click handler
 * and the type request share mProductTypeBeans.
 */
package com.fenlenix.zgnf.app.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvCropDialogSelectCropAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvTypeDialogSelectCropAdapter;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.ProductBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class SelectCropDialog {
    private Dialog mDialog;
    private final View mView;
    private final RecyclerView mRvProduct;
    private final RelativeLayout mRlNoData;
    private ItemRvTypeDialogSelectCropAdapter mItemRvTypeDialogSelectCropAdapter;
    private ItemRvCropDialogSelectCropAdapter mItemRvCropDialogSelectCropAdapter;
    private int mTypebaseid;
    /**
     * Filled by getProductBean and read by the grid's click handler, which uses the clicked
     * position as an index into this list, the same list that is handed to the grid adapter.
     */
    private List<ProductBean> mProductBeans = new ArrayList<>();

    public SelectCropDialog(Context context, OnCropClickListener onCropClickListener) {
        this.mOnCropClickListener = onCropClickListener;
        mDialog = new Dialog(context, R.style.SelectCropDialog);
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.animSelectCropDialog);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.width = MATCH_PARENT;
        windowAttributes.height = WRAP_CONTENT;
        window.setAttributes(windowAttributes);
        //加载View
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_crop, null);
        //设置弹出层显示的长和宽
        int height = DensityUtils.getScreenHeight(context);
        int width = DensityUtils.getScreenWidth(context);
        // The content view is sized to the full screen width and height, so the sheet fills the
        // screen even though the window height is WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        mDialog.setContentView(mView, layoutParams);
        TitleBar titleBar = mView.findViewById(R.id.title_view_dialog_select_crop);
        RecyclerView rvType = mView.findViewById(R.id.rv_type_dialog_select_crop);
        mRvProduct = mView.findViewById(R.id.rv_product_dialog_select_crop);
        mRlNoData = mView.findViewById(R.id.rl_nodata_dialog_select_crop);

        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        rvType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mItemRvTypeDialogSelectCropAdapter = new ItemRvTypeDialogSelectCropAdapter(context);
        rvType.setAdapter(mItemRvTypeDialogSelectCropAdapter);
        // Products are laid out three per row.
        mRvProduct.setLayoutManager(new StaggeredGridLayoutManager(
                3, StaggeredGridLayoutManager.VERTICAL));
        mItemRvCropDialogSelectCropAdapter = new ItemRvCropDialogSelectCropAdapter(context);
        mRvProduct.setAdapter(mItemRvCropDialogSelectCropAdapter);
        mItemRvCropDialogSelectCropAdapter.setOnItemClickListener(new ItemRvCropDialogSelectCropAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                mDialog.dismiss();
                if (mOnCropClickListener != null) {
                    // The dialog is dismissed before the callback runs, so the listener receives
                    // the type id that was current when the product was tapped.
                    onCropClickListener.onClick(mTypebaseid, mProductBeans.get(position));
                }
            }
        });
        mItemRvTypeDialogSelectCropAdapter.setOnItemClickListener(new ItemRvTypeDialogSelectCropAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The type id is remembered here so it can be passed back with the chosen product.
                // After the initial load it holds the first type's id until a type row is tapped.
                mTypebaseid = mProductTypeBeans.get(position).getId();
                getProductBean(mTypebaseid);
            }
        });

        // The request starts during construction, so data may already be loading or loaded before
        // show() is called.
        getProductType();
    }

    /**
     * Swaps between the empty-state panel and the product grid so that exactly one of them is
     * visible.
     */
    private void showNoData(boolean show) {
        if (mRlNoData == null || mRvProduct == null) {
            return;
        }
        if (show) {
            mRlNoData.setVisibility(View.VISIBLE);
            mRvProduct.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mRvProduct.setVisibility(View.VISIBLE);
        }
    }

    private void getProductType() {
        ApiHelper.getProductType(0)
                .as(RxLife.asOnMain(mView, true)) //感知View生命周期，并在主线程回调
                .subscribe(s -> {
                    ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                    // An unparsable reply or a status other than 200 ends silently: the type list
                    // stays as it was, no product request is made, and no toast is shown, because
                    // the toast appears only on a thrown error.
                    if (productTypeBean == null || productTypeBean.getStatus() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    List<ProductTypeBean.ResultBean> resultBeans = productTypeBean.getResult();
                    if (resultBeans == null || resultBeans.size() <= 0) {
                        return;
                    }
                    if (mProductTypeBeans != null) {
                        mProductTypeBeans.clear();
                        mProductTypeBeans.addAll(resultBeans);
                        // The first type is selected by default, so the grid shows its products
                        // without a tap, and its id is what a product click reports until another
                        // type is chosen.
                        mTypebaseid = mProductTypeBeans.get(0).getId();
                        getProductBean(mTypebaseid);
                    }
                    if (mItemRvTypeDialogSelectCropAdapter != null) {
                        mItemRvTypeDialogSelectCropAdapter.setTypeBeans(mProductTypeBeans);
                    }
                }, throwable -> {
                    Log.e("SelectCropDialog", throwable.toString());
                    ToastUtil.showShort(MyApplication.getContext(), "网络连接错误，请稍后重试");
                });
    }

    private void getProductBean(int id) {
        ApiHelper.getProductType(id)
                .as(RxLife.asOnMain(mView, true)) //感知View生命周期，并在主线程回调
                .subscribe(s -> {
                    if (mProductBeans == null) {
                        return;
                    }
                    // Clearing before parsing means a bad or empty reply leaves no stale products
                    // from the previous type, and the empty-state panel is shown instead.
                    mProductBeans.clear();
                    ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(s, ProductTypeBean.class);
                    if (productTypeBean != null && productTypeBean.getStatus() == HttpURLConnection.HTTP_OK) {
                        List<ProductTypeBean.ResultBean> resultBeans = productTypeBean.getResult();
                        if (resultBeans != null && resultBeans.size() > 0) {
                            for (ProductTypeBean.ResultBean resultBean : resultBeans) {
                                ProductBean productBean = new ProductBean();
                                productBean.setName(resultBean.getName());
                                productBean.setId(resultBean.getId());
                                productBean.setIcon(resultBean.getIcon());
                                mProductBeans.add(productBean);
                            }
                        }
                    }
                    if (mProductBeans != null && mProductBeans.size() > 0) {
                        showNoData(false);
                        if (mItemRvCropDialogSelectCropAdapter != null) {
                            mItemRvCropDialogSelectCropAdapter.setProductBeans(mProductBeans);
                        }
                    } else {
                        showNoData(true);
                    }
                }, throwable -> {
                    Log.e("PersonalRecommendationA", throwable.toString());
                    ToastUtil.showShort(MyApplication.getContext(), "网络连接错误，请稍后重试");
                    // On failure the grid is hidden but the list is not cleared, so the products
                    // of the previous type remain in mProductBeans while the panel is visible.
                    showNoData(true);
                });
    }

    /**
     * The dialog was fully built and its requests started in the constructor, so this only
     * displays it.
     */
    public void show() {
        mDialog.show();
    }

    private OnCropClickListener mOnCropClickListener;
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor's listeners and getProductType use it, even though it is declared at the end of
     * the class.
     */
    private final List<ProductTypeBean.ResultBean> mProductTypeBeans = new ArrayList<>();

    /**
     * Receives the id of the type that was selected when the product was tapped, along with the
     * product built from the server reply.
     */
    public interface OnCropClickListener {
        void onClick(int mTypebaseid, ProductBean productBean);
    }
}
