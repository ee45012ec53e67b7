/*
 * Declares the public binding type for the submit-confirmation layout. It exposes the caution
 * text, the notice view, the included salon-info confirmation binding and the submit button, and
 * it holds the bound view model. Callers get an instance either by inflating the layout or by
 * binding a view that is already inflated. A concrete subclass supplies setViewModel and the
 * update logic. The factories that are not deprecated pass DataBindingUtil's default component.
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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel;
import jp.oblato.minimo.view.NoticeView;

public abstract class FragmentRegisterArtistSubmitConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView caution;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final ViewSalonInfoConfirmationBinding salonInfo;

  @NonNull
  public final Button submit;

  @Bindable
  protected RegisterArtistSalonInfoSubmitConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass uses.
   */
  protected FragmentRegisterArtistSubmitConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caution, NoticeView notice,
      ViewSalonInfoConfirmationBinding salonInfo, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caution = caution;
    this.notice = notice;
    this.salonInfo = salonInfo;
    this.submit = submit;
  }

  public abstract void setViewModel(
      @Nullable RegisterArtistSalonInfoSubmitConfirmationViewModel viewModel);

  @Nullable
  public RegisterArtistSalonInfoSubmitConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterArtistSubmitConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistSubmitConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterArtistSubmitConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding through the given
    // component.
    return ViewDataBinding.<FragmentRegisterArtistSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_artist_submit_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterArtistSubmitConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterArtistSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_artist_submit_confirmation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRegisterArtistSubmitConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterArtistSubmitConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of fragment_register_artist_submit_confirmation.
    return (FragmentRegisterArtistSubmitConfirmationBinding)bind(component, view, R.layout.fragment_register_artist_submit_confirmation);
  }
}
