/*
 * Declares the data-binding contract for a photo collection item: four view fields, a bindable
 * SnapPhotoListItemViewModel and static factories. Every inflate and bind overload funnels into
 * ViewDataBinding with the view_photo_find_photo_collection_item layout id. When no component is
 * given, DataBindingUtil's default component is used. The object returned is
 * ViewPhotoFindPhotoCollectionItemBindingImpl, which implements setViewModel and turns the model
 * into view state.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * Read through getViewModel and stays null until a model is set; in this package only the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

  protected ViewPhotoFindPhotoCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView pickupMarkImageView, ImageView play,
      ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pickupMarkImageView = pickupMarkImageView;
    this.play = play;
    this.snapPhoto = snapPhoto;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind so the
   * views refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable SnapPhotoListItemViewModel viewModel);

  @Nullable
  public SnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false the root comes back unattached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ViewPhotoFindPhotoCollectionItemBinding>inflateInternal(inflater, R.layout.view_photo_find_photo_collection_item, null, false, component);
  }

  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoFindPhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ViewPhotoFindPhotoCollectionItemBinding>inflateInternal(inflater, R.layout.view_photo_find_photo_collection_item, root, attachToRoot, component);
  }

  public static ViewPhotoFindPhotoCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoFindPhotoCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class registered for this layout id, and
    // the cast narrows it to this type.
    return (ViewPhotoFindPhotoCollectionItemBinding)bind(component, view, R.layout.view_photo_find_photo_collection_item);
  }
}
