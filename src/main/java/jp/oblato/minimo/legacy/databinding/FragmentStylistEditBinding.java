/*
 * Declares the view handles and factory methods for the stylist edit screen's layout. The
 * constructor stores one final reference per widget, and the subclass supplies the bound views.
 * The inflate overloads inflate R.layout.fragment_stylist_edit through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Callers attach a StylistEditViewModel through setViewModel, and getViewModel reads it back.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.view.SectionTitleHelpView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.SexAutoCompleteTextView;
import jp.oblato.minimo.view.ToEditScreen;
import jp.oblato.minimo.viewmodel.artist.StylistEditViewModel;

/**
 * The subclass decides how a view model is pushed into these widgets; this class only holds the
 * widget references and the current view model.
 */
public abstract class FragmentStylistEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ProfilePictureView profileImage;

  @NonNull
  public final SectionTitleSubView profileImageTitle;

  @NonNull
  public final SectionTitleView profileLabel;

  @NonNull
  public final SectionTitleSubView profileSubTitle;

  @NonNull
  public final RelativeLayout recruitmentImageContainer;

  @NonNull
  public final ToEditScreen skillTag;

  @NonNull
  public final SectionTitleHelpView skillTagHelp;

  @NonNull
  public final TextInputLayout stylistAge;

  @NonNull
  public final TextInputLayout stylistFirstName;

  @NonNull
  public final TextInputEditText stylistFirstNameValue;

  @NonNull
  public final TextInputLayout stylistLastName;

  @NonNull
  public final TextInputEditText stylistLastNameValue;

  @NonNull
  public final SectionTitleSubView stylistProfileCareerTitle;

  @NonNull
  public final Button stylistRegisterButton;

  @NonNull
  public final TextInputLayout stylistSex;

  @NonNull
  public final SexAutoCompleteTextView stylistSexValue;

  @NonNull
  public final TextInputLayout stylistType;

  /**
   * Holds the view model last passed to setViewModel. It is null until then, or after null is set.
   */
  @Bindable
  protected StylistEditViewModel mViewModel;

  /**
   * The subclass's constructor passes the widgets to this one in exactly this parameter order, so
   * adding, removing or reordering a parameter means changing that call as well.
   */
  protected FragmentStylistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items, ProfilePictureView profileImage, SectionTitleSubView profileImageTitle,
      SectionTitleView profileLabel, SectionTitleSubView profileSubTitle,
      RelativeLayout recruitmentImageContainer, ToEditScreen skillTag,
      SectionTitleHelpView skillTagHelp, TextInputLayout stylistAge, TextInputLayout stylistFirstName,
      TextInputEditText stylistFirstNameValue, TextInputLayout stylistLastName,
      TextInputEditText stylistLastNameValue, SectionTitleSubView stylistProfileCareerTitle,
      Button stylistRegisterButton, TextInputLayout stylistSex,
      SexAutoCompleteTextView stylistSexValue, TextInputLayout stylistType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.profileImage = profileImage;
    this.profileImageTitle = profileImageTitle;
    this.profileLabel = profileLabel;
    this.profileSubTitle = profileSubTitle;
    this.recruitmentImageContainer = recruitmentImageContainer;
    this.skillTag = skillTag;
    this.skillTagHelp = skillTagHelp;
    this.stylistAge = stylistAge;
    this.stylistFirstName = stylistFirstName;
    this.stylistFirstNameValue = stylistFirstNameValue;
    this.stylistLastName = stylistLastName;
    this.stylistLastNameValue = stylistLastNameValue;
    this.stylistProfileCareerTitle = stylistProfileCareerTitle;
    this.stylistRegisterButton = stylistRegisterButton;
    this.stylistSex = stylistSex;
    this.stylistSexValue = stylistSexValue;
    this.stylistType = stylistType;
  }

  /**
   * Implementations store the view model, register for its property changes and schedule a rebind.
   * Null is allowed and clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable StylistEditViewModel viewModel);

  @Nullable
  public StylistEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a null root, or attachToRoot false, the inflated tree
   * is returned unattached.
   */
  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated component overload.
   */
  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument overload, and both inflate the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStylistEditBinding>inflateInternal(inflater, R.layout.fragment_stylist_edit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStylistEditBinding>inflateInternal(inflater, R.layout.fragment_stylist_edit, null, false, component);
  }

  /**
   * Expects a view inflated from the fragment_stylist_edit layout.
   */
  public static FragmentStylistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for the given layout id.
   */
  @Deprecated
  public static FragmentStylistEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStylistEditBinding)bind(component, view, R.layout.fragment_stylist_edit);
  }
}
