/*
 * Binds a layout made of a single RecyclerView, exposed both as the root and as salonViewer. The
 * inflate overloads inflate the layout, add it to the parent if asked, and pass it to bind, which
 * rejects null and casts the root.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

public final class ViewRecruitmentDetailSalonViewerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView salonViewer;

  private ViewRecruitmentDetailSalonViewerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView salonViewer) {
    this.rootView = rootView;
    this.salonViewer = salonViewer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailSalonViewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recruitment_detail_salon_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonViewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so no child lookup happens. Any other root type fails this
    // cast.
    RecyclerView salonViewer = (RecyclerView) rootView;

    return new ViewRecruitmentDetailSalonViewerBinding((RecyclerView) rootView, salonViewer);
  }
}
