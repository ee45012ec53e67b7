/*
 * Describes the search special feature item: it exposes nine views of the
 * item_search_special_feature layout and holds a SpecialFeatureSearchBindingProperties view model
 * that supplies their content. The static inflate and bind overloads create or wrap the layout,
 * and the shorter forms use DataBindingUtil's default component. getViewModel reads back the
 * stored model. setViewModel is left to the concrete subclass, which records the change and
 * schedules the views to be refreshed from the model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchBindingProperties;

public abstract class ItemSearchSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final SpecialFeatureImageView image;

  @NonNull
  public final TextView invalidSpecialFeature;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected SpecialFeatureSearchBindingProperties mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register; the concrete binding passes 1.
   */
  protected ItemSearchSpecialFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView body, View bottomSpace,
      LinearLayout contentContainer, TextView date, SpecialFeatureImageView image,
      TextView invalidSpecialFeature, RadioButton radioButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.body = body;
    this.bottomSpace = bottomSpace;
    this.contentContainer = contentContainer;
    this.date = date;
    this.image = image;
    this.invalidSpecialFeature = invalidSpecialFeature;
    this.radioButton = radioButton;
    this.title = title;
  }

  @NonNull
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root serve only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_search_special_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemSearchSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_search_special_feature, null, false, component);
  }

  public static ItemSearchSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSpecialFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchSpecialFeatureBinding)bind(component, view, R.layout.item_search_special_feature);
  }

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SpecialFeatureSearchBindingProperties getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SpecialFeatureSearchBindingProperties viewModel);
}
