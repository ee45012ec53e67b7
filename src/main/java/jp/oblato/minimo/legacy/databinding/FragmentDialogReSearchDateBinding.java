/*
 * Typed binding for the re-search date dialog layout. It exposes the date container, main content,
 * submit button and title view, along with one bindable ReSearchDateViewModel. The static inflate
 * and bind methods resolve R.layout.fragment_dialog_re_search_date through ViewDataBinding, which
 * creates the concrete subclass that implements setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel;
import jp.oblato.minimo.view.BottomSheetHeadView;

public abstract class FragmentDialogReSearchDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final BottomSheetHeadView titleView;

  @Bindable
  protected ReSearchDateViewModel mViewModel;

  /**
   * The view arguments come from the subclass's binding array; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentDialogReSearchDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateContainer, LinearLayout mainContent, Button submitButton,
      BottomSheetHeadView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.mainContent = mainContent;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ReSearchDateViewModel viewModel);

  @Nullable
  public ReSearchDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentDialogReSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogReSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_re_search_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentDialogReSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_re_search_date, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static FragmentDialogReSearchDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_dialog_re_search_date.
   */
  @Deprecated
  public static FragmentDialogReSearchDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogReSearchDateBinding)bind(component, view, R.layout.fragment_dialog_re_search_date);
  }
}
