/*
 * Binds an EditCustomerProfileViewModel to a profile edit form made of name, kana, nickname and
 * phone fields, sex and prefecture spinners, a birthday text, a profile picture with a delete
 * button, and a register button, plus an included self-introduction binding. setViewModel and
 * property-change callbacks from the view model only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock, reads just the view-model values whose
 * masks match, and pushes them into the views. Edits flow back the other way through
 * InverseBindingListeners, which read the widget and call the matching setter when a view model is
 * bound. Bit 0x2000, set by invalidateAll, forces every view to refresh and is the only case that
 * installs the text watchers and counters.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Every view-model property has its own dirty bit, listed in the flag mapping at the end of the
 * class. Most updates test a mask of that bit plus 0x1 (new view model) and 0x2000 (full rebind).
 */
public class FragmentModelEditBindingImpl extends FragmentModelEditBinding  {

	/**
	 * Describes which layout is included at which binding slot; it is static, so every instance
	 * shares it with sViewsWithIds.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to binding slots for views that have ids but no bound expressions.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Created on first use and kept, then pointed at the current view model by setValue on each
	 * rebind that reads it.
	 */
	private OnClickListenerImpl mViewModelOnClickBirthdayAndroidViewViewOnClickListener;
	/**
	 * Starts at -1, which marks every bit dirty, but the constructor's invalidateAll replaces it
	 * with 0x2000 before any binding runs.
	 */
	private long mDirtyFlags = -1L;
	private final ScrollView mboundView0;
	private final LinearLayout mboundView1;
	private final TextInputLayout mboundView10;
	/**
	 * Binding of the included self-introduction layout; invalidation, pending checks, lifecycle
	 * owner and execution are forwarded to it.
	 */
	private final ViewSelfIntroductionInputBinding mboundView20;
	private final TextInputLayout mboundView15;
	private final TextInputLayout mboundView2;
	private final TextInputLayout mboundView4;
	private final TextInputLayout mboundView6;
	private final TextInputLayout mboundView8;

	static {
		// 25 is the total number of binding slots, indices 0 to 24, and must equal the count
		// passed to mapBindings in the constructor.
		final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
		final SparseIntArray viewsWithIds = new SparseIntArray();
		sIncludes = includedLayouts;
		// Places the view_self_introduction_input layout inside the view at slot 1 (the
		// LinearLayout) and stores its binding at slot 20.
		sIncludes.setIncludes(
				1,
				new String[] {"view_self_introduction_input"},
				new int[] {20},
				new int[] {R.layout.view_self_introduction_input});
		// Slots 21 to 24 hold id-only views, so they can be exposed as fields without any binding
		// logic.
		viewsWithIds.put(R.id.name_disclaimer_container, 21);
		viewsWithIds.put(R.id.name_disclaimer_text, 22);
		viewsWithIds.put(R.id.recruitment_image_container, 23);
		viewsWithIds.put(R.id.profile_image_title, 24);
		sViewsWithIds = viewsWithIds;
	}

	public FragmentModelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
    	// mapBindings walks the inflated view tree and fills a 25-element array indexed by slot,
    	// which the private constructor then casts element by element.
    	this(root, view, mapBindings(root, view, 25, sIncludes, sViewsWithIds));
	}
    private FragmentModelEditBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // Passes a local field count of 1 because only the view model is observed, as local field
        // 0. The views follow in the order the base class constructor expects, so each slot index
        // must match its layout view.
        super(root, view, 1
        		, (android.widget.Button) bindings[19]
        		, (android.widget.LinearLayout) bindings[21]
        		, (android.widget.TextView) bindings[22]
        		, (android.widget.TextView) bindings[13]
        		, (android.widget.EditText) bindings[7]
        		, (android.widget.EditText) bindings[11]
        		, (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[18]
        		, (android.widget.Button) bindings[17]
        		, (android.widget.TextView) bindings[24]
        		, (android.widget.EditText) bindings[5]
        		, (android.widget.EditText) bindings[9]
        		, (android.widget.Spinner) bindings[14]
        		, (android.widget.EditText) bindings[3]
        		, (android.widget.EditText) bindings[16]
        		, (android.widget.Spinner) bindings[12]
        		, (android.widget.RelativeLayout) bindings[23]
        		);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the slot marker left on the view by inflation, so the view ends
        // with no tag of its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (jp.oblato.minimo.legacy.databinding.ViewSelfIntroductionInputBinding) bindings[20];
        // Registers the included binding with this one as its container instead of clearing a tag,
        // because slot 20 holds a binding, not a view.
        setContainedBinding(this.mboundView20);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.modelRegisterButton.setTag(null);
        this.profileBirthdayText.setTag(null);
        this.profileFirstNameEdit.setTag(null);
        this.profileFirstNameKanaEdit.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageDeleteButton.setTag(null);
        this.profileLastNameEdit.setTag(null);
        this.profileLastNameKanaEdit.setTag(null);
        this.profileLocationSpinner.setTag(null);
        this.profileNickNameEdit.setTag(null);
        this.profilePhoneNumber.setTag(null);
        this.profileSexSpinner.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding from that view
        // finds it.
        setRootTag(view);
        // Schedules the first full binding; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x2000 alone.
                // Every mask in executeBindings contains 0x2000, so this single bit refreshes
                // every view and reinstalls the listeners.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with executeBindings, which swaps
            // the flags to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves state untouched and
        // returns false, telling the caller the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel ViewModel) {
        // Observes the new view model as local field 0, replacing the registration of any previous
        // one, so its change notifications reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough to re-read every view-model value, since every read mask in
            // executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel ViewModel, int fieldId) {
        // A change to the whole object (BR._all) is treated like a new view model. Each named
        // property sets only its own bit; for example, a nickName change sets 0x2 and ends up
        // refreshing only the nickname field. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onFocusChangeListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameKana) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameKana) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.formattedBirthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.prefectureSelectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.imageDeleteButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids with no bit of their own land here and return false, so they trigger no
        // rebind. This also applies to values such as isValid or the spinner items, which are only
        // re-read on bit 0 or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // is under way therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when no view model is bound,
        // because every read below also requires viewModel != null.
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelLastNameKana = null;
        android.view.View.OnClickListener viewModelOnClickBirthdayAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLastName = null;
        jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;
        int viewModelPrefectureSelectedPosition = 0;
        java.util.List<java.lang.String> viewModelPrefectureItems = null;
        java.util.List<java.lang.String> viewModelSexItems = null;
        boolean viewModelImageDeleteButtonEnabled = false;
        int viewModelSelectedPosition1 = 0;
        boolean viewModelIsValidPhoneNumber = false;
        java.lang.String viewModelFirstNameKana = null;
        boolean viewModelIsValid = false;
        java.lang.String viewModelFormattedBirthday = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelImageUrl = null;

        // 0x3fff covers all 14 bits. When none is set, every read is skipped, and the update
        // blocks below each test the same masks.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2001 fires only on a new view model or a full rebind. A notification for one
            // property, such as phoneNumber (0x400), therefore does not re-read isValidPhoneNumber
            // or isValid, and the error state and register button keep their last values.
            if (((dirtyFlags & 0x2001L) != 0) && (viewModel != null)) {
                    // read viewModel::onClickBirthday
                viewModelOnClickBirthdayAndroidViewViewOnClickListener = (((mViewModelOnClickBirthdayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBirthdayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isValidPhoneNumber()
                viewModelIsValidPhoneNumber = viewModel.isValidPhoneNumber();
                    // read viewModel.getSexItems()
                viewModelSexItems = viewModel.getSexItems();
                    // read viewModel.getPrefectureItems()
                viewModelPrefectureItems = viewModel.getPrefectureItems();
                    // read viewModel.isValid()
                viewModelIsValid = viewModel.isValid();
            }
            // Worked example: a selectedPosition change sets 0x80. Since 0x80 & 0x2081 is 0x80,
            // this read runs. The sex spinner update with the same mask then runs too, while
            // blocks whose masks omit 0x80 are skipped.
            if (((dirtyFlags & 0x2081L) != 0) && (viewModel != null)) {
                    // read viewModel.getSelectedPosition()
                viewModelSelectedPosition1 = viewModel.getSelectedPosition();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (viewModel != null)) {
                    // read viewModel.getPhoneNumber()
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (viewModel != null)) {
                    // read viewModel.getFormattedBirthday()
                viewModelFormattedBirthday = viewModel.getFormattedBirthday();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (viewModel != null)) {
                    // read viewModel.getLastName()
                viewModelLastName = viewModel.getLastName();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (viewModel != null)) {
                    // read viewModel.getOnFocusChangeListener()
                viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (viewModel != null)) {
                    // read viewModel.getFirstName()
                viewModelFirstName = viewModel.getFirstName();
            }
            // Mask 0x3001 is bit 12 (imageUrl) plus 0x1 and 0x2000; it is the only mask that
            // includes 0x1000.
            if (((dirtyFlags & 0x3001L) != 0) && (viewModel != null)) {
                    // read viewModel.getImageUrl()
                viewModelImageUrl = viewModel.getImageUrl();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (viewModel != null)) {
                    // read viewModel.getFirstNameKana()
                viewModelFirstNameKana = viewModel.getFirstNameKana();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (viewModel != null)) {
                    // read viewModel.isImageDeleteButtonEnabled()
                viewModelImageDeleteButtonEnabled = viewModel.isImageDeleteButtonEnabled();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (viewModel != null)) {
                    // read viewModel.getPrefectureSelectedPosition()
                viewModelPrefectureSelectedPosition = viewModel.getPrefectureSelectedPosition();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (viewModel != null)) {
                    // read viewModel.getLastNameKana()
                viewModelLastNameKana = viewModel.getLastNameKana();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (viewModel != null)) {
                    // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
            }
        }
        // Runs only on a full rebind, because the counter limits and listeners below do not depend
        // on the view model. The values 20, 20, 10, 10 and 20 go to the TextInputLayouts at slots
        // 10, 2, 4, 6 and 8.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setCounterMaxLength(20);
            this.mboundView2.setCounterMaxLength(20);
            this.mboundView4.setCounterMaxLength(10);
            this.mboundView6.setCounterMaxLength(10);
            this.mboundView8.setCounterMaxLength(20);
            // Only the afterTextChanged slot is filled. Each edit of the first-name field
            // therefore calls firstNameListener.onChange, which writes the text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileFirstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileFirstNameKanaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameKanaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLastNameKanaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameKanaListener);
            // Selection changes on the prefecture spinner go to prefectureListener; the
            // OnItemSelected and OnNothingSelected callbacks are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.profileLocationSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, prefectureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNickNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profilePhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.profileSexSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sexListener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Passes the phone field's wrapping layout, the invalid_phone_number string and the
            // validity flag to DataBindingAdapters.toggleErrorMessage, which decides how the error
            // is shown.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.mboundView15, this.mboundView15.getResources().getString(R.string.invalid_phone_number), viewModelIsValidPhoneNumber);
            // The register button's enabled state follows isValid, but only when mask 0x2001
            // matches.
            this.modelRegisterButton.setEnabled(viewModelIsValid);
            this.profileBirthdayText.setOnClickListener(viewModelOnClickBirthdayAndroidViewViewOnClickListener);
            // The entries are set before the selected positions applied further down in this
            // method, so those positions index the new lists.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.profileLocationSpinner, viewModelPrefectureItems);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.profileSexSpinner, viewModelSexItems);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a value written back by an inverse listener from resetting the text and
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileBirthdayText, viewModelFormattedBirthday);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFirstNameEdit, viewModelFirstName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Both kana fields share the one focus listener supplied by the view model; with no
            // view model, both get null.
            this.profileFirstNameKanaEdit.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            this.profileLastNameKanaEdit.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFirstNameKanaEdit, viewModelFirstNameKana);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // A null URL is passed as is when no view model is bound;
            // ProfilePictureView.loadProfilePicture decides what that shows.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profileImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.profileImageDeleteButton.setEnabled(viewModelImageDeleteButtonEnabled);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLastNameEdit, viewModelLastName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLastNameKanaEdit, viewModelLastNameKana);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // AdapterViewBindingAdapter.setSelectedItemPosition only changes the selection when it
            // differs, which avoids echoing a selection that prefectureListener just wrote back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.profileLocationSpinner, viewModelPrefectureSelectedPosition);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNickNameEdit, viewModelNickName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePhoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.profileSexSpinner, viewModelSelectedPosition1);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(mboundView20);
    }
    // inverse binding implementations
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileFirstNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;



            // mViewModel is read once into a local variable, so the null check and the setter call
            // use the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as firstNameListener, but from the first-name kana field to setFirstNameKana.
     */
    private InverseBindingListener firstNameKanaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameKana
            //         is viewModel.setFirstNameKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileFirstNameKanaEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstNameKana(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name text into setLastName when a view model is bound.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLastNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name kana text into setLastNameKana when a view model is bound.
     */
    private InverseBindingListener lastNameKanaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameKana
            //         is viewModel.setLastNameKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLastNameKanaEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastNameKana(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the prefecture spinner's selected index into setPrefectureSelectedPosition. When
     * nothing is selected, AdapterView reports INVALID_POSITION (-1), which is passed through
     * unchanged.
     */
    private InverseBindingListener prefectureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prefectureSelectedPosition
            //         is viewModel.setPrefectureSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = profileLocationSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrefectureSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the nickname text into setNickName when a view model is bound.
     */
    private InverseBindingListener nickNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName
            //         is viewModel.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileNickNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone text into setPhoneNumber. Because the validity reads use mask 0x2001, the
     * error message is not re-evaluated by this write alone.
     */
    private InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profilePhoneNumber);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the sex spinner's index into the property named selectedPosition, the counterpart of
     * the flag 7 read that feeds profileSexSpinner.
     */
    private InverseBindingListener sexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = profileSexSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * A click listener that forwards to the view model it holds. One instance is cached per
     * binding and re-pointed on each rebind that reads it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the birthday text with no listener,
            // rather than one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onClickBirthday of the view model set last.
            this.value.onClickBirthday(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.onFocusChangeListener
        flag 5 (0x20L): viewModel.lastNameKana
        flag 6 (0x40L): viewModel.firstNameKana
        flag 7 (0x80L): viewModel.selectedPosition
        flag 8 (0x100L): viewModel.formattedBirthday
        flag 9 (0x200L): viewModel.prefectureSelectedPosition
        flag 10 (0x400L): viewModel.phoneNumber
        flag 11 (0x800L): viewModel.imageDeleteButtonEnabled
        flag 12 (0x1000L): viewModel.imageUrl
        flag 13 (0x2000L): null
    flag mapping end*/
}
