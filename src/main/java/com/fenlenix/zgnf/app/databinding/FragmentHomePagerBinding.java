/*
 * Binds the views of the fragment_home_pager layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree and hands its root to bind. bind looks up 13 required views by
 * resource ID and only then calls the private constructor; any missing view ends in an exception
 * naming its ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

/**
 * Obtainable only through bind or inflate, so every public field refers to a view that was found.
 */
public final class FragmentHomePagerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linChanpinjiagong;

  @NonNull
  public final LinearLayout linChanxiaoduijie;

  @NonNull
  public final LinearLayout linJishufuwu;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linPeixunjiaoyu;

  @NonNull
  public final LinearLayout linPlanting;

  @NonNull
  public final LinearLayout linTuijian;

  @NonNull
  public final LinearLayout linXumuye;

  @NonNull
  public final LinearLayout linYuye;

  @NonNull
  public final LinearLayout linZhengcezhidao;

  @NonNull
  public final NoScrollListView litview;

  @NonNull
  public final TitleBar title;

  private FragmentHomePagerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout linChanpinjiagong, @NonNull LinearLayout linChanxiaoduijie,
      @NonNull LinearLayout linJishufuwu, @NonNull LinearLayout linMore,
      @NonNull LinearLayout linPeixunjiaoyu, @NonNull LinearLayout linPlanting,
      @NonNull LinearLayout linTuijian, @NonNull LinearLayout linXumuye,
      @NonNull LinearLayout linYuye, @NonNull LinearLayout linZhengcezhidao,
      @NonNull NoScrollListView litview, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.banner = banner;
    this.linChanpinjiagong = linChanpinjiagong;
    this.linChanxiaoduijie = linChanxiaoduijie;
    this.linJishufuwu = linJishufuwu;
    this.linMore = linMore;
    this.linPeixunjiaoyu = linPeixunjiaoyu;
    this.linPlanting = linPlanting;
    this.linTuijian = linTuijian;
    this.linXumuye = linXumuye;
    this.linYuye = linYuye;
    this.linZhengcezhidao = linZhengcezhidao;
    this.litview = litview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the layout's root
   * element are not turned into layout parameters.
   */
  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root rather than the parent is returned and
    // then bound; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws even though the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Checks the 13 views in the order written; the first null lookup breaks out to the throw, so
   * reordering changes which ID is reported when several are absent.
   */
  @NonNull
  public static FragmentHomePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // Assigning the generic findViewById result casts it to Banner, so a view of an unrelated
      // class with this ID throws ClassCastException here.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.lin_chanpinjiagong;
      LinearLayout linChanpinjiagong = rootView.findViewById(id);
      if (linChanpinjiagong == null) {
        break missingId;
      }

      id = R.id.lin_chanxiaoduijie;
      LinearLayout linChanxiaoduijie = rootView.findViewById(id);
      if (linChanxiaoduijie == null) {
        break missingId;
      }

      id = R.id.lin_jishufuwu;
      LinearLayout linJishufuwu = rootView.findViewById(id);
      if (linJishufuwu == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_peixunjiaoyu;
      LinearLayout linPeixunjiaoyu = rootView.findViewById(id);
      if (linPeixunjiaoyu == null) {
        break missingId;
      }

      id = R.id.lin_planting;
      LinearLayout linPlanting = rootView.findViewById(id);
      if (linPlanting == null) {
        break missingId;
      }

      id = R.id.lin_tuijian;
      LinearLayout linTuijian = rootView.findViewById(id);
      if (linTuijian == null) {
        break missingId;
      }

      id = R.id.lin_xumuye;
      LinearLayout linXumuye = rootView.findViewById(id);
      if (linXumuye == null) {
        break missingId;
      }

      id = R.id.lin_yuye;
      LinearLayout linYuye = rootView.findViewById(id);
      if (linYuye == null) {
        break missingId;
      }

      id = R.id.lin_zhengcezhidao;
      LinearLayout linZhengcezhidao = rootView.findViewById(id);
      if (linZhengcezhidao == null) {
        break missingId;
      }

      id = R.id.litview;
      NoScrollListView litview = rootView.findViewById(id);
      if (litview == null) {
        break missingId;
      }

      // Final lookup; passing it means all 13 views were found and the binding can be built.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHomePagerBinding((LinearLayout) rootView, banner, linChanpinjiagong,
          linChanxiaoduijie, linJishufuwu, linMore, linPeixunjiaoyu, linPlanting, linTuijian,
          linXumuye, linYuye, linZhengcezhidao, litview, title);
    }
    // id is the first ID whose lookup returned null. For example, if only lin_more is absent,
    // every lookup before it succeeds and the message names the lin_more entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
