/*
 * Declares typed handles to five views in the fragment_authenticate_by_email layout, an
 * AuthenticateByEmailViewModel slot, and the static methods that inflate or bind that layout. Each
 * inflate and bind overload ends at ViewDataBinding with that layout id, substituting the default
 * component when none is given. A subclass supplies setViewModel and the binding logic.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.AuthenticateByEmailViewModel;
import jp.oblato.minimo.view.NoticeView;

public abstract class FragmentAuthenticateByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout inputAuthenticateCodeLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final TextView title;

  /**
   * Read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AuthenticateByEmailViewModel mViewModel;

  /**
   * Stores the view handles passed in by the subclass after the base class records how many
   * observable fields it tracks.
   */
  protected FragmentAuthenticateByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextInputLayout inputAuthenticateCodeLayout,
      Button nextButton, NoticeView notice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.inputAuthenticateCodeLayout = inputAuthenticateCodeLayout;
    this.nextButton = nextButton;
    this.notice = notice;
    this.title = title;
  }

  @Nullable
  public AuthenticateByEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthenticateByEmailViewModel viewModel);

  @NonNull
  public static FragmentAuthenticateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticateByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentAuthenticateByEmailBinding>inflateInternal(inflater, R.layout.fragment_authenticate_by_email, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticateByEmailBinding>inflateInternal(inflater, R.layout.fragment_authenticate_by_email, root, attachToRoot, component);
  }

  public static FragmentAuthenticateByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateByEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_authenticate_by_email.
    return (FragmentAuthenticateByEmailBinding)bind(component, view, R.layout.fragment_authenticate_by_email);
  }
}
