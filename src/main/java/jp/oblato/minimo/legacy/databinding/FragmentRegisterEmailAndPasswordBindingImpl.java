/*
 * Binds the register email-and-password screen to its view model. The email and password edit
 * texts show two MutableLiveData strings and write typing back into them through two inverse
 * listeners. Each input layout gets an error message and validity pair, and the next button gets
 * its enabled state and click target. Seven LiveData sources are observed under local field ids
 * 0–6, each tied to one bit of mDirtyFlags; bit 7 marks a new view model and bit 8 a full rebind.
 * Change events only set bits and request a rebind, and executeBindings later clears the bits,
 * re-reads only the affected values and pushes them into the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentRegisterEmailAndPasswordBindingImpl extends FragmentRegisterEmailAndPasswordBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Title and description have ids but no bound expressions. mapBindings stores them at slots 6
   * and 7 of the eight-slot bindings array, after the tagged views at slots 0–5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.description, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The edit texts (slots 2 and 4) and the button (slot 5) are kept private; callers reach them
   * only through the values this class binds.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  // variables
  @Nullable
  private jp.oblato.minimo.legacy.databinding.FragmentRegisterEmailAndPasswordBindingImpl.OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener emailAddressandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the email edit text changes: reads its text as a String and stores it in
    // viewModel.emailAddress. Typing is dropped while the view model or its LiveData is null.
    // Storing the value fires onFieldChange case 0, and the resulting setText finds identical text
    // and leaves the field alone.
    @Override
    public void onChange() {
      // Inverse of viewModel.emailAddress.getValue()
      //         is viewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel.emailAddress
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
      // viewModel
      jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.emailAddress
        viewModelEmailAddress = viewModel.getEmailAddress();
        // viewModel.emailAddress != null
        boolean viewModelEmailAddressJavaLangObjectNull = false;
        // viewModel.emailAddress != null
        viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
        if (viewModelEmailAddressJavaLangObjectNull) {




          viewModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as the email listener, for the password edit text and viewModel.password
   * (local field 6).
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.getValue()
      //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // viewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel viewModel = mViewModel;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.password
        viewModelPassword = viewModel.getPassword();
        // viewModel.password != null
        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Represents bits on which the binding for the ViewModel.emailAddress
  // variable should be invalidated when the value changes.
  private static final int DIRTY_EMAIL_ADDRESS = 1 << 0;
  // Represents bits on which the binding for the ViewModel.passwordValid
  // variable should be invalidated when the value changes.
  private static final int DIRTY_PASSWORD_VALID = 1 << 1;
  // Represents bits on which the binding for the ViewModel.passwordErrorMessage
  // variable should be invalidated when the value changes.
  private static final int DIRTY_PASSWORD_ERROR_MESSAGE = 1 << 2;
  // Represents bits on which the binding for the ViewModel.enableNextButton
  // variable should be invalidated when the value changes.
  private static final int DIRTY_ENABLE_NEXT_BUTTON = 1 << 3;
  // Represents bits on which the binding for the ViewModel.emailAddressErrorMessage
  // variable should be invalidated when the value changes.
  private static final int DIRTY_EMAIL_ADDRESS_ERROR_MESSAGE = 1 << 4;
  // Represents bits on which the binding for the ViewModel.emailAddressValid
  // variable should be invalidated when the value changes.
  private static final int DIRTY_EMAIL_ADDRESS_VALID = 1 << 5;
  // Represents bits on which the binding for the ViewModel.password
  // variable should be invalidated when the value changes.
  private static final int DIRTY_PASSWORD = 1 << 6;
  // Represents bits on which the binding for the ViewModel
  // variable should be invalidated when the value changes.
  private static final int DIRTY_VIEW_MODEL = 1 << 7;
  // Flag bits to mark which fields are dirty.
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks root and fills an eight-element array, indexes 0–5 from the layout's tagged
   * views and 6–7 from sViewsWithIds.
   */
  public FragmentRegisterEmailAndPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterEmailAndPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 7 as the local field count, one per observed LiveData. Slot 7 (description), slots 1
    // and 3 (the input layouts) and slot 6 (title) fill the public fields.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared once mapBindings has used them to locate the views.
    this.inputEmailAddressLayout.setTag(null);
    this.inputPasswordLayout.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    // Marks root as belonging to this binding, so a later bind on the same view returns this
    // instance. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 alone forces a full pass: every mask tested in executeBindings includes 0x100, and
        // it is the only bit that installs the text watchers. Assigning instead of OR-ing loses
        // nothing, because bit 8 already covers every other bit.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only known variable. Any other id returns false, so callers can tell the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel ViewModel) {
    // The model is stored before bit 7 is set, so the pass that follows reads it. Bit 7 is in
    // every value mask, so all seven LiveData are re-read and re-registered, but the text watchers
    // are not reinstalled.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= DIRTY_VIEW_MODEL;
    }
    // Notifies observers of the bindable viewModel property, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids 0–6
    // must stay in step with the DIRTY_ bits and those registration calls. An unknown id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelEmailAddressErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelEmailAddressValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0 and returns true to request a rebind; any
    // other field id is ignored. The six handlers below follow the same pattern for bits 1–6.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_EMAIL_ADDRESS;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_PASSWORD_VALID;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_PASSWORD_ERROR_MESSAGE;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_ENABLE_NEXT_BUTTON;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailAddressErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailAddressErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_EMAIL_ADDRESS_ERROR_MESSAGE;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailAddressValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailAddressValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_EMAIL_ADDRESS_VALID;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= DIRTY_PASSWORD;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives while the views are
      // being updated then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailAddressErrorMessageValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordValid = null;
    boolean viewModelPasswordValidJavaLangObjectNull = false;
    java.lang.String viewModelPasswordErrorMessageValue = null;
    // mViewModel is read once, so the whole pass works from a single view model.
    jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelPasswordValidValue = null;
    java.lang.String viewModelEmailAddressValue = null;
    boolean viewModelEnableNextButtonValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextButton = null;
    boolean viewModelEmailAddressValidValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailAddressErrorMessage = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailAddressValid = null;
    java.lang.String viewModelPasswordValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.Boolean viewModelEnableNextButtonValue1 = null;
    jp.oblato.minimo.legacy.databinding.FragmentRegisterEmailAndPasswordBindingImpl.OnClickListenerImpl viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
    java.lang.Boolean viewModelEmailAddressValidValue1 = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;

    // 0x1ff is bits 0–8, so nothing is read when no bit is set. Each inner mask is the field's own
    // bit plus 0x80 and 0x100; for example 0x181 is bit 0 for emailAddress, bit 7 and bit 8.
    if ((dirtyFlags & 0x1ffL) != 0) {
      if ((dirtyFlags & 0x181L) != 0) {
        // read ViewModel.emailAddress
        viewModelEmailAddress = null;
        if (viewModel != null) {


          // read viewModel.emailAddress
          viewModelEmailAddress = viewModel.getEmailAddress();
        }
        // Points observer slot 0 at the current LiveData, dropping the previous one after a
        // view-model change. When the view model is null, nothing is observed.
        updateLiveDataRegistration(0, viewModelEmailAddress);


        if (viewModelEmailAddress != null) {
          // read viewModel.emailAddress.getValue()
          viewModelEmailAddressValue = viewModelEmailAddress.getValue();
        }
      }
      // 0x180 holds no LiveData bit, because the click target depends only on the view model
      // object. The cached OnClickListenerImpl is reused and retargeted; with a null view model
      // the local stays null.
      if ((dirtyFlags & 0x180L) != 0) {
        if (viewModel != null) {
          // read (viewModel)::onNextButtonClick
          viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      // passwordValid (bit 1) and passwordErrorMessage (bit 2) feed one toggleErrorMessage call,
      // so a change to either re-reads both. safeUnbox turns a null Boolean into false.
      if ((dirtyFlags & 0x186L) != 0) {

        if (viewModel != null) {
          // read viewModel.passwordValid
          viewModelPasswordValid = viewModel.isPasswordValid();
          // read viewModel.passwordErrorMessage
          viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
        }
        updateLiveDataRegistration(1, viewModelPasswordValid);
        updateLiveDataRegistration(2, viewModelPasswordErrorMessage);


        // read viewModel.passwordValid.getValue()
        viewModelPasswordValidValue = viewModelPasswordValid != null ? viewModelPasswordValid.getValue() : null;

        // read viewModel.passwordErrorMessage.getValue()
        viewModelPasswordErrorMessageValue = viewModelPasswordErrorMessage != null ? viewModelPasswordErrorMessage.getValue() : null;
        // read safeUnbox(viewModel.passwordValid.getValue())
        viewModelPasswordValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelPasswordValidValue);
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.enableNextButton
          viewModelEnableNextButton = viewModel.getEnableNextButton();
        }
        updateLiveDataRegistration(3, viewModelEnableNextButton);


        // read viewModel.enableNextButton.getValue()
        viewModelEnableNextButtonValue1 = viewModelEnableNextButton != null ? viewModelEnableNextButton.getValue() : null;
        // read safeUnbox(viewModel.enableNextButton.getValue())
        viewModelEnableNextButtonValue = ViewDataBinding.safeUnbox(viewModelEnableNextButtonValue1);
      }
      // 0x1b0 is bits 4 and 5 plus 0x180: the email error message and validity are read together,
      // and a null validity becomes false.
      if ((dirtyFlags & 0x1b0L) != 0) {

        if (viewModel != null) {
          // read viewModel.emailAddressErrorMessage
          viewModelEmailAddressErrorMessage = viewModel.getEmailAddressErrorMessage();
          // read viewModel.emailAddressValid
          viewModelEmailAddressValid = viewModel.isEmailAddressValid();
        }
        updateLiveDataRegistration(4, viewModelEmailAddressErrorMessage);
        updateLiveDataRegistration(5, viewModelEmailAddressValid);


        // read viewModel.emailAddressErrorMessage.getValue()
        viewModelEmailAddressErrorMessageValue = viewModelEmailAddressErrorMessage != null ? viewModelEmailAddressErrorMessage.getValue() : null;

        // read viewModel.emailAddressValid.getValue()
        viewModelEmailAddressValidValue1 = viewModelEmailAddressValid != null ? viewModelEmailAddressValid.getValue() : null;
        // read safeUnbox(viewModel.emailAddressValid.getValue())
        viewModelEmailAddressValidValue = ViewDataBinding.safeUnbox(viewModelEmailAddressValidValue1);
      }
      // 0x1c0 is the password text (bit 6) plus 0x180.
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(6, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.getValue()
          viewModelPasswordValue = viewModelPassword.getValue();
        }
      }
    }

      // Each view update reuses the mask of the read that feeds it, so a view changes only when
      // one of its inputs is dirty. Flags of 0x10 alone run only this call.
      if ((dirtyFlags & 0x1b0L) != 0) {

        jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.inputEmailAddressLayout, viewModelEmailAddressErrorMessageValue, viewModelEmailAddressValidValue);
      }
      if ((dirtyFlags & 0x186L) != 0) {

        jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.inputPasswordLayout, viewModelPasswordErrorMessageValue, viewModelPasswordValidJavaLangObjectNull);
      }
      // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged. This
      // keeps a value written back by the inverse listener from being set into the field again.
      if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailAddressValue);
      }
      // Only a full pass (bit 8) installs the watchers, since the listener objects never change. A
      // new view model alone (0x80) leaves them in place.
      if ((dirtyFlags & 0x100L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, emailAddressandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, passwordandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordValue);
      }
      if ((dirtyFlags & 0x188L) != 0) {

        // A null LiveData value or a null view model unboxes to false, so the button stays
        // disabled.
        this.mboundView5.setEnabled(viewModelEnableNextButtonValue);
      }
      if ((dirtyFlags & 0x180L) != 0) {

        // A null listener removes the click handler while there is no view model.
        this.mboundView5.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
      }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to; setValue retargets it each time the view model
     * changes.
     */
    private jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel value;
    public OnClickListenerImpl setValue(jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller installs no listener instead of one with no
      // target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the view model's onNextButtonClick.
      this.value.onNextButtonClick(arg0); 
    }
  }
}
