/*
 * Declares the typed view references and the two bindable variables, a controller and a view
 * model, for the narrow-down search screen, plus the static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in a library call with
 * R.layout.activity_narrow_down_search, so the object returned is already wired to that layout's
 * views. Four of the references are child bindings of the included condition layout rather than
 * plain views. The variable setters are abstract, and the subclass turns each set into a rebind
 * request.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties;

/**
 * All view fields are final and assigned once in the constructor, so an instance always refers to
 * the view tree it was created for; the variable getters return whatever the setters last stored,
 * or null before any set.
 */
public abstract class ActivityNarrowDownSearchBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ActivityNarrowDownSearchConditionBinding menuContainer;

  @NonNull
  public final Group menuGroup;

  @NonNull
  public final TextView menuLabel;

  @NonNull
  public final ActivityNarrowDownSearchConditionBinding paymentContainer;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final ActivityNarrowDownSearchConditionBinding salonContainer;

  @NonNull
  public final TextView salonLabel;

  @NonNull
  public final ActivityNarrowDownSearchConditionBinding staffContainer;

  @NonNull
  public final TextView staffLabel;

  @NonNull
  public final Button submit;

  /**
   * Last controller passed to setController; the subclass wraps it in the click listeners it
   * installs.
   */
  @Bindable
  protected NarrowDownSearchBindingProperties.Controller mController;

  /**
   * Last view model passed to setViewModel; its LiveData members feed the condition lists, the
   * menu group and the submit button in the subclass.
   */
  @Bindable
  protected NarrowDownSearchBindingProperties mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 11, one for each LiveData or included binding it listens to.
   */
  protected ActivityNarrowDownSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView content, ActivityNarrowDownSearchConditionBinding menuContainer,
      Group menuGroup, TextView menuLabel, ActivityNarrowDownSearchConditionBinding paymentContainer,
      TextView paymentLabel, ActivityNarrowDownSearchConditionBinding salonContainer,
      TextView salonLabel, ActivityNarrowDownSearchConditionBinding staffContainer,
      TextView staffLabel, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.menuContainer = menuContainer;
    this.menuGroup = menuGroup;
    this.menuLabel = menuLabel;
    this.paymentContainer = paymentContainer;
    this.paymentLabel = paymentLabel;
    this.salonContainer = salonContainer;
    this.salonLabel = salonLabel;
    this.staffContainer = staffContainer;
    this.staffLabel = staffLabel;
    this.submit = submit;
  }

  @Nullable
  public NarrowDownSearchBindingProperties.Controller getController() {
    return mController;
  }

  public abstract void setController(@Nullable NarrowDownSearchBindingProperties.Controller controller);

  @Nullable
  public NarrowDownSearchBindingProperties getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NarrowDownSearchBindingProperties viewModel);

  @NonNull
  public static ActivityNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNarrowDownSearchBinding>inflateInternal(inflater, R.layout.activity_narrow_down_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNarrowDownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNarrowDownSearchBinding>inflateInternal(inflater, R.layout.activity_narrow_down_search, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_narrow_down_search; the cast in the overload below
   * relies on the layout matching.
   */
  public static ActivityNarrowDownSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNarrowDownSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNarrowDownSearchBinding)bind(component, view, R.layout.activity_narrow_down_search);
  }
}
