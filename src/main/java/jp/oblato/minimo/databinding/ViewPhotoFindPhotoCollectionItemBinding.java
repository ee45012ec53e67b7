/*
 * Holds the four views of the photo-collection item layout, plus the SnapPhotoListItemViewModel
 * shown in them. Static factories either inflate that layout or bind a view that already exists,
 * and each path hands off to the ViewDataBinding base class. The concrete subclass supplies
 * setViewModel and the code that pushes view-model values into the views. Callers keep the
 * returned object and set a view model on it; the object then keeps the views in step.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;

public abstract class ViewPhotoFindPhotoCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView pickupMarkImageView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, so these fields are fixed for the binding's
   * lifetime. _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ViewPhotoFindPhotoCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView pickupMarkImageView, ImageView play,
      ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pickupMarkImageView = pickupMarkImageView;
    this.play = play;
    this.snapPhoto = snapPhoto;
  }

  public abstract void setViewModel(@Nullable SnapPhotoListItemViewModel viewModel);

  @Nullable
  public SnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoFindPhotoCollectionItemBinding>inflateInternal(inflater, R.layout.view_photo_find_photo_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoFindPhotoCollectionItemBinding>inflateInternal(inflater, R.layout.view_photo_find_photo_collection_item, null, false, component);
  }

  public static ViewPhotoFindPhotoCollectionItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component; the
    // base bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoFindPhotoCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPhotoFindPhotoCollectionItemBinding)bind(component, view, R.layout.view_photo_find_photo_collection_item);
  }
}
