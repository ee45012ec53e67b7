/*
 * Declares the binding for one snap-photo cell. The cell has a custom image view that shows the
 * photo and two overlay ImageViews, a pickup mark and a play mark. Three bindable values drive
 * them: a photo URL and two nullable Boolean visibility flags, whose setters are left to
 * subclasses. Static inflate and bind methods create or attach a binding for
 * R.layout.view_recruitment_detail_snap_photo_item. The forms without a component argument pass
 * DataBindingUtil's default one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView;

public abstract class ViewRecruitmentDetailSnapPhotoItemBinding extends ViewDataBinding {
  /**
   * Pickup overlay; the concrete binding sets its visibility from mIsPickupMarkVisible.
   */
  @NonNull
  public final ImageView pickupMarkImageView;

  /**
   * Play overlay; the concrete binding sets its visibility from mIsPlayMarkVisible.
   */
  @NonNull
  public final ImageView play;

  /**
   * Photo view; the concrete binding hands it mPhotoUrl.
   */
  @NonNull
  public final SnapPhotoListItemImageView snapPhotoContainer;

  /**
   * Boxed and nullable; the concrete binding turns null into false before applying it.
   */
  @Bindable
  protected Boolean mIsPickupMarkVisible;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected Boolean mIsPlayMarkVisible;

  /**
   * The views arrive in this parameter order, which differs from their index order in the mapped
   * view array of the concrete binding.
   */
  protected ViewRecruitmentDetailSnapPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pickupMarkImageView, ImageView play,
      SnapPhotoListItemImageView snapPhotoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupMarkImageView = pickupMarkImageView;
    this.play = play;
    this.snapPhotoContainer = snapPhotoContainer;
  }

  @Nullable
  public Boolean getIsPickupMarkVisible() {
    return mIsPickupMarkVisible;
  }

  public abstract void setIsPickupMarkVisible(@Nullable Boolean isPickupMarkVisible);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public Boolean getIsPlayMarkVisible() {
    return mIsPlayMarkVisible;
  }

  public abstract void setIsPlayMarkVisible(@Nullable Boolean isPlayMarkVisible);

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSnapPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated cell is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<ViewRecruitmentDetailSnapPhotoItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_snap_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitmentDetailSnapPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSnapPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell's root view belongs to no ViewGroup.
    return ViewDataBinding.<ViewRecruitmentDetailSnapPhotoItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_snap_photo_item, null, false, component);
  }

  @NonNull
  public static ViewRecruitmentDetailSnapPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailSnapPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout.
    return (ViewRecruitmentDetailSnapPhotoItemBinding)bind(component, view, R.layout.view_recruitment_detail_snap_photo_item);
  }

  public static ViewRecruitmentDetailSnapPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
