/*
 * Holds typed references to the views of the artist profile introduction layout and to the bound
 * view model, and creates instances of itself. Every inflate and bind overload ends in
 * inflateInternal or the base bind with the fragment_register_artist_profile_introduction layout.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. setViewModel
 * is abstract, so FragmentRegisterArtistProfileIntroductionBindingImpl stores the model and
 * schedules the rebind, while getViewModel only returns what was last stored.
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
import jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel;
import jp.oblato.minimo.view.SectionTitleView;

public abstract class FragmentRegisterArtistProfileIntroductionBinding extends ViewDataBinding {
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
  public final SectionTitleView introductionTitle;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SectionTitleView treatmentTitle;

  /**
   * Set only through the subclass's setViewModel, which also announces each replacement with
   * notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected RegisterArtistProfileIntroductionViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped view array. _localFieldCount tells the
   * base class how many observable fields it may track, and the subclass passes three.
   */
  protected FragmentRegisterArtistProfileIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hobbyOrInteresting, TextInputEditText inputIntroduction,
      TextInputLayout inputLayoutIntroduction, TextInputLayout inputLayoutTreatment,
      TextInputEditText inputTreatment, TextView introductionDescription,
      SectionTitleView introductionTitle, Button submitButton, SectionTitleView treatmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbyOrInteresting = hobbyOrInteresting;
    this.inputIntroduction = inputIntroduction;
    this.inputLayoutIntroduction = inputLayoutIntroduction;
    this.inputLayoutTreatment = inputLayoutTreatment;
    this.inputTreatment = inputTreatment;
    this.introductionDescription = introductionDescription;
    this.introductionTitle = introductionTitle;
    this.submitButton = submitButton;
    this.treatmentTitle = treatmentTitle;
  }

  public abstract void setViewModel(@Nullable RegisterArtistProfileIntroductionViewModel viewModel);

  @Nullable
  public RegisterArtistProfileIntroductionViewModel getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root supplies only layout
    // parameters and the new view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads let a caller choose the binding component; the non-deprecated ones
    // delegate here with the default component.
    return ViewDataBinding.<FragmentRegisterArtistProfileIntroductionBinding>inflateInternal(inflater, R.layout.fragment_register_artist_profile_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterArtistProfileIntroductionBinding>inflateInternal(inflater, R.layout.fragment_register_artist_profile_introduction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistProfileIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type tied to this layout id.
    return (FragmentRegisterArtistProfileIntroductionBinding)bind(component, view, R.layout.fragment_register_artist_profile_introduction);
  }
}
