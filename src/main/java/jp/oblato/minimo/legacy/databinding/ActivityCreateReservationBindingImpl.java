/*
 * Binds a CreateReservationActivityViewModel to the reservation creation layout: a FrameLayout
 * root holding a LinearLayout with five included layouts, a divider view and a notice text.
 * executeBindings reads visibilities and child view models from the activity view model, pushes
 * them into the included bindings, then runs those bindings' pending work in the same pass. The
 * activity view model and its header view model are observed under local ids 2 and 1, and their
 * bits in mDirtyFlags decide which group is refreshed. Invalidation, lifecycle owner and
 * pending-state checks are passed on to all five included bindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.InquireButtonViewModel;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel;

/**
 * activity_create_reservation レイアウトのデータバインディング用バインダークラスです。
 */
public class ActivityCreateReservationBindingImpl extends ActivityCreateReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all; setIncludes puts the five named layouts inside slot 1, the
        // LinearLayout, with their bindings in slots 4 to 8 in the order listed, which the
        // constructor's casts rely on.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"activity_create_reservation_top", "activity_create_reservation_calendar_title", "activity_create_reservation_header", "activity_create_reservation_inquire_button_qr_available", "activity_create_reservation_inquire_button_qr_not_available"}
            , new int[] {4, 5, 6, 7, 8}
            , new int[] {R.layout.activity_create_reservation_top, R.layout.activity_create_reservation_calendar_title, R.layout.activity_create_reservation_header, R.layout.activity_create_reservation_inquire_button_qr_available, R.layout.activity_create_reservation_inquire_button_qr_not_available});
        // The scroll view and recycler view are found by id in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ActivityCreateReservationTopBinding topBinding;
    @NonNull
    private final ActivityCreateReservationCalendarTitleBinding calendarTitleBinding;
    @NonNull
    private final ActivityCreateReservationInquireButtonQrAvailableBinding qrAvailableButtonBinding;
    @NonNull
    private final ActivityCreateReservationInquireButtonQrNotAvailableBinding qrNotAvailableButtonBinding;
    /**
     * Divider whose visibility follows getTopDividerVisibility.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Notice text shown or hidden by getNotAvailableNoticeVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // 再バインドが必要な項目を示すビットフラグ
    private long mDirtyFlags = -1L;

    public ActivityCreateReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreateReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, exposed as stickyHeaderContainer; 3 local slots cover
        // the registrations with ids 0 to 2.
        super(bindingComponent, root, 3
                , (ActivityCreateReservationHeaderBinding) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.FrameLayout) bindings[0]
        );
        // Each included binding is linked to this one, so a rebind it requests is carried out
        // through this binding.
        setContainedBinding(this.headerViewBinding);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topBinding = (ActivityCreateReservationTopBinding) bindings[4];
        setContainedBinding(this.topBinding);
        this.calendarTitleBinding = (ActivityCreateReservationCalendarTitleBinding) bindings[5];
        setContainedBinding(this.calendarTitleBinding);
        this.qrAvailableButtonBinding = (ActivityCreateReservationInquireButtonQrAvailableBinding) bindings[7];
        setContainedBinding(this.qrAvailableButtonBinding);
        this.qrNotAvailableButtonBinding = (ActivityCreateReservationInquireButtonQrNotAvailableBinding) bindings[8];
        setContainedBinding(this.qrNotAvailableButtonBinding);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stickyHeaderContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 and invalidates each included binding, so the first pass refreshes
        // everything.
        invalidateAll();
    }

    /**
     * すべてのバインディングの入力データ値を更新します。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock; a notification arriving mid-pass
        // sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every int stays 0, which is View.VISIBLE, so the header, calendar
        // title, both inquire buttons, the divider and the notice all become visible, and each
        // included binding gets a null view model.
        CreateReservationActivityViewModel viewModel = mViewModel;
        HeaderViewModel viewModelHeaderViewModel = null;
        TopViewModel viewModelTopViewModel = null;
        int viewModelNotAvailableNoticeVisibility = 0;
        int viewModelCalendarTitleVisibility = 0;
        int viewModelTopDividerVisibility = 0;
        int viewModelInquireButtonQrNotAvailableVisibility = 0;
        InquireButtonViewModel viewModelBottomWithNoticeViewModel = null;
        int viewModelHeaderVisibility = 0;
        int viewModelInquireButtonQrAvailableVisibility = 0;
        InquireButtonViewModel viewModelBottomWithoutNoticeViewModel = null;

        // 0xe = 0x8 | 0x4 | 0x2: a full invalidate, a new or changed activity view model, or a
        // change in the header view model; 0xc drops the header bit.
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibilities and the other child view models come from plain getters, so they
            // refresh only when the activity view model notifies, is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::getNotAvailableNoticeVisibility
                    viewModelNotAvailableNoticeVisibility = viewModel.getNotAvailableNoticeVisibility();
                    // read viewModel::getCalendarTitleVisibility
                    viewModelCalendarTitleVisibility = viewModel.getCalendarTitleVisibility();
                    // read viewModel::getTopDividerVisibility
                    viewModelTopDividerVisibility = viewModel.getTopDividerVisibility();
                    // read viewModel::getInquireButtonQrNotAvailableVisibility
                    viewModelInquireButtonQrNotAvailableVisibility = viewModel.getInquireButtonQrNotAvailableVisibility();
                    // read viewModel::getBottomWithNoticeViewModel
                    viewModelBottomWithNoticeViewModel = viewModel.getBottomWithNoticeViewModel();
                    // read viewModel::getHeaderVisibility
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                    // read viewModel::getInquireButtonQrAvailableVisibility
                    viewModelInquireButtonQrAvailableVisibility = viewModel.getInquireButtonQrAvailableVisibility();
                    // read viewModel::getBottomWithoutNoticeViewModel
                    viewModelBottomWithoutNoticeViewModel = viewModel.getBottomWithoutNoticeViewModel();
                    // read viewModel::getTopViewModel
                    viewModelTopViewModel = viewModel.getTopViewModel();
                }
            }

            // Example: a notification from the header view model alone sets 0x2; 0x2 & 0xe is
            // nonzero, so the header view model is re-read and rebound, while 0x2 & 0xc is zero,
            // so visibilities and the other child view models stay as they are.
            if (viewModel != null) {
                // read viewModel::getHeaderViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            // Observes the header view model under local id 1, replacing any earlier one; null
            // drops the observation.
            updateRegistration(1, viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header's root visibility is set here, but its view model is set below under the
            // wider 0xe mask.
            this.headerViewBinding.getRoot().setVisibility(viewModelHeaderVisibility);
            this.topBinding.setViewModel(viewModelTopViewModel);
            this.calendarTitleBinding.getRoot().setVisibility(viewModelCalendarTitleVisibility);
            this.qrAvailableButtonBinding.getRoot().setVisibility(viewModelInquireButtonQrAvailableVisibility);
            this.qrAvailableButtonBinding.setViewModel(viewModelBottomWithNoticeViewModel);
            this.qrNotAvailableButtonBinding.getRoot().setVisibility(viewModelInquireButtonQrNotAvailableVisibility);
            this.qrNotAvailableButtonBinding.setViewModel(viewModelBottomWithoutNoticeViewModel);
            this.mboundView2.setVisibility(viewModelTopDividerVisibility);
            this.mboundView3.setVisibility(viewModelNotAvailableNoticeVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.headerViewBinding.setViewModel(viewModelHeaderViewModel);
        }
        // Included bindings run their pending work right after their view models are set, so the
        // whole screen is updated within this one pass rather than waiting for their own scheduled
        // rebinds.
        executeBindingsOn(topBinding);
        executeBindingsOn(calendarTitleBinding);
        executeBindingsOn(headerViewBinding);
        executeBindingsOn(qrAvailableButtonBinding);
        executeBindingsOn(qrNotAvailableButtonBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since this binding runs it through
        // executeBindingsOn.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (calendarTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (headerViewBinding.hasPendingBindings()) {
            return true;
        }
        if (qrAvailableButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (qrNotAvailableButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so children that receive no new view
        // model, such as the calendar title, also refresh fully on the next pass.
        topBinding.invalidateAll();
        calendarTitleBinding.invalidateAll();
        headerViewBinding.invalidateAll();
        qrAvailableButtonBinding.invalidateAll();
        qrNotAvailableButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by local id: 0 the header binding, 1 the header view model, 2 the activity view
        // model; unknown ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewBinding((jp.oblato.minimo.legacy.databinding.ActivityCreateReservationHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderViewBindingViewModel((jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewBinding(jp.oblato.minimo.legacy.databinding.ActivityCreateReservationHeaderBinding HeaderViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under the 0xe mask, so a header view model change rebinds just the
     * header's view model.
     */
    private boolean onChangeHeaderViewBindingViewModel(jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel HeaderViewBindingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x4; a notification for one named
        // property returns false and schedules no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        calendarTitleBinding.setLifecycleOwner(lifecycleOwner);
        headerViewBinding.setLifecycleOwner(lifecycleOwner);
        qrAvailableButtonBinding.setLifecycleOwner(lifecycleOwner);
        qrNotAvailableButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel ViewModel) {
        // Registers the new view model under local id 2 before storing it, so its later
        // notifications set bit 0x4; the earlier model's observation is dropped.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model refreshes every visibility and child
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the included bindings are refreshed from inside that pass.
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): headerViewBinding
        flag 1 (0x2L): viewModel.headerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
