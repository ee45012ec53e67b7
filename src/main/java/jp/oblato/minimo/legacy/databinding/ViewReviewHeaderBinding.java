/*
 * Abstract binding for the view_review_header layout, exposing five views and a
 * ReviewHeaderViewModel variable that a subclass must bind through setViewModel. The static
 * inflate and bind methods without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those in turn call ViewDataBinding with this
 * layout's resource id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel;

public abstract class ViewReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistNameHeader;

  @NonNull
  public final ProfilePictureView artistProfileImageHeader;

  @NonNull
  public final View borderHeader;

  @NonNull
  public final ConstraintLayout layoutArtist;

  @NonNull
  public final TextView salonNameHeader;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ReviewHeaderViewModel mViewModel;

  /**
   * Subclasses pass the views they have looked up; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistNameHeader, ProfilePictureView artistProfileImageHeader, View borderHeader,
      ConstraintLayout layoutArtist, TextView salonNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistNameHeader = artistNameHeader;
    this.artistProfileImageHeader = artistProfileImageHeader;
    this.borderHeader = borderHeader;
    this.layoutArtist = layoutArtist;
    this.salonNameHeader = salonNameHeader;
  }

  public abstract void setViewModel(@Nullable ReviewHeaderViewModel viewModel);

  @Nullable
  public ReviewHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that set none get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<ViewReviewHeaderBinding>inflateInternal(inflater, R.layout.view_review_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is null and attachToRoot is false, so the view hierarchy comes back
    // unattached.
    return ViewDataBinding.<ViewReviewHeaderBinding>inflateInternal(inflater, R.layout.view_review_header, null, false, component);
  }

  @Deprecated
  public static ViewReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) maps an already inflated view to this layout's binding, and
    // the cast narrows that result to this type.
    return (ViewReviewHeaderBinding)bind(component, view, R.layout.view_review_header);
  }
}
