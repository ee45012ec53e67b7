/*
 * Binds the views of a reservation-request form to a SendReservationViewModel in both directions.
 * The constructor maps the inflated layout into a 49-slot array, keeps the views it needs and ends
 * with invalidateAll; setSendReservationViewModel then registers the view model for change events.
 * Change callbacks from the view model, from its selectedPointEntryPosition LiveData and from five
 * included bindings set bits in the shared mDirtyFlags word. executeBindings later takes and
 * clears that word under the object lock and pushes into the views only the values whose bits are
 * set. User edits flow back through the InverseBindingListener fields into view-model setters, and
 * two click-listener holders forward button and birthday-field clicks.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Owns the mapping between slot indices and views, the dirty-bit bookkeeping and the bind pass.
 * The flag-mapping comment at the bottom lists which bit stands for which source; keep it in step
 * with the masks in executeBindings when adding a property.
 */
public class FragmentSendReservationBindingImpl extends FragmentSendReservationBinding  {

    /**
     * Shared by all instances and built once in the static block. For each view that contains an
     * included layout, it records the layout name, the slot where that layout's binding is stored
     * and its layout resource; mapBindings reads it during construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that mapBindings finds by id, not by binding tag; all
     * of them land in slots 39 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array, so slot indices run from 0 to 48. The public
        // constructor passes the same count to mapBindings, and the two must agree or the fixed
        // indices used below go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The root at slot 0 contains circle_loading_view; its binding is stored in slot 34 and is
        // later handed to the superclass as circleLoadingView.
        sIncludes.setIncludes(0, 
            new String[] {"circle_loading_view"},
            new int[] {34},
            new int[] {jp.oblato.minimo.R.layout.circle_loading_view});
        // The view at slot 2, a LinearLayout in the constructor, contains the stepper layout; its
        // binding goes to slot 35 and is kept as mboundView35.
        sIncludes.setIncludes(2, 
            new String[] {"view_reservation_stepper"},
            new int[] {35},
            new int[] {jp.oblato.minimo.R.layout.view_reservation_stepper});
        // The view at slot 4 includes the same layout three times, once per slot in order. Slots
        // 36, 37 and 38 become reservationRequestTime1, 2 and 3 in the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"reservation_request_time_container", "reservation_request_time_container", "reservation_request_time_container"},
            new int[] {36, 37, 38},
            new int[] {jp.oblato.minimo.R.layout.reservation_request_time_container,
                jp.oblato.minimo.R.layout.reservation_request_time_container,
                jp.oblato.minimo.R.layout.reservation_request_time_container});
        // Example: focus_view is stored in slot 39 and reaches the superclass as a plain View
        // through bindings[39].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.focus_view, 39);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_bottom_border, 40);
        sViewsWithIds.put(jp.oblato.minimo.R.id.use_point_label, 41);
        sViewsWithIds.put(jp.oblato.minimo.R.id.total_holdings_point_label, 42);
        sViewsWithIds.put(jp.oblato.minimo.R.id.point_help_text, 43);
        sViewsWithIds.put(jp.oblato.minimo.R.id.point_help_available_text, 44);
        sViewsWithIds.put(jp.oblato.minimo.R.id.point_bottom_border, 45);
        sViewsWithIds.put(jp.oblato.minimo.R.id.confirm_name_hint, 46);
        sViewsWithIds.put(jp.oblato.minimo.R.id.reservation_terms_conditions, 47);
        // Slot 48 is the highest index used, which is why the array is sized 49.
        sViewsWithIds.put(jp.oblato.minimo.R.id.notice_about_reply_text_view, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while isPointAvailable() is true, after null is unboxed to false; its value is
     * set only in the full-update block of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Receives both the unboxed point-availability flag and the salon facility from the view model
     * on every full update.
     */
    @NonNull
    private final jp.oblato.minimo.ui.reservation.ReservationArtistProfileView mboundView16;
    /**
     * Its visibility follows isCustomerProfileVisible(); with no view model bound it gets false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Its counter maximum comes from getMaxNameLength(), the same value used for mboundView20; the
     * two kana layouts use getMaxNameKanaLength() instead.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    /**
     * The stepper's binding. It is given the view model itself, and it is invalidated, checked for
     * pending work, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final jp.oblato.minimo.databinding.ViewReservationStepperBinding mboundView35;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * A spinner whose entries come from getSexItems() and whose position is two-way bound to
     * selectedPosition; the inverse listener below reads its position from this field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView26;
    /**
     * Shows getBirthdayText() and forwards clicks to onClickBirthday through the
     * OnClickListenerImpl holder.
     */
    @NonNull
    private final android.widget.EditText mboundView27;
    /**
     * Wraps the phone-number field; toggleErrorMessage receives the invalid-phone-number string
     * resource together with isValidPhoneNumber().
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView28;
    // holder class to get listeners
    private OnClickListenerImpl mAndroidViewViewBirthdayViewBindingAdapter;
    /**
     * Both click holders are created lazily on the first bind that has a view model and are then
     * reused; each bind only points them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mAndroidViewViewSubmitViewBindingAdapter;
    /**
     * Fires when the checkbox's checked state changes, because the full-invalidate pass installs
     * it through CompoundButtonBindingAdapter.setListeners. It reads the view's current state at
     * event time and pushes it to setAgreementToTermsReached.
     */
    private InverseBindingListener checkboxAgreeToTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementToTermsReached
            //         is viewModel.setAgreementToTermsReached(agreeToTermsCheckbox.isChecked())
            // agreeToTermsCheckbox.checked
            boolean checkboxAgreeToTermsandroidChecked = false;
            // read agreeToTermsCheckbox.checked
            checkboxAgreeToTermsandroidChecked = agreeToTermsCheckbox.isChecked();
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the user's change is not stored anywhere, and the next
            // pass that binds a view model overwrites the checkbox with the model's value.
            if (viewModelJavaLangObjectNull) {
                viewModel.setAgreementToTermsReached(((boolean) (checkboxAgreeToTermsandroidChecked)));
            }
        }
    };
    /**
     * The text watcher installed in the full-invalidate pass calls this on every edit and copies
     * the field's text into setPhoneNumber. If the setter notifies field 136, bit 0x8000 is set
     * and the next pass writes the text back. TextViewBindingAdapter.setText skips text equal to
     * what is shown, so the round trip does not loop.
     */
    private InverseBindingListener contactNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber(TextViewBindingAdapter.getTextString(contactNumberEdit))
            // TextViewBindingAdapter.getTextString(contactNumberEdit)
            java.lang.String TextViewBindingAdapterGetTextStringContactNumberEdit = null;
            // read TextViewBindingAdapter.getTextString(contactNumberEdit)
            TextViewBindingAdapterGetTextStringContactNumberEdit = TextViewBindingAdapter.getTextString(contactNumberEdit);
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits made before a view model is bound are dropped, as in the checkbox listener.
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhoneNumber(((java.lang.String) (TextViewBindingAdapterGetTextStringContactNumberEdit)));
            }
        }
    };
    /**
     * Same round trip as the phone number, for the first-name field. A notification for field 40
     * sets bit 0x200, and mask 0x40210 writes the value back.
     */
    private InverseBindingListener firstNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName(TextViewBindingAdapter.getTextString(firstNameEdit))
            // TextViewBindingAdapter.getTextString(firstNameEdit)
            java.lang.String TextViewBindingAdapterGetTextStringFirstNameEdit = null;
            // read TextViewBindingAdapter.getTextString(firstNameEdit)
            TextViewBindingAdapterGetTextStringFirstNameEdit = TextViewBindingAdapter.getTextString(firstNameEdit);
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(((java.lang.String) (TextViewBindingAdapterGetTextStringFirstNameEdit)));
            }
        }
    };
    /**
     * Reads plain text from the first-name kana field through TextViewBindingAdapter.getTextString
     * and passes it unchanged to setFirstNameKana. Bit 0x1000 and mask 0x41010 carry it back.
     */
    private InverseBindingListener firstNameKanaEdittoHiraganaPureAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameKana
            //         is viewModel.setFirstNameKana(TextViewBindingAdapter.getTextString(firstNameKanaEdit))
            // TextViewBindingAdapter.getTextString(firstNameKanaEdit)
            java.lang.String TextViewBindingAdapterGetTextStringFirstNameKanaEdit = null;
            // read TextViewBindingAdapter.getTextString(firstNameKanaEdit)
            TextViewBindingAdapterGetTextStringFirstNameKanaEdit = TextViewBindingAdapter.getTextString(firstNameKanaEdit);
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstNameKana(((java.lang.String) (TextViewBindingAdapterGetTextStringFirstNameKanaEdit)));
            }
        }
    };
    /**
     * Last-name counterpart. Field 89 sets bit 0x100, and mask 0x40110 refreshes the field.
     */
    private InverseBindingListener lastNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName(TextViewBindingAdapter.getTextString(lastNameEdit))
            // TextViewBindingAdapter.getTextString(lastNameEdit)
            java.lang.String TextViewBindingAdapterGetTextStringLastNameEdit = null;
            // read TextViewBindingAdapter.getTextString(lastNameEdit)
            TextViewBindingAdapterGetTextStringLastNameEdit = TextViewBindingAdapter.getTextString(lastNameEdit);
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(((java.lang.String) (TextViewBindingAdapterGetTextStringLastNameEdit)));
            }
        }
    };
    /**
     * Last-name kana counterpart. Field 90 sets bit 0x800, and mask 0x40810 refreshes the field.
     */
    private InverseBindingListener lastNameKanaEdittoHiraganaPureAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameKana
            //         is viewModel.setLastNameKana(TextViewBindingAdapter.getTextString(lastNameKanaEdit))
            // TextViewBindingAdapter.getTextString(lastNameKanaEdit)
            java.lang.String TextViewBindingAdapterGetTextStringLastNameKanaEdit = null;
            // read TextViewBindingAdapter.getTextString(lastNameKanaEdit)
            TextViewBindingAdapterGetTextStringLastNameKanaEdit = TextViewBindingAdapter.getTextString(lastNameKanaEdit);
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastNameKana(((java.lang.String) (TextViewBindingAdapterGetTextStringLastNameKanaEdit)));
            }
        }
    };
    /**
     * Registered as the item-selected listener of mboundView26. It copies the selected index into
     * setSelectedPosition; getSelectedItemPosition returns -1 when nothing is selected, and that
     * value is passed on as is.
     */
    private InverseBindingListener sexSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            //         is viewModel.setSelectedPosition(sexSpinner.getSelectedItemPosition())
            // AdapterViewBindingAdapter.getSelectedItemPosition(sexSpinner)
            int androidSelectedItemPositionSexSpinner = 0;
            // read AdapterViewBindingAdapter.getSelectedItemPosition(sexSpinner)
            androidSelectedItemPositionSexSpinner = mboundView26.getSelectedItemPosition();
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedPosition(((int) (androidSelectedItemPositionSexSpinner)));
            }
        }
    };
    /**
     * Unlike the other inverse listeners, this one writes straight into the view model's
     * selectedPointEntryPosition LiveData instead of calling a setter. That LiveData is observed
     * through slot 1, so a change reaches onChangeSelectedPointEntryPosition and mask 0x40012
     * re-selects the point spinner.
     */
    private InverseBindingListener pointSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPointEntryPosition.getValue()
            //         is viewModel.selectedPointEntryPosition.setValue(pointSpinner.getSelectedItemPosition())
            // AdapterViewBindingAdapter.getSelectedItemPosition(pointSpinner)
            int androidSelectedItemPositionPointSpinner = 0;
            // read AdapterViewBindingAdapter.getSelectedItemPosition(pointSpinner)
            androidSelectedItemPositionPointSpinner = pointSpinner.getSelectedItemPosition();
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
            // viewModel.selectedPointEntryPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPointEntryPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedPointEntryPosition != null
            boolean viewModelSelectedPointEntryPositionJavaLangObjectNull = false;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its LiveData field may be null; in either case the selection
            // is not recorded.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.selectedPointEntryPosition
                viewModelSelectedPointEntryPosition = viewModel.selectedPointEntryPosition;
                // read viewModel.selectedPointEntryPosition != null
                viewModelSelectedPointEntryPositionJavaLangObjectNull = (viewModelSelectedPointEntryPosition) != (null);
                if (viewModelSelectedPointEntryPositionJavaLangObjectNull) {
                    // The int is boxed into an Integer. setValue is the main-thread setter of
                    // MutableLiveData, which holds here because spinner callbacks run on the UI
                    // thread.
                    viewModelSelectedPointEntryPosition.setValue(((java.lang.Integer) (androidSelectedItemPositionPointSpinner)));
                }
            }
        }
    };
    /**
     * One bit per change source, laid out in the flag-mapping comment at the end; bit 0x40000
     * means redraw everything. The initial -1 has every bit set, but the constructor's
     * invalidateAll replaces it before any bind pass. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 49-entry array, using sIncludes for included
     * layouts and sViewsWithIds for id lookups; the private constructor then pulls views out of
     * that array by fixed index.
     */
    public FragmentSendReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, 0 to 5, which matches the cases
     * handled in onFieldChange. Each cast takes a fixed slot, so moving a view in the layout means
     * changing these indices together with the sIncludes and sViewsWithIds tables.
     */
    private FragmentSendReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.Button) bindings[33]
            , (jp.oblato.minimo.databinding.CircleLoadingViewBinding) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[39]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) bindings[36]
            , (jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) bindings[37]
            , (jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tag that was used to locate this view during mapping, so the view's tag is
        // free again once binding is set up.
        this.agreeToTermsCheckbox.setTag(null);
        this.buttonSendReservation.setTag(null);
        // Included bindings are not views, so instead of clearing a tag they are registered as
        // children of this binding.
        setContainedBinding(this.circleLoadingView);
        this.contactNumberEdit.setTag(null);
        this.contentBody.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameKanaEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameKanaEdit.setTag(null);
        this.mainView.setTag(null);
        // Views kept only by this class are stored in mboundView fields named after their slot,
        // and their mapping tags are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.oblato.minimo.ui.reservation.ReservationArtistProfileView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView35 = (jp.oblato.minimo.databinding.ViewReservationStepperBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatSpinner) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        this.pointHelpUnavailableText.setTag(null);
        this.pointSpinner.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceIndicator.setTag(null);
        this.profileName.setTag(null);
        this.profilePicture.setTag(null);
        this.quickReservationTime.setTag(null);
        this.reservationAttentionContainer.setTag(null);
        this.reservationAttentionText.setTag(null);
        setContainedBinding(this.reservationRequestTime1);
        setContainedBinding(this.reservationRequestTime2);
        setContainedBinding(this.reservationRequestTime3);
        this.reservationRequestTimeContainer.setTag(null);
        this.totalHoldingsPoint.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40000 and schedules the first bind pass,
        // which installs the listeners and fills every view.
        invalidateAll();
    }

    /**
     * A full redraw of this binding and its five included bindings.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. Every mask in executeBindings includes 0x40000, so any
        // specific bits pending at this point are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated too, so that the executeBindingsOn calls at the end
        // of the next pass redraw them completely.
        circleLoadingView.invalidateAll();
        mboundView35.invalidateAll();
        reservationRequestTime1.invalidateAll();
        reservationRequestTime2.invalidateAll();
        reservationRequestTime3.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of its five included bindings still has dirty flags. This
     * binding's own word is checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circleLoadingView.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (reservationRequestTime1.hasPendingBindings()) {
            return true;
        }
        if (reservationRequestTime2.hasPendingBindings()) {
            return true;
        }
        if (reservationRequestTime3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 170 is the only one this binding accepts, and it is routed to
     * setSendReservationViewModel. Any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setSendReservationViewModel((jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binding a new view model, or null, triggers a full update, because bit 0x10 is part of every
     * mask in executeBindings.
     */
    @Override
    public void setSendReservationViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel SendReservationViewModel) {
        // Moves the observation in slot 4 to the new object, replacing the previous view model's
        // registration. Property-change events from the new object then reach
        // onChangeSendReservationViewModel.
        updateRegistration(4, SendReservationViewModel);
        this.mSendReservationViewModel = SendReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 170 changed, then schedules the rebind.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the five included bindings so that they follow the same lifecycle as
     * this binding. The LiveData observed in slot 1 is also observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleLoadingView.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime1.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime2.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observable slot where the source was registered. Slots 0, 2 and 5 are
     * the three time containers, 3 is the loading view, 1 is the point-position LiveData and 4 is
     * the view model. A true result means a bit was set and a rebind is wanted; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationRequestTime1((jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) object, fieldId);
            case 1 :
                return onChangeSelectedPointEntryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeReservationRequestTime2((jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) object, fieldId);
            case 3 :
                return onChangeCircleLoading((jp.oblato.minimo.databinding.CircleLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeSendReservationViewModel((jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel) object, fieldId);
            case 5 :
                return onChangeReservationRequestTime3((jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. No mask in executeBindings contains 0x1, so this change redraws no view of
     * this binding and only leads to the executeBindingsOn calls for the children.
     */
    private boolean onChangeReservationRequestTime1(jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding ReservationRequestTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the LiveData emits. Only mask 0x40012 contains it, so the point spinner is
     * re-selected and nothing else is redrawn.
     */
    private boolean onChangeSelectedPointEntryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedPointEntryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the first time container, bit 0x4 appears in no mask, so only the included binding is
     * re-executed.
     */
    private boolean onChangeReservationRequestTime2(jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding ReservationRequestTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 likewise causes no redraw of views owned by this class.
     */
    private boolean onChangeCircleLoading(jp.oblato.minimo.databinding.CircleLoadingViewBinding CircleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit. Example: id 136 sets 0x8000; in
     * executeBindings, 0x8000 & 0x7ffd2 is non-zero, and of the inner blocks only mask 0x48010
     * matches, so only getPhoneNumber() is read and contactNumberEdit updated.
     */
    private boolean onChangeSendReservationViewModel(jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel SendReservationViewModel, int fieldId) {
        // Id 0, a change to the whole object, sets the same bit 0x10 as binding a new view model,
        // so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids without a bit here, the 12 listed above aside, are ignored and request no
        // rebind. Values read only under mask 0x40010 therefore change on screen only after id 0
        // or a new view model.
        return false;
    }
    /**
     * Bit 0x20, like the other time containers, matches no mask here.
     */
    private boolean onChangeReservationRequestTime3(jp.oblato.minimo.databinding.ReservationRequestTimeContainerBinding ReservationRequestTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: it takes the dirty bits, reads from the view model only the values whose
     * bits are set, writes them into views, then runs the included bindings. Locals keep their
     * defaults (null, false, 0) when no view model is bound, so the views are cleared or disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A change that arrives during the pass sets new
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isQuickReservationVisible = false;
        java.lang.String preferredDateTime3 = null;
        boolean agreementToTermsRequired = false;
        java.lang.String artistEntryPrecautionStatement = null;
        java.util.List<java.lang.String> sexItems = null;
        java.lang.String recruitmentMenuName = null;
        boolean agreementToTermsReached = false;
        java.lang.String phoneNumber = null;
        boolean isPreferredDateTime2Visible = false;
        boolean isPreferredDateTime3Visible = false;
        java.lang.Integer selectedPointEntryPositionGetValue = null;
        int safeUnboxSelectedPointEntryPosition = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedPointEntryPosition = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> recruitmentMenuTypes = null;
        int currentPoint = 0;
        jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility salonFacility = null;
        boolean isArtistEntryPrecautionStatementVisible = false;
        java.lang.String firstNameKana = null;
        android.text.SpannableString recruitmentMenuPriceBefore = null;
        java.lang.String artistProfileThumbnailUrl = null;
        boolean validPhoneNumber = false;
        int selectedPosition = 0;
        java.lang.String birthdayText = null;
        java.lang.String recruitmentMenuPrice = null;
        java.lang.String quickReservationDateTime = null;
        OnClickListenerImpl sendReservationViewModelOnClickBirthdayViewBindingAdapter = null;
        java.lang.String lastName = null;
        int maxNameKanaLength = 0;
        boolean validate = false;
        OnClickListenerImpl1 sendReservationViewModelOnClickSubmitViewBindingAdapter = null;
        java.lang.String buttonSendReservationTextViewTextViewsVal = null;
        java.lang.String firstName = null;
        java.lang.Boolean pointAvailable = null;
        boolean safeUnboxPointAvailable = false;
        java.lang.String recruitmentMenuImageUrl = null;
        android.view.View.OnFocusChangeListener onFocusChangeListener = null;
        boolean isPreferredDateTime1Visible = false;
        boolean customerProfileVisible = false;
        boolean loading = false;
        boolean notLoading = false;
        java.lang.String artistProfileFullName = null;
        java.lang.String lastNameKana = null;
        boolean recruitmentMenuPriceBeforeVisible = false;
        // The view model is read once, so the whole pass uses a single instance. A view model set
        // during the pass has set bit 0x10 again and gets its own pass.
        jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel viewModel = mSendReservationViewModel;
        java.lang.String preferredDateTime1 = null;
        java.lang.String preferredDateTime2 = null;
        int maxNameLength = 0;

        // 0x7ffd2 is every bit except the four included-binding bits 0x1, 0x4, 0x8 and 0x20.
        // Example: flags of 0x4 give 0x4 & 0x7ffd2 = 0, so no view-model getter runs at all.
        if ((dirtyFlags & 0x7ffd2L) != 0) {


            // 0x40010 fires only on a full invalidate or a new view model. Everything read here
            // has no property bit of its own.
            if ((dirtyFlags & 0x40010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recruitmentMenuName
                        recruitmentMenuName = viewModel.getRecruitmentMenuName();
                        // read viewModel::onClickBirthday
                        sendReservationViewModelOnClickBirthdayViewBindingAdapter = (((mAndroidViewViewBirthdayViewBindingAdapter == null) ? (mAndroidViewViewBirthdayViewBindingAdapter = new OnClickListenerImpl()) : mAndroidViewViewBirthdayViewBindingAdapter).setValue(viewModel));
                        // read viewModel.isValidate()
                        validate = viewModel.isValidate();
                        recruitmentMenuTypes = viewModel.getRecruitmentMenuTypes();
                        salonFacility = viewModel.getSalonFacility();
                        // read viewModel.getIsPreferredDateTime3Visible()
                        isPreferredDateTime3Visible = viewModel.getIsPreferredDateTime3Visible();
                        // read viewModel.getArtistEntryPrecautionStatement()
                        artistEntryPrecautionStatement = viewModel.getArtistEntryPrecautionStatement();
                        // read viewModel.getIsPreferredDateTime2Visible()
                        isPreferredDateTime2Visible = viewModel.getIsPreferredDateTime2Visible();
                        // read viewModel.getSubmitLabel()
                        buttonSendReservationTextViewTextViewsVal = viewModel.getSubmitLabel();
                        artistProfileThumbnailUrl = viewModel.getArtistProfileThumbnailUrl();
                        artistProfileFullName = viewModel.getArtistProfileFullName();
                        // read viewModel.getPreferredDateTime3()
                        preferredDateTime3 = viewModel.getPreferredDateTime3();
                        recruitmentMenuPriceBeforeVisible = viewModel.getIsRecruitmentMenuPriceBeforeVisible();
                        recruitmentMenuPrice = viewModel.getRecruitmentMenuPrice();
                        validPhoneNumber = viewModel.isValidPhoneNumber();
                        isArtistEntryPrecautionStatementVisible = viewModel.getIsArtistEntryPrecautionStatementVisible();
                        sexItems = viewModel.getSexItems();
                        // read viewModel.getPreferredDateTime1()
                        preferredDateTime1 = viewModel.getPreferredDateTime1();
                        maxNameKanaLength = viewModel.getMaxNameKanaLength();
                        recruitmentMenuPriceBefore = viewModel.recruitmentMenuPriceBefore();
                        maxNameLength = viewModel.getMaxNameLength();
                        // read viewModel.getIsPreferredDateTime1Visible()
                        isPreferredDateTime1Visible = viewModel.getIsPreferredDateTime1Visible();
                        customerProfileVisible = viewModel.isCustomerProfileVisible();
                        // read viewModel::onClickSubmit
                        sendReservationViewModelOnClickSubmitViewBindingAdapter = (((mAndroidViewViewSubmitViewBindingAdapter == null) ? (mAndroidViewViewSubmitViewBindingAdapter = new OnClickListenerImpl1()) : mAndroidViewViewSubmitViewBindingAdapter).setValue(viewModel));
                        isQuickReservationVisible = viewModel.getIsQuickReservationVisible();
                        // read viewModel.getPreferredDateTime2()
                        preferredDateTime2 = viewModel.getPreferredDateTime2();
                        pointAvailable = viewModel.isPointAvailable();
                        recruitmentMenuImageUrl = viewModel.getRecruitmentMenuImageUrl();
                        // read viewModel.getQuickReservationDateTime()
                        quickReservationDateTime = viewModel.getQuickReservationDateTime();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPointAvailable())
                safeUnboxPointAvailable = androidx.databinding.ViewDataBinding.safeUnbox(pointAvailable);
            }
            // Mask 0x60010 adds bit 0x20000, so a notification for id 4 re-reads only
            // isAgreementToTermsRequired().
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementToTermsRequired
                        agreementToTermsRequired = viewModel.isAgreementToTermsRequired();
                    }
            }
            if ((dirtyFlags & 0x41010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameKana
                        firstNameKana = viewModel.getFirstNameKana();
                    }
            }
            // Mask 0x40012 matches when the LiveData emitted (0x2), when a view model is set, or
            // on a full invalidate.
            if ((dirtyFlags & 0x40012L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedPointEntryPosition
                        selectedPointEntryPosition = viewModel.selectedPointEntryPosition;
                    }
                // Called even with null, which drops the observation in slot 1 when there is no
                // view model or its LiveData field is null. When a new view model brings a
                // different LiveData, observation moves to that instance.
                updateLiveDataRegistration(1, selectedPointEntryPosition);


                if (selectedPointEntryPosition != null) {
                    // read viewModel.selectedPointEntryPosition.getValue()
                    selectedPointEntryPositionGetValue = selectedPointEntryPosition.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedPointEntryPosition.getValue())
                safeUnboxSelectedPointEntryPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPointEntryPositionGetValue);
            }
            if ((dirtyFlags & 0x50010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreementToTermsReached
                        agreementToTermsReached = viewModel.isAgreementToTermsReached();
                    }
            }
            if ((dirtyFlags & 0x40410L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onFocusChangeListener
                        onFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x40210L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstName
                        firstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        phoneNumber = viewModel.getPhoneNumber();
                    }
            }
            // Bit 0x40 (id 99) re-reads isLoading(); notLoading is its negation. With no view
            // model, loading is false and notLoading is true.
            if ((dirtyFlags & 0x40050L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.isLoading();
                    }
                // read !viewModel.loading
                notLoading = !loading;
            }
            if ((dirtyFlags & 0x40110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastName
                        lastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x44010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.birthdayText
                        birthdayText = viewModel.getBirthdayText();
                    }
            }
            if ((dirtyFlags & 0x42010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        selectedPosition = viewModel.getSelectedPosition();
                    }
            }
            if ((dirtyFlags & 0x40090L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPoint
                        currentPoint = viewModel.getCurrentPoint();
                    }
            }
            if ((dirtyFlags & 0x40810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastNameKana
                        lastNameKana = viewModel.getLastNameKana();
                    }
            }
        }
        // Bit 0x10000 (id 3) refreshes the checkbox; CompoundButtonBindingAdapter.setChecked
        // leaves the button alone when the state already matches, so the inverse listener is not
        // re-fired for an unchanged value.
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeToTermsCheckbox, agreementToTermsReached);
        }
        // Only bit 0x40000, never a view-model change, installs the watchers and listeners. They
        // read mSendReservationViewModel at event time, so they need no reinstalling when the view
        // model is swapped.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeToTermsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAgreeToTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameKanaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameKanaEdittoHiraganaPureAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameKanaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameKanaEdittoHiraganaPureAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView26, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sexSpinnerandroidSelectedItemPositionAttrChanged);
            // Resizes the drawables of pointHelpUnavailableText to the icon_size_16 dimension,
            // again only on a full invalidate.
            jp.oblato.minimo.adapters.DataBindingAdapters.resizeDrawableSize(pointHelpUnavailableText,pointHelpUnavailableText.getResources().getDimension(jp.oblato.minimo.R.dimen.icon_size_16));
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.pointSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, pointSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // The checkbox's visibility follows isAgreementToTermsRequired(), independently of its
        // checked state.
        if ((dirtyFlags & 0x60010L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.agreeToTermsCheckbox, agreementToTermsRequired, null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            // The submit button is enabled from isValidate(), which is read only under mask
            // 0x40010, so a change in validity reaches the button only through id 0 or a new view
            // model.
            this.buttonSendReservation.setEnabled(validate);
            this.buttonSendReservation.setOnClickListener(sendReservationViewModelOnClickSubmitViewBindingAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSendReservation, buttonSendReservationTextViewTextViewsVal);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView15, safeUnboxPointAvailable, null);
            this.mboundView16.setAvailablePointVisible(safeUnboxPointAvailable);
            this.mboundView16.setSalonFacility(salonFacility);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView17, customerProfileVisible, null);
            this.mboundView18.setCounterMaxLength(maxNameLength);
            // The stepper gets the same view model instance, possibly null, and applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView35.setViewModel(viewModel);
            this.mboundView20.setCounterMaxLength(maxNameLength);
            this.mboundView22.setCounterMaxLength(maxNameKanaLength);
            this.mboundView24.setCounterMaxLength(maxNameKanaLength);
            // Entries are replaced here, before the selected position is applied further down in
            // the same pass, so the index from getSelectedPosition() refers to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView26, sexItems);
            this.mboundView27.setOnClickListener(sendReservationViewModelOnClickBirthdayViewBindingAdapter);
            // Passes the invalid-phone-number message and isValidPhoneNumber() to
            // toggleErrorMessage for the phone number's TextInputLayout.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(mboundView28,  mboundView28.getResources().getString(jp.oblato.minimo.R.string.send_reservation_invalid_phone_number), validPhoneNumber);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(menuImage, recruitmentMenuImageUrl, recruitmentMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(menuTitle, recruitmentMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(price, recruitmentMenuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceBeforeDiscount, recruitmentMenuPriceBefore);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(priceBeforeDiscount, recruitmentMenuPriceBeforeVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(priceIndicator, recruitmentMenuPriceBeforeVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(profileName, artistProfileFullName);
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(profilePicture, artistProfileThumbnailUrl,  null,  null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(quickReservationTime, quickReservationDateTime);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(quickReservationTime, isQuickReservationVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(reservationAttentionContainer, isArtistEntryPrecautionStatementVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reservationAttentionText, artistEntryPrecautionStatement);
            // Each of the three time containers gets its own visibility flag and time string; with
            // no view model all are false and null.
            this.reservationRequestTime1.setIsVisible(isPreferredDateTime1Visible);
            this.reservationRequestTime1.setTime(preferredDateTime1);
            this.reservationRequestTime2.setIsVisible(isPreferredDateTime2Visible);
            this.reservationRequestTime2.setTime(preferredDateTime2);
            this.reservationRequestTime3.setIsVisible(isPreferredDateTime3Visible);
            this.reservationRequestTime3.setTime(preferredDateTime3);
        }
        // Bit 0x40 drives both views together: circleLoadingView gets loading, and mainView gets
        // the opposite value, so the two never get the same value.
        if ((dirtyFlags & 0x40050L) != 0) {

            this.circleLoadingView.setIsInProgress(loading);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(mainView, notLoading, null);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberEdit, phoneNumber);
        }
        if ((dirtyFlags & 0x40210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, firstName);
        }
        // Both kana fields share one focus listener from the view model; a null listener removes
        // any previous one.
        if ((dirtyFlags & 0x40410L) != 0) {

            this.firstNameKanaEdit.setOnFocusChangeListener(onFocusChangeListener);
            this.lastNameKanaEdit.setOnFocusChangeListener(onFocusChangeListener);
        }
        if ((dirtyFlags & 0x41010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaEdit, firstNameKana);
        }
        if ((dirtyFlags & 0x40110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, lastName);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameKanaEdit, lastNameKana);
        }
        // Re-selects the spinner from selectedPosition (bit 0x2000, id 168). Its own item-selected
        // callback then feeds the same index back through the inverse listener.
        if ((dirtyFlags & 0x42010L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView26, selectedPosition);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, birthdayText);
        }
        // Re-selects the point spinner from the LiveData value; this block never sets the point
        // spinner's entries.
        if ((dirtyFlags & 0x40012L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.pointSpinner, safeUnboxSelectedPointEntryPosition);
        }
        // Bit 0x80 (id 26) reformats the holdings total through formatPoint; with no view model
        // the value is 0.
        if ((dirtyFlags & 0x40090L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.formatPoint(totalHoldingsPoint, currentPoint);
        }
        // The included bindings execute last, after this pass has set their variables (loading
        // state, view model, visibility and time), so they display the new values in the same
        // frame.
        executeBindingsOn(circleLoadingView);
        executeBindingsOn(mboundView35);
        executeBindingsOn(reservationRequestTime1);
        executeBindingsOn(reservationRequestTime2);
        executeBindingsOn(reservationRequestTime3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel value;
        /**
         * Returns null when given null, so the caller ends up clearing the button's click listener
         * instead of attaching one with nothing behind it; otherwise it returns this same holder.
         */
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onClickSubmit on the view model last
            // passed to setValue.
            this.value.onClickSubmit(arg0);
        }
    }
    /**
     * Birthday-field counterpart of OnClickListenerImpl1, with the same null-returning setValue,
     * forwarding to onClickBirthday.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBirthday(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reservationRequestTime1
        flag 1 (0x2L): sendReservationViewModel.selectedPointEntryPosition
        flag 2 (0x4L): reservationRequestTime2
        flag 3 (0x8L): circleLoadingView
        flag 4 (0x10L): sendReservationViewModel
        flag 5 (0x20L): reservationRequestTime3
        flag 6 (0x40L): sendReservationViewModel.loading
        flag 7 (0x80L): sendReservationViewModel.currentPoint
        flag 8 (0x100L): sendReservationViewModel.lastName
        flag 9 (0x200L): sendReservationViewModel.firstName
        flag 10 (0x400L): sendReservationViewModel.onFocusChangeListener
        flag 11 (0x800L): sendReservationViewModel.lastNameKana
        flag 12 (0x1000L): sendReservationViewModel.firstNameKana
        flag 13 (0x2000L): sendReservationViewModel.selectedPosition
        flag 14 (0x4000L): sendReservationViewModel.birthdayText
        flag 15 (0x8000L): sendReservationViewModel.phoneNumber
        flag 16 (0x10000L): sendReservationViewModel.agreementToTermsReached
        flag 17 (0x20000L): sendReservationViewModel.agreementToTermsRequired
        flag 18 (0x40000L): null
      flag mapping end*/
}
