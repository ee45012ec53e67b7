/*
 * Binds the reservation-request form's views to a SendReservationViewModel and writes user edits
 * back into it. Setting the view model, or a property notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the view-model values whose bits are set, and pushes them into the views. Seven
 * InverseBindingListener fields carry text and spinner changes back to view-model setters. Five
 * included layouts (loading overlay, stepper, three request-time rows) are held as child bindings
 * whose invalidation, lifecycle owner and pending work follow this binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility;
import jp.oblato.minimo.ui.reservation.ReservationArtistProfileView;
import jp.oblato.minimo.view.CompactNoticeView;
import jp.oblato.minimo.view.MenuPriceView;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.TargetCustomerView;
import jp.oblato.minimo.view.TextTableRowHighlightView;
import jp.oblato.minimo.view.iconText.IconTextView;
import jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel;

/**
 * Supplies the binding logic for the view fields that FragmentSendReservationBinding declares,
 * plus the views held in the private mboundView fields below.
 */
public class FragmentSendReservationBindingImpl extends FragmentSendReservationBinding {

    /**
     * Slot table for the 50-entry bindings array that mapBindings fills; the static block records
     * which slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Maps view ids to slots 40 to 49, for views that have an id but take part in no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached click adapter for the birthday field; created on the first bind that has a non-null
     * view model, then reused and re-pointed through setValue on later passes.
     */
    private OnClickListenerImpl mViewModelOnClickBirthdayAndroidViewViewAndroidxDatabindingViewDataBindingOnClick;
    private OnClickListenerImpl1 mViewModelOnClickSubmitAndroidViewViewAndroidxDatabindingViewDataBindingOnClick;

    /**
     * Installed as the contact field's text watcher on a full invalidation; every text change
     * reads the field and hands it to setPhoneNumber, and does nothing while no view model is
     * bound.
     */
    private InverseBindingListener contactNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            String viewModelPhoneNumber = TextViewBindingAdapter.getTextString(contactNumberEdit);
            // Reads the field once into a local, so the null check and the setter call use the
            // same instance even if the view model is swapped meanwhile.
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(viewModelPhoneNumber);
            }
        }
    };
    /**
     * Pushes firstNameEdit text into setFirstName; installed together with the other watchers only
     * when the invalidate-all bit is set.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = TextViewBindingAdapter.getTextString(firstNameEdit);
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(viewModelFirstName);
            }
        }
    };
    /**
     * Pushes firstNameKanaEdit text into setFirstNameKana, with the same null-view-model guard as
     * the other listeners.
     */
    private InverseBindingListener firstNameKanaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameKana
            String viewModelFirstNameKana = TextViewBindingAdapter.getTextString(firstNameKanaEdit);
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setFirstNameKana(viewModelFirstNameKana);
            }
        }
    };
    /**
     * Pushes lastNameEdit text into setLastName.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = TextViewBindingAdapter.getTextString(lastNameEdit);
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setLastName(viewModelLastName);
            }
        }
    };
    /**
     * Pushes lastNameKanaEdit text into setLastNameKana.
     */
    private InverseBindingListener lastNameKanaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameKana
            String viewModelLastNameKana = TextViewBindingAdapter.getTextString(lastNameKanaEdit);
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setLastNameKana(viewModelLastNameKana);
            }
        }
    };
    /**
     * Item-selection listener for the spinner in slot 30, whose entries come from getSexItems; the
     * selected index goes to setSelectedPosition.
     */
    private InverseBindingListener sexSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            int viewModelSelectedPosition = mboundView30.getSelectedItemPosition();
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setSelectedPosition(viewModelSelectedPosition);
            }
        }
    };
    /**
     * Item-selection listener for pointSpinner; the selected index goes to
     * setSelectedPointPosition, and executeBindings writes it back to the spinner when that
     * property's bit is dirty.
     */
    private InverseBindingListener pointSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPointPosition
            int viewModelSelectedPointPosition = pointSpinner.getSelectedItemPosition();
            SendReservationViewModel viewModel = mSendReservationViewModel;
            if (viewModel != null) {
                viewModel.setSelectedPointPosition(viewModelSelectedPointPosition);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): reservationRequestTime1
        flag 1 (0x2L): reservationRequestTime2
        flag 2 (0x4L): circleLoadingView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): reservationRequestTime3
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.selectedPointPosition
        flag 7 (0x80L): viewModel.totalAmount
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.onFocusChangeListener
        flag 11 (0x800L): viewModel.lastNameKana
        flag 12 (0x1000L): viewModel.firstNameKana
        flag 13 (0x2000L): viewModel.selectedPosition
        flag 14 (0x4000L): viewModel.birthdayText
        flag 15 (0x8000L): viewModel.phoneNumber
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): points unavailable, menu price is shown
        flag 18 (0x40000L): points available, total amount is shown
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0; it also hosts the included loading overlay in slot 35.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextTableRowHighlightView mboundView10;
    @NonNull
    private final MenuPriceView mboundView12;
    @NonNull
    private final ReservationArtistProfileView mboundView18;
    @NonNull
    private final CompactNoticeView mboundView19;
    /**
     * Stepper binding included at slot 36 inside the view at slot 2; it receives the same view
     * model in executeBindings.
     */
    @Nullable
    private final ViewReservationStepperBinding mboundView361;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextInputLayout mboundView22;
    @NonNull
    private final TextInputLayout mboundView24;
    @NonNull
    private final TextInputLayout mboundView26;
    @NonNull
    private final TextInputLayout mboundView28;
    /**
     * Spinner whose entries and selection are both bound, with sexSpinnerListener reporting user
     * selections.
     */
    @NonNull
    private final AppCompatSpinner mboundView30;
    /**
     * Birthday field; its text comes from getBirthdayText and taps go to onClickBirthday through
     * the cached click adapter.
     */
    @NonNull
    private final EditText mboundView31;
    /**
     * Wraps the contact number field and shows the invalid-phone message via
     * DataBindingAdapters.toggleErrorMessage.
     */
    @NonNull
    private final TextInputLayout mboundView32;
    @NonNull
    private final IconTextView mboundView9;

    static {
        // Slot 0, the root, includes circle_loading_view; its binding lands in slot 35.
        sIncludes.setIncludes(0, new String[]{"circle_loading_view"}, new int[]{35}, new int[]{R.layout.circle_loading_view});
        // The LinearLayout in slot 2 includes view_reservation_stepper, whose binding lands in
        // slot 36.
        sIncludes.setIncludes(2, new String[]{"view_reservation_stepper"}, new int[]{36},
                new int[]{R.layout.view_reservation_stepper});
        // The same row layout is included three times, one per preferred request time, so each
        // include needs its own name entry and slot.
        String[] requestTimeLayoutNames = {"reservation_request_time_container", "reservation_request_time_container",
                "reservation_request_time_container"};
        int[] requestTimeIndexes = {37, 38, 39};
        int[] requestTimeLayouts = new int[3];
        int reservationRequestTimeContainer = R.layout.reservation_request_time_container;
        requestTimeLayouts[0] = reservationRequestTimeContainer;
        requestTimeLayouts[1] = reservationRequestTimeContainer;
        requestTimeLayouts[2] = reservationRequestTimeContainer;
        // All three rows sit inside the ConstraintLayout in slot 11 and take slots 37, 38 and 39,
        // which become reservationRequestTime1 to 3.
        sIncludes.setIncludes(11, requestTimeLayoutNames, requestTimeIndexes, requestTimeLayouts);
        // Views listed here are only looked up by id; nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_view, 40);
        sViewsWithIds.put(R.id.reservation_content_title, 41);
        sViewsWithIds.put(R.id.reservation_request_date_title, 42);
        sViewsWithIds.put(R.id.price_title, 43);
        sViewsWithIds.put(R.id.use_point_label, 44);
        sViewsWithIds.put(R.id.total_holdings_point_label, 45);
        sViewsWithIds.put(R.id.point_help_available_text, 46);
        sViewsWithIds.put(R.id.user_info_input_title, 47);
        sViewsWithIds.put(R.id.reservation_terms_conditions, 48);
        sViewsWithIds.put(R.id.notice_about_reply_text_view, 49);
    }

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to fill a
     * 50-slot array; the private constructor then reads views and child bindings out of it by
     * index.
     */
    public FragmentSendReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot mapBindings filled for that index; a wrong index would cast
     * the wrong view.
     */
    private FragmentSendReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching onFieldChange cases 0 to 4; the
        // cast slots feed the base-class view fields in the order they are declared.
        super(bindingComponent, root, 5
            , (Button) bindings[34]
            , (CircleLoadingViewBinding) bindings[35]
            , (EditText) bindings[33]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[25]
            , (EditText) bindings[29]
            , (View) bindings[40]
            , (EditText) bindings[23]
            , (EditText) bindings[27]
            , (ConstraintLayout) bindings[13]
            , (ScrollView) bindings[1]
            , (MenuImageView) bindings[6]
            , (TextView) bindings[8]
            , (MenuTagsView) bindings[7]
            , (TextView) bindings[49]
            , (TextView) bindings[46]
            , (TextView) bindings[16]
            , (AppCompatSpinner) bindings[15]
            , (SectionTitleHighlightView) bindings[43]
            , (TextView) bindings[4]
            , (ProfilePictureView) bindings[3]
            , (SectionTitleHighlightView) bindings[41]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[42]
            , (ReservationRequestTimeContainerBinding) bindings[37]
            , (ReservationRequestTimeContainerBinding) bindings[38]
            , (ReservationRequestTimeContainerBinding) bindings[39]
            , (TextView) bindings[48]
            , (TargetCustomerView) bindings[5]
            , (TextTableRowHighlightView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (SectionTitleHighlightView) bindings[47]
            );
        // Clearing each bound view's tag removes the layout marker mapBindings used to find it, so
        // the view's tag is free for other use.
        this.buttonSendReservation.setTag(null);
        // Registers the included loading overlay as a child binding, so it rebinds and follows
        // lifecycle changes with this one.
        setContainedBinding(this.circleLoadingView);
        this.contactNumberEdit.setTag(null);
        this.contentBody.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameKanaEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameKanaEdit.setTag(null);
        this.layoutPointInfo.setTag(null);
        this.mainView.setTag(null);
        // Views without a base-class field are kept in private mboundView fields, each taken from
        // the slot matching its number.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextTableRowHighlightView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (MenuPriceView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (ReservationArtistProfileView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CompactNoticeView) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 36 holds the stepper's binding, not a view, so it is linked with
        // setContainedBinding rather than having its tag cleared.
        this.mboundView361 = (ViewReservationStepperBinding) bindings[36];
        setContainedBinding(this.mboundView361);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextInputLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextInputLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (AppCompatSpinner) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextInputLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView9 = (IconTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        this.menuType.setTag(null);
        this.pointHelpUnavailableText.setTag(null);
        this.pointSpinner.setTag(null);
        this.profileName.setTag(null);
        this.profilePicture.setTag(null);
        this.reservationRequestDateContainer.setTag(null);
        // The three request-time rows are child bindings as well, so their own pending bindings
        // run from executeBindingsOn.
        setContainedBinding(this.reservationRequestTime1);
        setContainedBinding(this.reservationRequestTime2);
        setContainedBinding(this.reservationRequestTime3);
        this.targetCustomerView.setTag(null);
        this.textTotalAmount.setTag(null);
        this.totalHoldingsPoint.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first executeBindings sees the invalidate-all bit and applies every
        // value, including installing the text watchers and spinner listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x10000 rather than OR-ing it in: every mask tested in
     * executeBindings includes that bit, so it already covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Child bindings are invalidated too, because their own dirty state is separate from this
        // binding's flags.
        circleLoadingView.invalidateAll();
        mboundView361.invalidateAll();
        reservationRequestTime1.invalidateAll();
        reservationRequestTime2.invalidateAll();
        reservationRequestTime3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the five child bindings
     * does; the flag check is done under the lock, the child checks outside it.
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
        if (mboundView361.hasPendingBindings()) {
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
     * Accepts only the sendReservationViewModel variable id; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendReservationViewModel == variableId) {
            setSendReservationViewModel((SendReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a pass that re-reads everything from it, since bit 0x8 is
     * part of every view-model mask.
     */
    @Override
    public void setSendReservationViewModel(@Nullable SendReservationViewModel SendReservationViewModel) {
        // Observes the new view model through local field 3, dropping the observation of the
        // previous one, so its property notifications arrive at onFieldChange case 3.
        updateRegistration(3, SendReservationViewModel);
        this.mSendReservationViewModel = SendReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding know its variable changed before the rebind is requested.
        notifyPropertyChanged(BR.sendReservationViewModel);
        super.requestRebind();
    }

    /**
     * Each child binding gets the same owner, so lifecycle-aware values in the included layouts
     * follow the fragment's lifecycle as this binding does.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleLoadingView.setLifecycleOwner(lifecycleOwner);
        mboundView361.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime1.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime2.setLifecycleOwner(lifecycleOwner);
        reservationRequestTime3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the five observed sources to the handler for its local field id;
     * a true result tells the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestTime1((ReservationRequestTimeContainerBinding) object, fieldId);
            case 1 :
                return onChangeRequestTime2((ReservationRequestTimeContainerBinding) object, fieldId);
            case 2 :
                return onChangeLoading((CircleLoadingViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((SendReservationViewModel) object, fieldId);
            case 4 :
                return onChangeRequestTime3((ReservationRequestTimeContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Changes inside an included layout set only bits 0, 1, 2 or 4, which no view-model mask in
     * executeBindings contains, so they lead only to the executeBindingsOn calls at its end.
     */
    private boolean onChangeRequestTime1(ReservationRequestTimeContainerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestTime2(ReservationRequestTimeContainerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(CircleLoadingViewBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification marks the whole view model dirty; each known property id sets only
     * its own bit, and other ids return false so no rebind follows. Example: a BR.firstName notice
     * sets 0x200, and the next pass matches only masks containing it, such as 0x10208, so
     * firstNameEdit is rewritten and the other fields keep their text.
     */
    private boolean onChangeViewModel(SendReservationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPointPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.onFocusChangeListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameKana) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameKana) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.birthdayText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestTime3(ReservationRequestTimeContainerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals in one guarded phase, then applies them to views in
     * another; each setter runs only when a mask with its property bit, 0x8 (view model) or
     * 0x10000 (invalidate all) is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a notification arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // One local copy keeps the whole pass on the same view model even if
        // setSendReservationViewModel runs concurrently.
        SendReservationViewModel viewModel = mSendReservationViewModel;
        boolean viewModelIsPreferredDateTime3Visible;
        boolean viewModelIsPreferredDateTime2Visible;
        String viewModelRecruitmentMenuPrice;
        boolean viewModelIsPreferredDateTime1Visible;
        boolean practiceModelsWanted;
        int selectedPointPosition;
        boolean viewModelLoading;
        String viewModelRecruitmentMenuName;
        OnClickListenerImpl viewModelOnClickBirthday;
        OnClickListenerImpl1 viewModelOnClickSubmit;
        String reservationMinutesText;
        String totalHoldingsPointText;
        boolean viewModelIsValidate;
        SalonFacility viewModelSalonFacility;
        boolean reservationRequestDateVisible;
        boolean viewModelIsMinimoLimited;
        String viewModelSubmitLabel;
        String viewModelArtistProfileThumbnailUrl;
        boolean viewModelIsSale;
        String viewModelArtistProfileFullName;
        String viewModelPreferredDateTime3;
        boolean viewModelIsRecruitmentMenuPriceBeforeVisible;
        String viewModelFirstNameKana;
        boolean viewModelIsValidPhoneNumber;
        List<String> viewModelSexItems;
        String viewModelPreferredDateTime1;
        String viewModelQuickReservationDateTime;
        boolean viewModelIsQuickReservationVisible;
        TargetCustomer viewModelTargetCustomer;
        String viewModelArtistEntryPrecautionStatement;
        boolean viewModelIsCustomerProfileVisible;
        SpannableString viewModelRecruitmentMenuPriceBefore;
        String viewModelPreferredDateTime2;
        String viewModelRecruitmentMenuImageUrl;
        String viewModelFirstName;
        String viewModelPhoneNumber;
        boolean mainViewVisible;
        String viewModelLastName;
        String viewModelBirthdayText;
        int viewModelSelectedPosition;
        String viewModelLastNameKana;
        boolean viewModelPointAvailable;
        boolean viewModelIsArtistEntryPrecautionStatementVisible;
        int viewModelMaxNameLength;
        int viewModelMaxNameKanaLength;
        List<MenuType> viewModelRecruitmentMenuTypes;
        View.OnFocusChangeListener viewModelOnFocusChangeListener;

        // 0x1ffe8 covers the view model, all its watched properties and invalidate-all, but not
        // the child-layout bits 0, 1, 2 and 4.
        if ((dirtyFlags & 0x1ffe8L) != 0L) {
            // Values with no property bit of their own are re-read only when the view model is
            // replaced, sends BR._all, or everything is invalidated.
            if ((dirtyFlags & 0x10008L) != 0L) {
                String viewModelTreatmentTime;
                Boolean viewModelIsPracticeModelInfoViewVisible;
                int viewModelCurrentPoint;
                if (viewModel != null) {
                    viewModelRecruitmentMenuName = viewModel.getRecruitmentMenuName();
                    // read viewModel::onClickBirthday
                    OnClickListenerImpl birthdayListener = mViewModelOnClickBirthdayAndroidViewViewAndroidxDatabindingViewDataBindingOnClick;
                    if (birthdayListener == null) {
                        birthdayListener = new OnClickListenerImpl();
                        mViewModelOnClickBirthdayAndroidViewViewAndroidxDatabindingViewDataBindingOnClick = birthdayListener;
                    }
                    // setValue returns the adapter because the view model is non-null here; the
                    // same call with null would yield no listener.
                    viewModelOnClickBirthday = birthdayListener.setValue(viewModel);
                    viewModelIsValidate = viewModel.isValidate();
                    viewModelRecruitmentMenuTypes = viewModel.getRecruitmentMenuTypes();
                    viewModelSalonFacility = viewModel.getSalonFacility();
                    viewModelIsPreferredDateTime3Visible = viewModel.getIsPreferredDateTime3Visible();
                    viewModelTreatmentTime = viewModel.getTreatmentTime();
                    viewModelIsPreferredDateTime2Visible = viewModel.getIsPreferredDateTime2Visible();
                    viewModelIsMinimoLimited = viewModel.isMinimoLimited();
                    viewModelSubmitLabel = viewModel.getSubmitLabel();
                    viewModelArtistProfileThumbnailUrl = viewModel.getArtistProfileThumbnailUrl();
                    viewModelIsSale = viewModel.isSale();
                    viewModelArtistProfileFullName = viewModel.getArtistProfileFullName();
                    viewModelPreferredDateTime3 = viewModel.getPreferredDateTime3();
                    viewModelIsRecruitmentMenuPriceBeforeVisible = viewModel.getIsRecruitmentMenuPriceBeforeVisible();
                    viewModelRecruitmentMenuPrice = viewModel.getRecruitmentMenuPrice();
                    viewModelIsPracticeModelInfoViewVisible = viewModel.isPracticeModelInfoViewVisible();
                    viewModelIsValidPhoneNumber = viewModel.isValidPhoneNumber();
                    viewModelIsArtistEntryPrecautionStatementVisible = viewModel.getIsArtistEntryPrecautionStatementVisible();
                    viewModelSexItems = viewModel.getSexItems();
                    viewModelPreferredDateTime1 = viewModel.getPreferredDateTime1();
                    viewModelMaxNameKanaLength = viewModel.getMaxNameKanaLength();
                    viewModelQuickReservationDateTime = viewModel.getQuickReservationDateTime();
                    viewModelMaxNameLength = viewModel.getMaxNameLength();
                    viewModelIsQuickReservationVisible = viewModel.getIsQuickReservationVisible();
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    viewModelArtistEntryPrecautionStatement = viewModel.getArtistEntryPrecautionStatement();
                    viewModelIsPreferredDateTime1Visible = viewModel.getIsPreferredDateTime1Visible();
                    viewModelIsCustomerProfileVisible = viewModel.isCustomerProfileVisible();
                    viewModelRecruitmentMenuPriceBefore = viewModel.recruitmentMenuPriceBefore();
                    // read viewModel::onClickSubmit
                    OnClickListenerImpl1 submitListener = mViewModelOnClickSubmitAndroidViewViewAndroidxDatabindingViewDataBindingOnClick;
                    if (submitListener == null) {
                        submitListener = new OnClickListenerImpl1();
                        mViewModelOnClickSubmitAndroidViewViewAndroidxDatabindingViewDataBindingOnClick = submitListener;
                    }
                    viewModelOnClickSubmit = submitListener.setValue(viewModel);
                    viewModelPreferredDateTime2 = viewModel.getPreferredDateTime2();
                    viewModelRecruitmentMenuImageUrl = viewModel.getRecruitmentMenuImageUrl();
                    viewModelCurrentPoint = viewModel.getCurrentPoint();
                } else {
                    viewModelRecruitmentMenuName = null;
                    viewModelOnClickBirthday = null;
                    viewModelOnClickSubmit = null;
                    viewModelIsValidate = false;
                    viewModelRecruitmentMenuTypes = null;
                    viewModelSalonFacility = null;
                    viewModelIsPreferredDateTime3Visible = false;
                    viewModelTreatmentTime = null;
                    viewModelIsPreferredDateTime2Visible = false;
                    viewModelIsMinimoLimited = false;
                    viewModelSubmitLabel = null;
                    viewModelArtistProfileThumbnailUrl = null;
                    viewModelIsSale = false;
                    viewModelArtistProfileFullName = null;
                    viewModelPreferredDateTime3 = null;
                    viewModelIsRecruitmentMenuPriceBeforeVisible = false;
                    viewModelRecruitmentMenuPrice = null;
                    viewModelIsPracticeModelInfoViewVisible = null;
                    viewModelIsValidPhoneNumber = false;
                    viewModelIsArtistEntryPrecautionStatementVisible = false;
                    viewModelSexItems = null;
                    viewModelPreferredDateTime1 = null;
                    viewModelMaxNameKanaLength = 0;
                    viewModelQuickReservationDateTime = null;
                    viewModelMaxNameLength = 0;
                    viewModelIsQuickReservationVisible = false;
                    viewModelTargetCustomer = null;
                    viewModelArtistEntryPrecautionStatement = null;
                    viewModelIsPreferredDateTime1Visible = false;
                    viewModelIsCustomerProfileVisible = false;
                    viewModelRecruitmentMenuPriceBefore = null;
                    viewModelPreferredDateTime2 = null;
                    viewModelRecruitmentMenuImageUrl = null;
                    viewModelCurrentPoint = 0;
                }
                // Formats the treatment time into the reservation_minutes_suffix string resource,
                // taken from mboundView9's resources.
                reservationMinutesText = String.format(mboundView9.getResources().getString(R.string.reservation_minutes_suffix), viewModelTreatmentTime);
                // safeUnbox turns a null Boolean into false, so a missing practice-model flag
                // hides that tag rather than failing.
                practiceModelsWanted = ViewDataBinding.safeUnbox(viewModelIsPracticeModelInfoViewVisible);
                // The quick-reservation row and the request-date container are driven by opposite
                // values, so exactly one of them is shown on each pass that updates them.
                reservationRequestDateVisible = !viewModelIsQuickReservationVisible;
                // The point count is boxed for String.format; with no view model the text still
                // renders, with 0 as the count.
                totalHoldingsPointText = String.format(totalHoldingsPoint.getResources().getString(R.string.total_holdings_point),
                        Integer.valueOf(viewModelCurrentPoint));
            } else {
                viewModelRecruitmentMenuName = null;
                viewModelOnClickBirthday = null;
                viewModelOnClickSubmit = null;
                reservationMinutesText = null;
                practiceModelsWanted = false;
                totalHoldingsPointText = null;
                viewModelIsValidate = false;
                viewModelRecruitmentMenuTypes = null;
                viewModelSalonFacility = null;
                viewModelIsPreferredDateTime3Visible = false;
                reservationRequestDateVisible = false;
                viewModelIsPreferredDateTime2Visible = false;
                viewModelIsMinimoLimited = false;
                viewModelSubmitLabel = null;
                viewModelArtistProfileThumbnailUrl = null;
                viewModelIsSale = false;
                viewModelArtistProfileFullName = null;
                viewModelPreferredDateTime3 = null;
                viewModelIsRecruitmentMenuPriceBeforeVisible = false;
                viewModelRecruitmentMenuPrice = null;
                viewModelIsValidPhoneNumber = false;
                viewModelIsArtistEntryPrecautionStatementVisible = false;
                viewModelSexItems = null;
                viewModelPreferredDateTime1 = null;
                viewModelMaxNameKanaLength = 0;
                viewModelQuickReservationDateTime = null;
                viewModelMaxNameLength = 0;
                viewModelIsQuickReservationVisible = false;
                viewModelTargetCustomer = null;
                viewModelArtistEntryPrecautionStatement = null;
                viewModelIsPreferredDateTime1Visible = false;
                viewModelIsCustomerProfileVisible = false;
                viewModelRecruitmentMenuPriceBefore = null;
                viewModelPreferredDateTime2 = null;
                viewModelRecruitmentMenuImageUrl = null;
            }
            // 0x10048 is selectedPointPosition (0x40) plus the view-model and invalidate-all bits;
            // without a view model the position falls back to 0.
            selectedPointPosition = (dirtyFlags & 0x10048L) != 0L && viewModel != null
                    ? viewModel.getSelectedPointPosition() : 0;
            // Each property below follows the same pattern: its mask is its own bit plus 0x8 and
            // 0x10000, so it is read when it changed, when the view model changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x11008L) != 0L && viewModel != null) {
                viewModelFirstNameKana = viewModel.getFirstNameKana();
            } else {
                viewModelFirstNameKana = null;
            }
            if ((dirtyFlags & 0x10408L) != 0L && viewModel != null) {
                viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
            } else {
                viewModelOnFocusChangeListener = null;
            }
            if ((dirtyFlags & 0x10208L) != 0L && viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();
            } else {
                viewModelFirstName = null;
            }
            // 0x18008 adds the phoneNumber bit 0x8000 to the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x18008L) != 0L && viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            } else {
                viewModelPhoneNumber = null;
            }
            // 0x10028 watches loading (0x20); the overlay progress and the main view's visibility
            // come from this one read.
            if ((dirtyFlags & 0x10028L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = false;
                }
                // The main view is shown only while not loading, the inverse of what the overlay
                // is given.
                mainViewVisible = !viewModelLoading;
            } else {
                viewModelLoading = false;
                mainViewVisible = false;
            }
            if ((dirtyFlags & 0x10108L) != 0L && viewModel != null) {
                viewModelLastName = viewModel.getLastName();
            } else {
                viewModelLastName = null;
            }
            // 0x10088 watches totalAmount (0x80), so point availability is re-read whenever the
            // total changes. The branch sets bit 18 or 17 only in the local snapshot, never in
            // mDirtyFlags, to choose which amount getter runs below.
            if ((dirtyFlags & 0x10088L) != 0L) {
                viewModelPointAvailable = ViewDataBinding.safeUnbox(viewModel != null
                        ? viewModel.isPointAvailable() : null);
                if (viewModelPointAvailable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                viewModelPointAvailable = false;
            }
            // 0x14008 watches birthdayText (0x4000).
            if ((dirtyFlags & 0x14008L) != 0L && viewModel != null) {
                viewModelBirthdayText = viewModel.getBirthdayText();
            } else {
                viewModelBirthdayText = null;
            }
            // 0x12008 watches selectedPosition (0x2000) for the slot-30 spinner.
            if ((dirtyFlags & 0x12008L) != 0L && viewModel != null) {
                viewModelSelectedPosition = viewModel.getSelectedPosition();
            } else {
                viewModelSelectedPosition = 0;
            }
            // 0x10808 watches lastNameKana (0x800).
            if ((dirtyFlags & 0x10808L) != 0L && viewModel != null) {
                viewModelLastNameKana = viewModel.getLastNameKana();
            } else {
                viewModelLastNameKana = null;
            }
        } else {
            viewModelIsValidate = false;
            reservationRequestDateVisible = false;
            viewModelIsMinimoLimited = false;
            viewModelIsSale = false;
            practiceModelsWanted = false;
            viewModelIsRecruitmentMenuPriceBeforeVisible = false;
            selectedPointPosition = 0;
            viewModelIsPreferredDateTime3Visible = false;
            viewModelIsPreferredDateTime2Visible = false;
            viewModelRecruitmentMenuPrice = null;
            viewModelIsPreferredDateTime1Visible = false;
            viewModelLoading = false;
            viewModelFirstNameKana = null;
            viewModelIsValidPhoneNumber = false;
            viewModelIsArtistEntryPrecautionStatementVisible = false;
            viewModelMaxNameKanaLength = 0;
            viewModelMaxNameLength = 0;
            viewModelIsQuickReservationVisible = false;
            viewModelIsCustomerProfileVisible = false;
            viewModelRecruitmentMenuName = null;
            viewModelOnClickBirthday = null;
            viewModelRecruitmentMenuTypes = null;
            viewModelSalonFacility = null;
            viewModelSubmitLabel = null;
            viewModelArtistProfileThumbnailUrl = null;
            viewModelArtistProfileFullName = null;
            viewModelPreferredDateTime3 = null;
            viewModelSexItems = null;
            viewModelPreferredDateTime1 = null;
            viewModelQuickReservationDateTime = null;
            viewModelTargetCustomer = null;
            viewModelArtistEntryPrecautionStatement = null;
            viewModelRecruitmentMenuPriceBefore = null;
            viewModelOnClickSubmit = null;
            viewModelPreferredDateTime2 = null;
            viewModelRecruitmentMenuImageUrl = null;
            totalHoldingsPointText = null;
            reservationMinutesText = null;
            viewModelOnFocusChangeListener = null;
            viewModelFirstName = null;
            viewModelPhoneNumber = null;
            mainViewVisible = false;
            viewModelLastName = null;
            viewModelBirthdayText = null;
            viewModelPointAvailable = false;
            viewModelSelectedPosition = 0;
            viewModelLastNameKana = null;
        }
        // When points are unavailable the menu price is re-read here, even on a pass where only
        // totalAmount changed and the 0x10008 read was skipped; otherwise the earlier read is
        // reused, which is null unless that block ran. Example: dirty 0x80 with points unavailable
        // gives bit 17, so getRecruitmentMenuPrice supplies the value.
        String recruitmentMenuPrice = (dirtyFlags & 0x20000L) != 0L && viewModel != null
                ? viewModel.getRecruitmentMenuPrice() : viewModelRecruitmentMenuPrice;
        String viewModelTotalAmount;
        // getTotalAmount is called only when bit 18, meaning points available, was set just above.
        if ((dirtyFlags & 0x40000L) != 0L && viewModel != null) {
            viewModelTotalAmount = viewModel.getTotalAmount();
        } else {
            viewModelTotalAmount = null;
        }
        // total amount when points are available, the plain menu price otherwise
        long totalAmountFlags = dirtyFlags & 0x10088L;
        if (totalAmountFlags != 0L) {
            // Replaces the null left at the getTotalAmount check with the menu price chosen at the
            // recruitmentMenuPrice assignment.
            if (!viewModelPointAvailable) {
                viewModelTotalAmount = recruitmentMenuPrice;
            }
        } else {
            // Unused on this path, since the textTotalAmount setter is guarded by the same flags.
            viewModelTotalAmount = null;
        }
        // Applies the values that change only with the whole view model; viewModelPointAvailable
        // is valid here because 0x10008 is contained in the 0x10088 mask that computes it.
        if ((dirtyFlags & 0x10008L) != 0L) {
            // The send button is enabled only while isValidate is true, and with no view model it
            // has no click listener.
            this.buttonSendReservation.setEnabled(viewModelIsValidate);
            this.buttonSendReservation.setOnClickListener(viewModelOnClickSubmit);
            TextViewBindingAdapter.setText(this.buttonSendReservation, viewModelSubmitLabel);
            // Point availability drives both the point-info layout and the profile view's
            // available-point flag, so they always match.
            DataBindingAdapters.isVisible(this.layoutPointInfo, viewModelPointAvailable, null);
            this.mboundView10.setValueText(viewModelQuickReservationDateTime);
            DataBindingAdapters.isVisible(this.mboundView10, viewModelIsQuickReservationVisible, null);
            this.mboundView12.setDiscountVisible(viewModelIsRecruitmentMenuPriceBeforeVisible);
            // Uses the price chosen at the recruitmentMenuPrice assignment, which equals the value
            // read at getRecruitmentMenuPrice unless the points-unavailable re-read replaced it.
            this.mboundView12.setPrice(recruitmentMenuPrice);
            MenuPriceView.setIsSale(this.mboundView12, viewModelIsSale);
            this.mboundView12.setPriceBeforeDiscount(viewModelRecruitmentMenuPriceBefore);
            this.mboundView18.setAvailablePointVisible(viewModelPointAvailable);
            this.mboundView18.setSalonFacility(viewModelSalonFacility);
            this.mboundView19.setBody(viewModelArtistEntryPrecautionStatement);
            DataBindingAdapters.isVisible(this.mboundView19, viewModelIsArtistEntryPrecautionStatementVisible, null);
            // The stepper child gets the same view model; its own bindings run in
            // executeBindingsOn at the end of this pass.
            this.mboundView361.setViewModel(viewModel);
            // mboundView20 shares the precaution-statement visibility flag with mboundView19, so
            // both show and hide together.
            DataBindingAdapters.isVisible(this.mboundView20, viewModelIsArtistEntryPrecautionStatementVisible, null);
            DataBindingAdapters.isVisible(this.mboundView21, viewModelIsCustomerProfileVisible, null);
            // Name fields use the name limit and the kana fields the kana limit; with no view
            // model both counters get 0.
            this.mboundView22.setCounterMaxLength(viewModelMaxNameLength);
            this.mboundView24.setCounterMaxLength(viewModelMaxNameLength);
            this.mboundView26.setCounterMaxLength(viewModelMaxNameKanaLength);
            this.mboundView28.setCounterMaxLength(viewModelMaxNameKanaLength);
            // Entries are set before the selected position is applied at the 0x12008 check in the
            // same pass, so the selection refers to a populated spinner.
            AbsSpinnerBindingAdapter.setEntries(this.mboundView30, viewModelSexItems);
            this.mboundView31.setOnClickListener(viewModelOnClickBirthday);
            // Passes the invalid-phone message and the validity flag to
            // DataBindingAdapters.toggleErrorMessage, which decides whether the message appears on
            // the contact field.
            DataBindingAdapters.toggleErrorMessage(this.mboundView32,
                    this.mboundView32.getResources().getString(R.string.send_reservation_invalid_phone_number), viewModelIsValidPhoneNumber);
            this.mboundView9.setText(reservationMinutesText);
            MenuImageView.setSaleVisible(this.menuImage, viewModelIsSale);
            // The menu image is loaded from its URL together with the menu types, and the same
            // types also feed menuType.
            MenuImageView.loadImageWithMenuType(this.menuImage, viewModelRecruitmentMenuImageUrl, viewModelRecruitmentMenuTypes);
            TextViewBindingAdapter.setText(this.menuTitle, viewModelRecruitmentMenuName);
            this.menuType.setMenuTypes(viewModelRecruitmentMenuTypes);
            this.menuType.setMinimoLimited(viewModelIsMinimoLimited);
            this.menuType.setPracticeModelsWanted(practiceModelsWanted);
            TextViewBindingAdapter.setText(this.profileName, viewModelArtistProfileFullName);
            DataBindingAdapters.loadImage(this.profilePicture, viewModelArtistProfileThumbnailUrl, null, null, false);
            // Shown only when no quick reservation is offered, as derived at the
            // reservationRequestDateVisible assignment.
            DataBindingAdapters.isVisible(this.reservationRequestDateContainer, reservationRequestDateVisible, null);
            // Each request-time row gets its visibility flag and time string; the row bindings
            // apply them in executeBindingsOn below.
            this.reservationRequestTime1.setIsVisible(viewModelIsPreferredDateTime1Visible);
            this.reservationRequestTime1.setTime(viewModelPreferredDateTime1);
            this.reservationRequestTime2.setIsVisible(viewModelIsPreferredDateTime2Visible);
            this.reservationRequestTime2.setTime(viewModelPreferredDateTime2);
            this.reservationRequestTime3.setIsVisible(viewModelIsPreferredDateTime3Visible);
            this.reservationRequestTime3.setTime(viewModelPreferredDateTime3);
            this.targetCustomerView.setTargetCustomer(viewModelTargetCustomer);
            TextViewBindingAdapter.setText(this.totalHoldingsPoint, totalHoldingsPointText);
        }
        // Runs on loading changes, view-model changes or full invalidation, keeping overlay and
        // main view in step.
        if ((dirtyFlags & 0x10028L) != 0L) {
            this.circleLoadingView.setIsInProgress(viewModelLoading);
            DataBindingAdapters.isVisible(this.mainView, mainViewVisible, null);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value echoed back through contactNumberListener doesn't reset the field.
            TextViewBindingAdapter.setText(this.contactNumberEdit, viewModelPhoneNumber);
        }
        // Watchers and item-selection listeners are attached only on full invalidation, reusing
        // the same listener fields each time. The drawable resize depends on no view-model value,
        // so it also runs only here.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.contactNumberEdit, null, null, null, contactNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameKanaEdit, null, null, null, firstNameKanaListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameKanaEdit, null, null, null, lastNameKanaListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView30, null, null, sexSpinnerListener);
            // Resizes the compound drawable of pointHelpUnavailableText to the icon_size_16
            // dimension.
            DataBindingAdapters.resizeDrawableSize(this.pointHelpUnavailableText,
                    this.pointHelpUnavailableText.getResources().getDimension(jp.oblato.minimo.infra.R.dimen.icon_size_16));
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.pointSpinner, null, null, pointSpinnerListener);
        }
        if ((dirtyFlags & 0x10208L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstName);
        }
        // The same focus listener from the view model is attached to both kana fields, so both
        // report focus changes to one handler.
        if ((dirtyFlags & 0x10408L) != 0L) {
            this.firstNameKanaEdit.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            this.lastNameKanaEdit.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x11008L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameKanaEdit, viewModelFirstNameKana);
        }
        if ((dirtyFlags & 0x10108L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastName);
        }
        if ((dirtyFlags & 0x10808L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameKanaEdit, viewModelLastNameKana);
        }
        if ((dirtyFlags & 0x12008L) != 0L) {
            // Restores the spinner position from the view model; sexSpinnerListener then reports
            // later user selections.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView30, viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelBirthdayText);
        }
        // Uses selectedPointPosition read under the same 0x10048 mask, or 0 when no view model is
        // bound.
        if ((dirtyFlags & 0x10048L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.pointSpinner, selectedPointPosition);
        }
        // Guarded by the same flags used to compute the amount, so the total row changes only on
        // passes that actually derived a value.
        if (totalAmountFlags != 0L) {
            this.textTotalAmount.setValueText(viewModelTotalAmount);
        }
        // Child bindings run last, so they apply the variables set on them earlier in this same
        // pass.
        executeBindingsOn(circleLoadingView);
        executeBindingsOn(mboundView361);
        executeBindingsOn(reservationRequestTime1);
        executeBindingsOn(reservationRequestTime2);
        executeBindingsOn(reservationRequestTime3);
    }

    /**
     * Adapts a view click to the view model's onClickBirthday; setValue returns null for a null
     * view model, so the view ends up with no click listener rather than one pointing at nothing.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SendReservationViewModel value;
        public OnClickListenerImpl setValue(SendReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBirthday(arg0);
        }
    }
    /**
     * Same adapter pattern for the send button, forwarding clicks to onClickSubmit on the stored
     * view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SendReservationViewModel value;
        public OnClickListenerImpl1 setValue(SendReservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
}
