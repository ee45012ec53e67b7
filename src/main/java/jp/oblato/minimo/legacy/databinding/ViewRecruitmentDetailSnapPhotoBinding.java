/*
 * Declares the binding for the snap-photo grid layout. It holds the RecyclerView from that layout
 * and two bindable values, a list of SnapPhoto entries and an artist id, whose setters are left to
 * subclasses. The static inflate and bind methods build or attach a binding for
 * R.layout.view_recruitment_detail_snap_photo. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public abstract class ViewRecruitmentDetailSnapPhotoBinding extends ViewDataBinding {

  /**
   * The grid view, supplied by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView snapPhotoGridView;

  @Bindable
  protected List<SnapPhoto> mPhotoList;

  @Bindable
  protected String mArtistId;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewRecruitmentDetailSnapPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView snapPhotoGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snapPhotoGridView = snapPhotoGridView;
  }

  @Nullable
  public List<SnapPhoto> getPhotoList() {
    // Returns whatever a subclass setter last stored, or null before any value is set.
    return mPhotoList;
  }

  public abstract void setPhotoList(@Nullable List<SnapPhoto> photoList);

  @Nullable
  public String getArtistId() {
    return mArtistId;
  }

  public abstract void setArtistId(@Nullable String artistId);

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ViewRecruitmentDetailSnapPhotoBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_snap_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitmentDetailSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view belongs to no ViewGroup.
    return ViewDataBinding.<ViewRecruitmentDetailSnapPhotoBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_snap_photo, null, false, component);
  }

  @NonNull
  public static ViewRecruitmentDetailSnapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailSnapPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated; the cast assumes that view came from this layout.
    return (ViewRecruitmentDetailSnapPhotoBinding)bind(component, view, R.layout.view_recruitment_detail_snap_photo);
  }

  public static ViewRecruitmentDetailSnapPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
