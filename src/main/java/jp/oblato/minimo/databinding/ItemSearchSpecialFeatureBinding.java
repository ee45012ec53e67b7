/*
 * Exposes the views of the special-feature search row and holds the
 * SpecialFeatureSearchBindingProperties that feeds them. Instances come from inflate or bind,
 * which all resolve to the item_search_special_feature layout. The plain forms pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. Data goes in
 * through the abstract setViewModel and comes back out through getViewModel, which returns null
 * until a value is set.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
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
  public final TextView date;

  @NonNull
  public final SpecialFeatureImageView image;

  @NonNull
  public final TextView invalidSpecialFeature;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once.
   */
  @NonNull
  public final Group validSpecialFeature;

  @Bindable
  protected SpecialFeatureSearchBindingProperties mViewModel;

  /**
   * The views arrive in the order the subclass takes them from its mapped array; _localFieldCount
   * is how many observable fields the subclass registers.
   */
  protected ItemSearchSpecialFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView body, View bottomSpace, TextView date,
      SpecialFeatureImageView image, TextView invalidSpecialFeature, RadioButton radioButton,
      TextView title, Group validSpecialFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.body = body;
    this.bottomSpace = bottomSpace;
    this.date = date;
    this.image = image;
    this.invalidSpecialFeature = invalidSpecialFeature;
    this.radioButton = radioButton;
    this.title = title;
    this.validSpecialFeature = validSpecialFeature;
  }

  /**
   * Abstract because storing the value and marking what must be redrawn belong to the concrete
   * binding; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable SpecialFeatureSearchBindingProperties viewModel);

  @Nullable
  public SpecialFeatureSearchBindingProperties getViewModel() {
    return mViewModel;
  }

  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSearchSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_search_special_feature, root, attachToRoot, component);
  }

  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is standalone.
    return ViewDataBinding.<ItemSearchSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_search_special_feature, null, false, component);
  }

  public static ItemSearchSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSpecialFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_search_special_feature hierarchy.
    return (ItemSearchSpecialFeatureBinding)bind(component, view, R.layout.item_search_special_feature);
  }
}
