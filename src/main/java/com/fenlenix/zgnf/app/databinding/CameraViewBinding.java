/*
 * Collects the camera_view layout's views into one holder. These are the capture controls, the
 * focus view, the flash, photo and switch images, the video preview, and the location panel with
 * its checkbox and latitude and longitude labels. Callers inflate through inflate, which ends in
 * bind, or call bind on a root they already have. bind resolves all eleven child ids in a fixed
 * order and builds the holder only when every one is found, so no field is null afterwards. A
 * single absent view makes the whole bind throw, and getRoot returns the FrameLayout root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.cameraUtils.CaptureLayout;
import com.fenlenix.zgnf.app.utils.cameraUtils.FoucsView;

public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final CheckBox cbLocationInfoCameraView;

  /**
   * Both location panels are ConstraintLayouts inside the FrameLayout root, each found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout clLocationInfoCameraView;

  @NonNull
  public final ConstraintLayout clLocationInfoFlagCameraView;

  @NonNull
  public final FoucsView fouceView;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextView tvLatitudeCameraView;

  @NonNull
  public final TextView tvLongitudeCameraView;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Private, and its parameters follow the same order as the lookups in bind, so every instance
   * has passed all eleven null checks.
   */
  private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull CaptureLayout captureLayout,
      @NonNull CheckBox cbLocationInfoCameraView,
      @NonNull ConstraintLayout clLocationInfoCameraView,
      @NonNull ConstraintLayout clLocationInfoFlagCameraView, @NonNull FoucsView fouceView,
      @NonNull ImageView imageFlash, @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull TextView tvLatitudeCameraView, @NonNull TextView tvLongitudeCameraView,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.cbLocationInfoCameraView = cbLocationInfoCameraView;
    this.clLocationInfoCameraView = clLocationInfoCameraView;
    this.clLocationInfoFlagCameraView = clLocationInfoFlagCameraView;
    this.fouceView = fouceView;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.tvLatitudeCameraView = tvLatitudeCameraView;
    this.tvLongitudeCameraView = tvLongitudeCameraView;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below is the one place attaching
    // happens, and it throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from capture_layout to video_preview, and the first null breaks out with id
    // still set. For example, if image_flash and video_preview are both absent, the loop stops at
    // image_flash, so the error names image_flash and the later lookups never run.
    missingId: {
      id = R.id.capture_layout;
      CaptureLayout captureLayout = rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.cb_location_info_camera_view;
      CheckBox cbLocationInfoCameraView = rootView.findViewById(id);
      if (cbLocationInfoCameraView == null) {
        break missingId;
      }

      id = R.id.cl_location_info_camera_view;
      ConstraintLayout clLocationInfoCameraView = rootView.findViewById(id);
      if (clLocationInfoCameraView == null) {
        break missingId;
      }

      id = R.id.cl_location_info_flag_camera_view;
      ConstraintLayout clLocationInfoFlagCameraView = rootView.findViewById(id);
      if (clLocationInfoFlagCameraView == null) {
        break missingId;
      }

      id = R.id.fouce_view;
      FoucsView fouceView = rootView.findViewById(id);
      if (fouceView == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.tv_latitude_camera_view;
      TextView tvLatitudeCameraView = rootView.findViewById(id);
      if (tvLatitudeCameraView == null) {
        break missingId;
      }

      id = R.id.tv_longitude_camera_view;
      TextView tvLongitudeCameraView = rootView.findViewById(id);
      if (tvLongitudeCameraView == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new CameraViewBinding((FrameLayout) rootView, captureLayout, cbLocationInfoCameraView,
          clLocationInfoCameraView, clLocationInfoFlagCameraView, fouceView, imageFlash, imagePhoto,
          imageSwitch, tvLatitudeCameraView, tvLongitudeCameraView, videoPreview);
    }
    // The failing id is turned into its resource name, so the exception says which view the layout
    // lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
