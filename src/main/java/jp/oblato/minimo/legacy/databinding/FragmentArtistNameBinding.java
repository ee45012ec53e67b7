/*
 * Declares the binding type for the artist-name form. It exposes a section header, four
 * TextInputLayout wrappers and their four edit fields (first and last name and their kana
 * variants), plus a bindable ArtistNameViewModel. Static inflate and bind helpers resolve
 * R.layout.fragment_artist_name through either the default component or an explicit one. The short
 * overloads call the deprecated ones. The subclass's setViewModel stores the model and triggers a
 * rebind, and getViewModel returns the stored reference.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel;
import jp.oblato.minimo.view.ConvertKaneEditText;
import jp.oblato.minimo.view.SectionTitleSubView;

public abstract class FragmentArtistNameBinding extends ViewDataBinding {
  /**
   * This header view has an id but no binding expression, so the subclass only locates it and
   * never writes to it.
   */
  @NonNull
  public final SectionTitleSubView realName;

  /**
   * Each name has a TextInputLayout wrapper and a separate value field. The subclass sets counter
   * limits on the wrappers and puts the two-way text binding on the value fields.
   */
  @NonNull
  public final TextInputLayout realNameFirstName;

  @NonNull
  public final TextInputLayout realNameFirstNameKana;

  /**
   * The kana value fields are ConvertKaneEditText rather than TextInputEditText. The subclass
   * still reads and writes them through TextViewBindingAdapter, treating them as TextViews.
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
   * This field is null until a model is set. The subclass's inverse listeners check it before
   * writing user input back.
   */
  @Bindable
  protected ArtistNameViewModel mViewModel;

  /**
   * The parameter order matters: the subclass passes each view from a fixed bindings index, so
   * reordering these parameters would mismatch the views.
   */
  protected FragmentArtistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionTitleSubView realName, TextInputLayout realNameFirstName,
      TextInputLayout realNameFirstNameKana, ConvertKaneEditText realNameFirstNameKanaValue,
      TextInputEditText realNameFirstNameValue, TextInputLayout realNameLastName,
      TextInputLayout realNameLastNameKana, ConvertKaneEditText realNameLastNameKanaValue,
      TextInputEditText realNameLastNameValue) {
    // The subclass passes 4 here, one slot for each MutableLiveData it observes.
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
    // The default component is looked up on every call and then handed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArtistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it. If attachToRoot is
    // true, root must not be null.
    return ViewDataBinding.<FragmentArtistNameBinding>inflateInternal(inflater, R.layout.fragment_artist_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistNameBinding>inflateInternal(inflater, R.layout.fragment_artist_name, null, false, component);
  }

  @Deprecated
  public static FragmentArtistNameBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view was inflated from fragment_artist_name; a view from another
    // layout resolves to a different binding class.
    return (FragmentArtistNameBinding)bind(component, view, R.layout.fragment_artist_name);
  }
}
