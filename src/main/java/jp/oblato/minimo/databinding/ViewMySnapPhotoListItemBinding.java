/*
 * Declares the views and view-model slot of the my-snap-photo list item layout and offers static
 * inflate and bind entry points, while the concrete subclass supplies setViewModel and the binding
 * logic. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which hand the layout id to ViewDataBinding so the binding for that layout
 * is created and cast to this type.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel;

public abstract class ViewMySnapPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionMenu;

  @NonNull
  public final View border;

  @NonNull
  public final TextView caution;

  @NonNull
  public final MenuSummaryInPhotoView menuSummary;

  @NonNull
  public final TextView movieDurationTextView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SnapPhotoListItemImageView snapPhoto;

  @NonNull
  public final TextView snapPhotoComment;

  @NonNull
  public final SnapPhotoTagsFlowLayout tag;

  /**
   * Holds the current model; getViewModel returns it and setViewModel in the subclass writes it.
   */
  @Bindable
  protected MySnapPhotoListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass may register; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected ViewMySnapPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionMenu, View border, TextView caution, MenuSummaryInPhotoView menuSummary,
      TextView movieDurationTextView, ImageView play, SnapPhotoListItemImageView snapPhoto,
      TextView snapPhotoComment, SnapPhotoTagsFlowLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.border = border;
    this.caution = caution;
    this.menuSummary = menuSummary;
    this.movieDurationTextView = movieDurationTextView;
    this.play = play;
    this.snapPhoto = snapPhoto;
    this.snapPhotoComment = snapPhotoComment;
    this.tag = tag;
  }

  /**
   * ViewMySnapPhotoListItemBindingImpl stores the model, marks it dirty and requests a rebind; the
   * parameter is nullable.
   */
  public abstract void setViewModel(@Nullable MySnapPhotoListItemViewModel viewModel);

  @Nullable
  public MySnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which is what the last overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class registered for this layout id.
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewMySnapPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySnapPhotoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_my_snap_photo_list_item);
  }
}
