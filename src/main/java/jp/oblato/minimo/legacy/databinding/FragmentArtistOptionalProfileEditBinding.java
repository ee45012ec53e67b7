/*
 * Declares typed handles to nine views in the fragment_artist_optional_profile_edit layout, an
 * ArtistOptionalProfileViewModel slot, and the static entry points that inflate or bind that
 * layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, substituting the default component when none is passed. A subclass fills the final
 * view fields through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel;

/**
 * Subclasses supply the layout-specific binding logic; instances come from the static inflate and
 * bind methods.
 */
public abstract class FragmentArtistOptionalProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final SectionTitleView bioLabel;

  @NonNull
  public final RecyclerView hobbyOrInteresting;

  @NonNull
  public final TextInputEditText inputIntroduction;

  @NonNull
  public final TextInputLayout inputLayoutIntroduction;

  @NonNull
  public final TextInputLayout inputLayoutTreatment;

  @NonNull
  public final TextInputEditText inputTreatment;

  @NonNull
  public final TextView introductionDescription;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SectionTitleView treatmentTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ArtistOptionalProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  protected FragmentArtistOptionalProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SectionTitleView bioLabel, RecyclerView hobbyOrInteresting,
      TextInputEditText inputIntroduction, TextInputLayout inputLayoutIntroduction,
      TextInputLayout inputLayoutTreatment, TextInputEditText inputTreatment,
      TextView introductionDescription, Button submitButton, SectionTitleView treatmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioLabel = bioLabel;
    this.hobbyOrInteresting = hobbyOrInteresting;
    this.inputIntroduction = inputIntroduction;
    this.inputLayoutIntroduction = inputLayoutIntroduction;
    this.inputLayoutTreatment = inputLayoutTreatment;
    this.inputTreatment = inputTreatment;
    this.introductionDescription = introductionDescription;
    this.submitButton = submitButton;
    this.treatmentTitle = treatmentTitle;
  }

  @Nullable
  public ArtistOptionalProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which also decides whether and how changes inside the view model are
   * observed.
   */
  public abstract void setViewModel(@Nullable ArtistOptionalProfileViewModel viewModel);

  @NonNull
  public static FragmentArtistOptionalProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistOptionalProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistOptionalProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistOptionalProfileEditBinding>inflateInternal(inflater, R.layout.fragment_artist_optional_profile_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArtistOptionalProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistOptionalProfileEditBinding>inflateInternal(inflater, R.layout.fragment_artist_optional_profile_edit, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_artist_optional_profile_edit; the cast assumes
   * the base bind returned a binding for that layout.
   */
  public static FragmentArtistOptionalProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistOptionalProfileEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArtistOptionalProfileEditBinding)bind(component, view, R.layout.fragment_artist_optional_profile_edit);
  }
}
