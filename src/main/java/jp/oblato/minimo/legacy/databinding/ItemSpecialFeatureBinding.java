/*
 * Declares the view-holder binding for the special-feature item layout. It keeps references to
 * seven views of that layout and the currently bound view model, while the concrete subclass
 * decides how that model is pushed into the views. The static inflate and bind methods are the
 * entry points. The shorter overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind the item_special_feature layout.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureBindingProperties;

public abstract class ItemSpecialFeatureBinding extends ViewDataBinding {
  /**
   * Barrier and bottomSpace are kept for layout use only; the subclass's binding step never writes
   * to them.
   */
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

  /**
   * Current model, read back by getViewModel; the subclass setter writes it before scheduling a
   * rebind, so it may be null until one is set.
   */
  @Bindable
  protected SpecialFeatureBindingProperties mViewModel;

  /**
   * Callers must pass the views in the order of the fields; _localFieldCount goes to the base
   * class as the number of observed fields, which the subclass passes as zero.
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

  public abstract void setViewModel(@Nullable SpecialFeatureBindingProperties viewModel);

  @Nullable
  public SpecialFeatureBindingProperties getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, null, false, component);
  }

  @Deprecated
  public static ItemSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialFeatureBinding)bind(component, view, R.layout.item_special_feature);
  }
}
