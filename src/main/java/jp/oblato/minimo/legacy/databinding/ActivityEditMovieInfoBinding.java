/*
 * Declares the view references and the view-model slot for the activity_edit_movie_info layout,
 * and the static entry points that inflate or bind it. The constructor receives every view already
 * found by a concrete subclass and stores it in a final field, so the references stay fixed for
 * the binding's lifetime. setViewModel is abstract and is implemented by a subclass, which writes
 * mViewModel; getViewModel only reads it back. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated forms,
 * which hand the layout id to the base class.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.photo.EditMovieInfoViewModel;
import jp.oblato.minimo.ui.photo.SnapPhotoTagFlow;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

/**
 * Callers use this type while a subclass supplies the real constructor and setViewModel, so each
 * view field here must be matched by a constructor argument in the same order.
 */
public abstract class ActivityEditMovieInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMenu;

  @NonNull
  public final TextView attention;

  @NonNull
  public final SnapPhotoTagFlow categoryTags;

  @NonNull
  public final TextView categoryTagsLabel;

  @NonNull
  public final TextView categoryTagsLabelRequired;

  @NonNull
  public final TextView caution;

  @NonNull
  public final TextInputEditText commentTextInputEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Barrier only places other views from the edges of the views it references,
   * and shows no content of its own.
   */
  @NonNull
  public final Barrier menuBarrier;

  @NonNull
  public final View menuBorderBottom;

  @NonNull
  public final View menuBorderTop;

  @NonNull
  public final ImageView menuDeleteButton;

  @NonNull
  public final ImageView menuEditButton;

  @NonNull
  public final TextView menuPriceAfter;

  @NonNull
  public final TextView menuPriceBefore;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * toggling it shows or hides the price views as a unit.
   */
  @NonNull
  public final Group menuPriceVisibility;

  @NonNull
  public final TextView menuPricesSeparator;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final Group menuVisibility;

  @NonNull
  public final TextView movieDurationTextView;

  @NonNull
  public final TextView photoCommentExampleTextView;

  @NonNull
  public final InfoView photoNotice;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView settingThumbnail;

  @NonNull
  public final WithSwitch snapPhotoVisibilitySwitch;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected EditMovieInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks. The views follow in field order and are stored as given.
   */
  protected ActivityEditMovieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMenu, TextView attention, SnapPhotoTagFlow categoryTags,
      TextView categoryTagsLabel, TextView categoryTagsLabelRequired, TextView caution,
      TextInputEditText commentTextInputEditText, TextInputLayout commentTextInputLayout,
      TextView description, Barrier menuBarrier, View menuBorderBottom, View menuBorderTop,
      ImageView menuDeleteButton, ImageView menuEditButton, TextView menuPriceAfter,
      TextView menuPriceBefore, Group menuPriceVisibility, TextView menuPricesSeparator,
      TextView menuTitle, Group menuVisibility, TextView movieDurationTextView,
      TextView photoCommentExampleTextView, InfoView photoNotice, ImageView play,
      TextView settingThumbnail, WithSwitch snapPhotoVisibilitySwitch, Button submit,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMenu = addMenu;
    this.attention = attention;
    this.categoryTags = categoryTags;
    this.categoryTagsLabel = categoryTagsLabel;
    this.categoryTagsLabelRequired = categoryTagsLabelRequired;
    this.caution = caution;
    this.commentTextInputEditText = commentTextInputEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.description = description;
    this.menuBarrier = menuBarrier;
    this.menuBorderBottom = menuBorderBottom;
    this.menuBorderTop = menuBorderTop;
    this.menuDeleteButton = menuDeleteButton;
    this.menuEditButton = menuEditButton;
    this.menuPriceAfter = menuPriceAfter;
    this.menuPriceBefore = menuPriceBefore;
    this.menuPriceVisibility = menuPriceVisibility;
    this.menuPricesSeparator = menuPricesSeparator;
    this.menuTitle = menuTitle;
    this.menuVisibility = menuVisibility;
    this.movieDurationTextView = movieDurationTextView;
    this.photoCommentExampleTextView = photoCommentExampleTextView;
    this.photoNotice = photoNotice;
    this.play = play;
    this.settingThumbnail = settingThumbnail;
    this.snapPhotoVisibilitySwitch = snapPhotoVisibilitySwitch;
    this.submit = submit;
    this.thumbnail = thumbnail;
  }

  public abstract void setViewModel(@Nullable EditMovieInfoViewModel viewModel);

  @Nullable
  public EditMovieInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityEditMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach, so the inflated root is left for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_movie_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_movie_info, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of creating one, using the default binding
   * component.
   */
  public static ActivityEditMovieInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds against the activity_edit_movie_info layout id, and the result is cast
    // to this type.
    return (ActivityEditMovieInfoBinding)bind(component, view, R.layout.activity_edit_movie_info);
  }
}
