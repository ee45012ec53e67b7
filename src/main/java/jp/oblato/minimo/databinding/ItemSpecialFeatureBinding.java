/*
 * Exposes the views of the special-feature card item and holds the SpecialFeatureBindingProperties
 * that is meant to fill them. Instances come from the inflate and bind factories, which all
 * resolve to the item_special_feature layout. The plain forms pass DataBindingUtil's default
 * component to the deprecated overloads that do the work. Data is supplied through the abstract
 * setViewModel and read back through getViewModel, which returns null until a value is set.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureBindingProperties;

public abstract class ItemSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final SpecialFeatureImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected SpecialFeatureBindingProperties mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass registers; the
   * seven views are assigned once here and never replaced.
   */
  protected ItemSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView body, View bottomSpace, CardView cardView, TextView date,
      SpecialFeatureImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.body = body;
    this.bottomSpace = bottomSpace;
    this.cardView = cardView;
    this.date = date;
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract because storing the view model and scheduling the refresh depend on the concrete
   * binding; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable SpecialFeatureBindingProperties viewModel);

  @Nullable
  public SpecialFeatureBindingProperties getViewModel() {
    return mViewModel;
  }

  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers from needing one, and the deprecated overload
    // below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies only layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, root, attachToRoot, component);
  }

  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is standalone until the caller
    // places it.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, null, false, component);
  }

  public static ItemSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_special_feature hierarchy.
    return (ItemSpecialFeatureBinding)bind(component, view, R.layout.item_special_feature);
  }
}
