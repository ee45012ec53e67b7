/*
 * Holds the views of the artist real-name form: a section title, then last and first name inputs
 * and their kana counterparts. Each input is a TextInputLayout wrapping its value view. The
 * constructor stores the nine views once as final fields, and the bound ArtistNameViewModel is
 * kept for the subclass, which implements setViewModel and keeps the text in step with it. Every
 * static inflate and bind entry point reaches ViewDataBinding with R.layout.fragment_artist_name,
 * using the default binding component when none is given.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel;
import jp.oblato.minimo.view.ConvertKaneEditText;
import jp.oblato.minimo.view.SectionTitleSubView;

/**
 * Callers use this abstract type, while FragmentArtistNameBindingImpl implements setViewModel and
 * the two-way text binding.
 */
public abstract class FragmentArtistNameBinding extends ViewDataBinding {
  @NonNull
  public final SectionTitleSubView realName;

  @NonNull
  public final TextInputLayout realNameFirstName;

  @NonNull
  public final TextInputLayout realNameFirstNameKana;

  /**
   * Both kana value fields are ConvertKaneEditText, whereas both name value fields are
   * TextInputEditText.
   */
  @NonNull
  public final ConvertKaneEditText realNameFirstNameKanaValue;

  @NonNull
  public final TextInputEditText realNameFirstNameValue;

  @NonNull
  public final TextInputLayout realNameLastName;

  @NonNull
  public final TextInputLayout realNameLastNameKana;

  @NonNull
  public final ConvertKaneEditText realNameLastNameKanaValue;

  @NonNull
  public final TextInputEditText realNameLastNameValue;

  /**
   * Read by the subclass's rebind pass and by its text listeners; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected ArtistNameViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the nine
   * views arrive already cast.
   */
  protected FragmentArtistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionTitleSubView realName, TextInputLayout realNameFirstName,
      TextInputLayout realNameFirstNameKana, ConvertKaneEditText realNameFirstNameKanaValue,
      TextInputEditText realNameFirstNameValue, TextInputLayout realNameLastName,
      TextInputLayout realNameLastNameKana, ConvertKaneEditText realNameLastNameKanaValue,
      TextInputEditText realNameLastNameValue) {
    // The base constructor must run before the fields are assigned; each view is then stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.realName = realName;
    this.realNameFirstName = realNameFirstName;
    this.realNameFirstNameKana = realNameFirstNameKana;
    this.realNameFirstNameKanaValue = realNameFirstNameKanaValue;
    this.realNameFirstNameValue = realNameFirstNameValue;
    this.realNameLastName = realNameLastName;
    this.realNameLastNameKana = realNameLastNameKana;
    this.realNameLastNameKanaValue = realNameLastNameKanaValue;
    this.realNameLastNameValue = realNameLastNameValue;
  }

  public abstract void setViewModel(@Nullable ArtistNameViewModel viewModel);

  @Nullable
  public ArtistNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers with no DataBindingComponent share the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArtistNameBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id selects fragment_artist_name.
    return ViewDataBinding.<FragmentArtistNameBinding>inflateInternal(inflater, R.layout.fragment_artist_name, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentArtistNameBinding>inflateInternal(inflater, R.layout.fragment_artist_name, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentArtistNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_artist_name, whose layout id
    // is passed along.
    return (FragmentArtistNameBinding)bind(component, view, R.layout.fragment_artist_name);
  }
}
