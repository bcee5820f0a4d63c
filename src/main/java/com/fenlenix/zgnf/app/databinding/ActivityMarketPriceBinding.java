/*
 * Binds the market price screen's twenty-one child views plus its root, giving code typed final
 * fields for the search box, filter area, list, title bar and text rows. inflate only builds the
 * tree and hands its root to bind. bind looks each child up by id in a fixed order and calls the
 * private constructor only after all twenty-one are found. One missing view aborts the whole
 * binding with a NullPointerException, so a partly filled instance is never returned. The
 * LinearLayout kept in rootView is what getRoot hands back for use as content.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityMarketPriceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id and that of rvFilterActivityFarmerSearch carry the farmer search name, yet both are
   * looked up in the market price layout and must exist in it.
   */
  @NonNull
  public final ConstraintLayout clFilterActivityFarmerSearch;

  @NonNull
  public final EditText edtSearchActivityMarketPrice;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchActivityMarketPrice;

  @NonNull
  public final LinearLayout layoutSearchActivityMarketPrice;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linLeibie;

  @NonNull
  public final LinearLayout linPinzhong;

  @NonNull
  public final LinearLayout linRiqi;

  @NonNull
  public final LinearLayout linWeizhi;

  @NonNull
  public final ListView listview;

  /**
   * Typed as the app's MaxHeightRecyclerView. The layout must declare that class under this id, or
   * the implicit cast of the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityFarmerSearch;

  /**
   * R.id.title is shared with other layouts, such as the market price detail screen. Within this
   * tree it must belong to a TitleBar.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvTitleDateActivityMarketPrice;

  @NonNull
  public final TextView txtLeibie;

  @NonNull
  public final TextView txtPinzhong;

  @NonNull
  public final TextView txtRiqiDown;

  @NonNull
  public final TextView txtRiqiUp;

  @NonNull
  public final TextView txtWeizhi;

  @NonNull
  public final TextView txtZanwu;

  private ActivityMarketPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterActivityFarmerSearch,
      @NonNull EditText edtSearchActivityMarketPrice, @NonNull FrameLayout frame,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSearchActivityMarketPrice,
      @NonNull LinearLayout layoutSearchActivityMarketPrice, @NonNull LinearLayout lin,
      @NonNull LinearLayout linLeibie, @NonNull LinearLayout linPinzhong,
      @NonNull LinearLayout linRiqi, @NonNull LinearLayout linWeizhi, @NonNull ListView listview,
      @NonNull MaxHeightRecyclerView rvFilterActivityFarmerSearch, @NonNull TitleBar title,
      @NonNull TextView tvTitleDateActivityMarketPrice, @NonNull TextView txtLeibie,
      @NonNull TextView txtPinzhong, @NonNull TextView txtRiqiDown, @NonNull TextView txtRiqiUp,
      @NonNull TextView txtWeizhi, @NonNull TextView txtZanwu) {
    this.rootView = rootView;
    this.clFilterActivityFarmerSearch = clFilterActivityFarmerSearch;
    this.edtSearchActivityMarketPrice = edtSearchActivityMarketPrice;
    this.frame = frame;
    this.imgSearch = imgSearch;
    this.imgSearchActivityMarketPrice = imgSearchActivityMarketPrice;
    this.layoutSearchActivityMarketPrice = layoutSearchActivityMarketPrice;
    this.lin = lin;
    this.linLeibie = linLeibie;
    this.linPinzhong = linPinzhong;
    this.linRiqi = linRiqi;
    this.linWeizhi = linWeizhi;
    this.listview = listview;
    this.rvFilterActivityFarmerSearch = rvFilterActivityFarmerSearch;
    this.title = title;
    this.tvTitleDateActivityMarketPrice = tvTitleDateActivityMarketPrice;
    this.txtLeibie = txtLeibie;
    this.txtPinzhong = txtPinzhong;
    this.txtRiqiDown = txtRiqiDown;
    this.txtRiqiUp = txtRiqiUp;
    this.txtWeizhi = txtWeizhi;
    this.txtZanwu = txtZanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, even after inflate has added it to a
    // parent, never that parent.
    return rootView;
  }

  @NonNull
  public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own LinearLayout root
    // rather than the parent, which is what the cast in bind requires.
    View root = inflater.inflate(R.layout.activity_market_price, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, since addView is then called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest. For example, with both lin_leibie and txt_zanwu absent, id still holds
      // lin_leibie when the block is left, and the error names lin_leibie.
      id = R.id.cl_filter_activity_farmer_search;
      ConstraintLayout clFilterActivityFarmerSearch = rootView.findViewById(id);
      if (clFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.edt_search_activity_market_price;
      EditText edtSearchActivityMarketPrice = rootView.findViewById(id);
      if (edtSearchActivityMarketPrice == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_activity_market_price;
      ImageView imgSearchActivityMarketPrice = rootView.findViewById(id);
      if (imgSearchActivityMarketPrice == null) {
        break missingId;
      }

      id = R.id.layout_search_activity_market_price;
      LinearLayout layoutSearchActivityMarketPrice = rootView.findViewById(id);
      if (layoutSearchActivityMarketPrice == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_leibie;
      LinearLayout linLeibie = rootView.findViewById(id);
      if (linLeibie == null) {
        break missingId;
      }

      id = R.id.lin_pinzhong;
      LinearLayout linPinzhong = rootView.findViewById(id);
      if (linPinzhong == null) {
        break missingId;
      }

      id = R.id.lin_riqi;
      LinearLayout linRiqi = rootView.findViewById(id);
      if (linRiqi == null) {
        break missingId;
      }

      id = R.id.lin_weizhi;
      LinearLayout linWeizhi = rootView.findViewById(id);
      if (linWeizhi == null) {
        break missingId;
      }

      // The listview id is also bound by the meteorological services layout as a different class.
      // Here it must resolve to a ListView.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rv_filter_activity_farmer_search;
      MaxHeightRecyclerView rvFilterActivityFarmerSearch = rootView.findViewById(id);
      if (rvFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_date_activity_market_price;
      TextView tvTitleDateActivityMarketPrice = rootView.findViewById(id);
      if (tvTitleDateActivityMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_leibie;
      TextView txtLeibie = rootView.findViewById(id);
      if (txtLeibie == null) {
        break missingId;
      }

      id = R.id.txt_pinzhong;
      TextView txtPinzhong = rootView.findViewById(id);
      if (txtPinzhong == null) {
        break missingId;
      }

      id = R.id.txt_riqi_down;
      TextView txtRiqiDown = rootView.findViewById(id);
      if (txtRiqiDown == null) {
        break missingId;
      }

      id = R.id.txt_riqi_up;
      TextView txtRiqiUp = rootView.findViewById(id);
      if (txtRiqiUp == null) {
        break missingId;
      }

      id = R.id.txt_weizhi;
      TextView txtWeizhi = rootView.findViewById(id);
      if (txtWeizhi == null) {
        break missingId;
      }

      // Getting past this last check means all twenty-one ids resolved, so the return below is the
      // only path that yields a binding.
      id = R.id.txt_zanwu;
      TextView txtZanwu = rootView.findViewById(id);
      if (txtZanwu == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that is the layout's top element; any other class
      // fails with ClassCastException instead of the NullPointerException below.
      return new ActivityMarketPriceBinding((LinearLayout) rootView, clFilterActivityFarmerSearch,
          edtSearchActivityMarketPrice, frame, imgSearch, imgSearchActivityMarketPrice,
          layoutSearchActivityMarketPrice, lin, linLeibie, linPinzhong, linRiqi, linWeizhi, listview,
          rvFilterActivityFarmerSearch, title, tvTitleDateActivityMarketPrice, txtLeibie,
          txtPinzhong, txtRiqiDown, txtRiqiUp, txtWeizhi, txtZanwu);
    }
    // getResourceName turns the numeric id held from the failed step into its resource name, so
    // the message shows a readable entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
