/*
 * Gives typed access to the nine views of the activity_diarize_v1 layout and to its
 * NestedScrollView root. inflate creates the layout and hands its root to bind. bind finds each
 * view by id in a fixed order and either builds the object or throws a NullPointerException naming
 * the first id it could not find. Instances come only from bind, since the constructor is private,
 * and the fields are final.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityDiarizeV1Binding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout root in ActivityDiarizeBinding, this root is a NestedScrollView,
   * so getRoot returns a scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtContentActivityDiarize;

  @NonNull
  public final EditText edtTitleActivityDiarize;

  @NonNull
  public final ImageView imgAddPhotoActivityDiarize;

  @NonNull
  public final RecyclerView rvPhotoActivityDiarize;

  @NonNull
  public final Switch switchActivityDiarizeV1;

  @NonNull
  public final TitleBar titleActivityDiarize;

  @NonNull
  public final TextView tvDateActivityDiarize;

  @NonNull
  public final TextView tvMoodActivityDiarize;

  @NonNull
  public final TextView tvWeatherActivityDiarize;

  /**
   * Called only from bind once all nine lookups are non-null. Parameter order must match the
   * argument order there, because several parameters share a type and a swap would still compile.
   */
  private ActivityDiarizeV1Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtContentActivityDiarize, @NonNull EditText edtTitleActivityDiarize,
      @NonNull ImageView imgAddPhotoActivityDiarize, @NonNull RecyclerView rvPhotoActivityDiarize,
      @NonNull Switch switchActivityDiarizeV1, @NonNull TitleBar titleActivityDiarize,
      @NonNull TextView tvDateActivityDiarize, @NonNull TextView tvMoodActivityDiarize,
      @NonNull TextView tvWeatherActivityDiarize) {
    this.rootView = rootView;
    this.edtContentActivityDiarize = edtContentActivityDiarize;
    this.edtTitleActivityDiarize = edtTitleActivityDiarize;
    this.imgAddPhotoActivityDiarize = imgAddPhotoActivityDiarize;
    this.rvPhotoActivityDiarize = rvPhotoActivityDiarize;
    this.switchActivityDiarizeV1 = switchActivityDiarizeV1;
    this.titleActivityDiarize = titleActivityDiarize;
    this.tvDateActivityDiarize = tvDateActivityDiarize;
    this.tvMoodActivityDiarize = tvMoodActivityDiarize;
    this.tvWeatherActivityDiarize = tvWeatherActivityDiarize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_* attributes get no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityDiarizeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiarizeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. With attachToParent true a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_diarize_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiarizeV1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break jumps past the return to the error path, carrying in id the lookup that failed.
    // Because the checks run in this order, a layout missing both edt_title and tv_weather reports
    // edt_title.
    missingId: {
      // Several ids here also appear in ActivityDiarizeBinding. Each binding searches only the
      // root it is given, so sharing an id does not mix up the two layouts.
      id = R.id.edt_content_activity_diarize;
      EditText edtContentActivityDiarize = rootView.findViewById(id);
      if (edtContentActivityDiarize == null) {
        break missingId;
      }

      id = R.id.edt_title_activity_diarize;
      EditText edtTitleActivityDiarize = rootView.findViewById(id);
      if (edtTitleActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_add_photo_activity_diarize;
      ImageView imgAddPhotoActivityDiarize = rootView.findViewById(id);
      if (imgAddPhotoActivityDiarize == null) {
        break missingId;
      }

      id = R.id.rv_photo_activity_diarize;
      RecyclerView rvPhotoActivityDiarize = rootView.findViewById(id);
      if (rvPhotoActivityDiarize == null) {
        break missingId;
      }

      id = R.id.switch_activity_diarize_v1;
      Switch switchActivityDiarizeV1 = rootView.findViewById(id);
      if (switchActivityDiarizeV1 == null) {
        break missingId;
      }

      id = R.id.title_activity_diarize;
      TitleBar titleActivityDiarize = rootView.findViewById(id);
      if (titleActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_date_activity_diarize;
      TextView tvDateActivityDiarize = rootView.findViewById(id);
      if (tvDateActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_mood_activity_diarize;
      TextView tvMoodActivityDiarize = rootView.findViewById(id);
      if (tvMoodActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_weather_activity_diarize;
      TextView tvWeatherActivityDiarize = rootView.findViewById(id);
      if (tvWeatherActivityDiarize == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. Passing a root of another type to bind fails
      // here with ClassCastException after the lookups pass.
      return new ActivityDiarizeV1Binding((NestedScrollView) rootView, edtContentActivityDiarize,
          edtTitleActivityDiarize, imgAddPhotoActivityDiarize, rvPhotoActivityDiarize,
          switchActivityDiarizeV1, titleActivityDiarize, tvDateActivityDiarize, tvMoodActivityDiarize,
          tvWeatherActivityDiarize);
    }
    // Only a break leads here. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
