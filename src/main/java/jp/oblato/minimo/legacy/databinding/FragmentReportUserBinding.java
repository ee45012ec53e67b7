/*
 * Declares the binding for the report-user layout. It holds final references to the toolbar,
 * progress bar, category spinner, message field, report button and label views, plus the bindable
 * view model that a concrete subclass fills through setViewModel. The static inflate and bind
 * methods create instances for R.layout.fragment_report_user. The short forms pass
 * DataBindingUtil's default component on to the longer forms.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.LimitedEditText;
import jp.oblato.minimo.viewmodel.ReportUserViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentReportUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner reportCategories;

  @NonNull
  public final View reportDetailsLabelArea;

  @NonNull
  public final Button reportUserButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LimitedEditText userMessage;

  @NonNull
  public final TextView userReportDetailsLabel;

  @NonNull
  public final TextView userReportRequiredLabel;

  @NonNull
  public final TextView violationReasonLabel;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected ReportUserViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass uses.
   * Each view argument is stored in the field of the same name, so the caller must pass views of
   * the declared types in this order.
   */
  protected FragmentReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View border1, View border2, View border3, View border4,
      MaterialProgressBar progressBar, AppCompatSpinner reportCategories,
      View reportDetailsLabelArea, Button reportUserButton, ScrollView scrollContainer,
      Toolbar toolbar, LimitedEditText userMessage, TextView userReportDetailsLabel,
      TextView userReportRequiredLabel, TextView violationReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.progressBar = progressBar;
    this.reportCategories = reportCategories;
    this.reportDetailsLabelArea = reportDetailsLabelArea;
    this.reportUserButton = reportUserButton;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.userMessage = userMessage;
    this.userReportDetailsLabel = userReportDetailsLabel;
    this.userReportRequiredLabel = userReportRequiredLabel;
    this.violationReasonLabel = violationReasonLabel;
  }

  public abstract void setViewModel(@Nullable ReportUserViewModel viewModel);

  @Nullable
  public ReportUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and uses the default binding component.
   */
  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the new
   * views are added to root.
   */
  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the binding component as a plain Object, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  /**
   * For a view already inflated from fragment_report_user. The cast assumes the view came from
   * that layout.
   */
  public static FragmentReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportUserBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
