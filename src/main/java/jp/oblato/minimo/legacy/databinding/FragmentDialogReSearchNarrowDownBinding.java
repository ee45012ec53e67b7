/*
 * Abstract data-binding class for the `fragment_dialog_re_search_narrow_down` layout. It holds
 * final references to the dialog's views and to four nested condition bindings (menu, payment,
 * salon and staff). It also declares three bindable variables: a controller, a clear-click
 * listener and a view model. Their setters are abstract, so a subclass can record each change and
 * schedule a rebind; the getters only return the stored field. The static `inflate` and `bind`
 * factories all resolve to this layout resource, and the overloads without a component use
 * `DataBindingUtil`'s default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchViewModel;
import jp.oblato.minimo.view.BottomSheetHeadView;

public abstract class FragmentDialogReSearchNarrowDownBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Each `*Container` field is a separate child binding for one included condition section, not a
   * plain view, so its own variables and pending bindings must be driven through it.
   */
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

  @NonNull
  public final BottomSheetHeadView titleView;

  /**
   * The bindable variables are written only by the subclass setters, which also mark them changed;
   * assigning these fields directly would skip the rebind and the views would not update.
   */
  @Bindable
  protected NarrowDownSearchBindingProperties.Controller mController;

  @Bindable
  protected View.OnClickListener mOnClear;

  @Bindable
  protected NarrowDownSearchViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track for change
   * callbacks; the view arguments are stored unchanged and must come from this layout.
   */
  protected FragmentDialogReSearchNarrowDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView content, ConstraintLayout contentLayout,
      ActivityNarrowDownSearchConditionBinding menuContainer, Group menuGroup, TextView menuLabel,
      ActivityNarrowDownSearchConditionBinding paymentContainer, TextView paymentLabel,
      ActivityNarrowDownSearchConditionBinding salonContainer, TextView salonLabel,
      ActivityNarrowDownSearchConditionBinding staffContainer, TextView staffLabel, Button submit,
      BottomSheetHeadView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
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
    this.titleView = titleView;
  }

  /**
   * Implementations must store the listener in `mOnClear` and request a rebind; `getOnClear` reads
   * that field back.
   */
  public abstract void setOnClear(@Nullable View.OnClickListener onClear);

  @Nullable
  public View.OnClickListener getOnClear() {
    return mOnClear;
  }

  public abstract void setController(
      @Nullable NarrowDownSearchBindingProperties.Controller controller);

  @Nullable
  public NarrowDownSearchBindingProperties.Controller getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable NarrowDownSearchViewModel viewModel);

  @Nullable
  public NarrowDownSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogReSearchNarrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogReSearchNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReSearchNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with `attachToRoot` false returns the detached inflated tree; the caller
    // is responsible for adding it to a parent.
    return ViewDataBinding.<FragmentDialogReSearchNarrowDownBinding>inflateInternal(inflater, R.layout.fragment_dialog_re_search_narrow_down, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReSearchNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReSearchNarrowDownBinding>inflateInternal(inflater, R.layout.fragment_dialog_re_search_narrow_down, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; `bind` casts the result to this
   * type.
   */
  public static FragmentDialogReSearchNarrowDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReSearchNarrowDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding looks up or creates the binding tied to this view for this layout id, then casts it
    // to this type.
    return (FragmentDialogReSearchNarrowDownBinding)bind(component, view, R.layout.fragment_dialog_re_search_narrow_down);
  }
}
