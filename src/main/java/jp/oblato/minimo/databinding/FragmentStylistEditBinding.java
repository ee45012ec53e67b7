/*
 * Declares how the stylist edit screen binds its views: it holds one final field per view of the
 * fragment_stylist_edit layout that outside code uses, plus the StylistEditViewModel those views
 * show. Callers get an instance through an inflate or bind overload. These hand the layout id and
 * a binding component to ViewDataBinding, which builds the concrete subclass; that subclass fills
 * the fields through the protected constructor and implements setViewModel. A model must be set
 * after creation before the views show any of its data, and getViewModel returns whatever was last
 * set, which may be null.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.view.SectionTitleHelpView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.SexAutoCompleteTextView;
import jp.oblato.minimo.view.ToEditScreen;
import jp.oblato.minimo.viewmodel.artist.StylistEditViewModel;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated layout can build
 * it; every view field is final and assigned once, in the constructor.
 */
public abstract class FragmentStylistEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView items;

  @NonNull
  public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView profileImage;

  @NonNull
  public final jp.oblato.minimo.view.SectionTitleSubView profileImageTitle;

  @NonNull
  public final jp.oblato.minimo.view.SectionTitleView profileLabel;

  @NonNull
  public final jp.oblato.minimo.view.SectionTitleSubView profileSubTitle;

  @NonNull
  public final RelativeLayout recruitmentImageContainer;

  @NonNull
  public final jp.oblato.minimo.view.ToEditScreen skillTag;

  @NonNull
  public final jp.oblato.minimo.view.SectionTitleHelpView skillTagHelp;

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
  public final jp.oblato.minimo.view.SectionTitleSubView stylistProfileCareerTitle;

  @NonNull
  public final Button stylistRegisterButton;

  @NonNull
  public final TextInputLayout stylistSex;

  @NonNull
  public final jp.oblato.minimo.view.SexAutoCompleteTextView stylistSexValue;

  @NonNull
  public final TextInputLayout stylistType;

  /**
   * Holds the model last passed to the subclass's setViewModel and stays null until then; the
   * subclass reads it both when refreshing views and when copying edits back into the model.
   */
  @Bindable
  protected StylistEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch at
   * once. Each view argument must already be found in the inflated root, because the fields are
   * final and declared non-null.
   */
  protected FragmentStylistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView items, ProfilePictureView profileImage,
      SectionTitleSubView profileImageTitle, SectionTitleView profileLabel,
      SectionTitleSubView profileSubTitle, RelativeLayout recruitmentImageContainer,
      ToEditScreen skillTag, SectionTitleHelpView skillTagHelp, TextInputLayout stylistAge,
      TextInputLayout stylistFirstName, TextInputEditText stylistFirstNameValue,
      TextInputLayout stylistLastName, TextInputEditText stylistLastNameValue,
      SectionTitleSubView stylistProfileCareerTitle, Button stylistRegisterButton,
      TextInputLayout stylistSex, SexAutoCompleteTextView stylistSexValue,
      TextInputLayout stylistType) {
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
   * An implementation has to register the new model for change callbacks and schedule a refresh;
   * passing null detaches the screen from any model.
   */
  public abstract void setViewModel(@Nullable StylistEditViewModel viewModel);

  @Nullable
  public StylistEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, so adapters installed
    // there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStylistEditBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_stylist_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding that matches this layout; root
    // and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentStylistEditBinding>inflateInternal(inflater, R.layout.fragment_stylist_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<FragmentStylistEditBinding>inflateInternal(inflater, R.layout.fragment_stylist_edit, null, false, component);
  }

  @Deprecated
  public static FragmentStylistEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that binding is this type.
    return (FragmentStylistEditBinding)bind(component, view, R.layout.fragment_stylist_edit);
  }
}
