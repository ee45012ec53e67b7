/*
 * Implements the reservation history item binding. It first locates every view of the card by
 * slot, then copies values from the view model into the views and attaches the controller's click
 * handlers to five views. The setters and executeBindings share the mDirtyFlags bit set, and they
 * read and write it under the object's lock. Each setter stores its variable, sets its bit and
 * schedules a rebind. executeBindings later takes and clears the bits, then updates only the
 * groups they select. invalidateAll() in the constructor triggers the first full bind. Clicks go
 * through small cached listener objects that hold the current controller and pass the clicked view
 * to one controller method.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewReservationHistoryItemBindingImpl extends ViewReservationHistoryItemBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id instead of binding tag. Slots 17 and 18 are the last
     * two of the 19 slots passed to mapBindings, and the constructor reads them as the two Space
     * margins. They take no bound values, so no setTag(null) is called on them below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_container_bottom_margin, 17);
        sViewsWithIds.put(R.id.bottom_margin, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl mControllerOnReviewRowClickAndroidViewViewOnClickListener;
    /**
     * Each of the five listener caches starts null and is created on the first bind with a
     * non-null controller. Later binds reuse the same object, and setValue swaps in the new
     * controller.
     */
    private jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl1 mControllerOnRepeatRowClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl2 mControllerOnRecruitmentMenuClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl3 mControllerOnMessageImageClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl4 mControllerOnArtistProfileClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 controller, bit 1 viewModel, bit 2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewReservationHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-entry array. Indices 0 to 16 come from
        // the views' binding tags, and 17 and 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewReservationHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order. For example, the profile picture is
        // slot 1, the artist name text is slot 2 and the price is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[17]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (jp.oblato.minimo.view.iconText.IconTextView) bindings[16]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[15]
            , (jp.oblato.minimo.view.ReservationStatusView) bindings[8]
            , (jp.oblato.minimo.view.settingRowView.WithDrawable) bindings[14]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // After mapping, the tags are cleared, which frees each view's tag for other uses.
        // setRootTag then marks the root so the binding can be found from the root view later.
        this.artistNameTextView.setTag(null);
        this.artistProfileContainer.setTag(null);
        this.artistSalonAccessTextView.setTag(null);
        this.artistSalonNameTextView.setTag(null);
        // The root CardView is slot 0 and has no public field in the base class, so this class
        // keeps it privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.menuContainer.setTag(null);
        this.menuImageView.setTag(null);
        this.menuNameTextView.setTag(null);
        this.messageImageView.setTag(null);
        this.price.setTag(null);
        this.privateSalonNoticeView.setTag(null);
        this.profilePictureView.setTag(null);
        this.repeatRowView.setTag(null);
        this.reservationStatusTextView.setTag(null);
        this.reviewRowView.setTag(null);
        this.targetCustomerView.setTag(null);
        this.visitDateTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate-all bit. It
        // also schedules the first executeBindings, which updates both the view-model group and
        // the controller group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Any pending single bits are dropped because bit 2
        // alone already matches both masks, 0x5 and 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read is done under the lock so
            // it sees flags written by the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller that sets variables generically can tell this
        // layout has no such variable. A value of the wrong type for a known id fails at the cast.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController Controller) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // controller. Only bit 0 is set, and 0x1 & 0x6 is 0, so the next pass reattaches the
        // listeners and leaves text and images untouched.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the controller property changed.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemViewModel ViewModel) {
        // Sets bit 1. Because 0x2 & 0x6 is nonzero, the next pass rewrites every view-model value.
        // Because 0x2 & 0x5 is 0, the click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make the whole pass use one controller and one view model, even if a setter
        // replaces the fields partway through.
        jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController controller = mController;
        jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistSalonAccess = null;
        android.view.View.OnClickListener controllerOnArtistProfileClickAndroidViewViewOnClickListener = null;
        boolean reviewRowViewVisible = false;
        android.view.View.OnClickListener controllerOnReviewRowClickAndroidViewViewOnClickListener = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuName = null;
        android.view.View.OnClickListener controllerOnRecruitmentMenuClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelVisitDateTime = null;
        android.view.View.OnClickListener controllerOnRepeatRowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener controllerOnMessageImageClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.reservation.entity.ReservationStatus viewModelReservationStatus = null;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelMenuImageUrl = null;
        java.lang.String viewModelPrice = null;
        boolean privateSalonNoticeViewVisible = false;
        boolean repeatRowViewVisible = false;
        java.lang.String viewModelArtistProfileImageUrl = null;

        // Mask 0x5 is bit 0 or bit 2: either the controller changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null controller, the five listener locals stay null, and the later
                // setOnClickListener calls receive null. Otherwise each cached listener returns
                // itself from setValue, now holding the current controller.
                if (controller != null) {
                    // read controller::onReviewRowClick
                    controllerOnReviewRowClickAndroidViewViewOnClickListener = (((mControllerOnReviewRowClickAndroidViewViewOnClickListener == null) ? (mControllerOnReviewRowClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl()) : mControllerOnReviewRowClickAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::onRepeatRowClick
                    controllerOnRepeatRowClickAndroidViewViewOnClickListener = (((mControllerOnRepeatRowClickAndroidViewViewOnClickListener == null) ? (mControllerOnRepeatRowClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl1()) : mControllerOnRepeatRowClickAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::onRecruitmentMenuClick
                    controllerOnRecruitmentMenuClickAndroidViewViewOnClickListener = (((mControllerOnRecruitmentMenuClickAndroidViewViewOnClickListener == null) ? (mControllerOnRecruitmentMenuClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl2()) : mControllerOnRecruitmentMenuClickAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::onMessageImageClick
                    controllerOnMessageImageClickAndroidViewViewOnClickListener = (((mControllerOnMessageImageClickAndroidViewViewOnClickListener == null) ? (mControllerOnMessageImageClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl3()) : mControllerOnMessageImageClickAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::onArtistProfileClick
                    controllerOnArtistProfileClickAndroidViewViewOnClickListener = (((mControllerOnArtistProfileClickAndroidViewViewOnClickListener == null) ? (mControllerOnArtistProfileClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl.OnClickListenerImpl4()) : mControllerOnArtistProfileClickAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        // Mask 0x6 is bit 1 or bit 2: either the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every string and object local stays null and every
                // visibility flag stays false. The views below then receive those values instead
                // of keeping the previous item's values.
                if (viewModel != null) {
                    // read viewModel.salonAccess
                    viewModelArtistSalonAccess = viewModel.getSalonAccess();
                    // read viewModel.visitDateTime
                    viewModelVisitDateTime = viewModel.getVisitDateTime();
                    // read viewModel.privateSalonNoticeViewVisible
                    privateSalonNoticeViewVisible = viewModel.isPrivateSalonNoticeViewVisible();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.artistProfileImageUrl
                    viewModelArtistProfileImageUrl = viewModel.getArtistProfileImageUrl();
                    // read viewModel.reservationStatus
                    viewModelReservationStatus = viewModel.getReservationStatus();
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                    // read viewModel.menuImageUrl
                    viewModelMenuImageUrl = viewModel.getMenuImageUrl();
                    // read viewModel.reviewRowViewVisible
                    reviewRowViewVisible = viewModel.isReviewRowViewVisible();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.salonName
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel.repeatRowViewVisible
                    repeatRowViewVisible = viewModel.isRepeatRowViewVisible();
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                }
        }
        // This uses the same mask as the read block above, so values are pushed only in a pass
        // that has just read them.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a rebind with unchanged strings does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameTextView, viewModelArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSalonAccessTextView, viewModelArtistSalonAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSalonNameTextView, viewModelSalonName);
            // The menu image URL and the menu types go to one static loader together, so both come
            // from the same view model read.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImageView, viewModelMenuImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTextView, viewModelMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            // Visibility of the private-salon notice, the repeat row and the review row follows
            // the view model's boolean flags through the isVisible adapter. The third argument is
            // null in all three calls.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateSalonNoticeView, privateSalonNoticeViewVisible, null);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePictureView, viewModelArtistProfileImageUrl);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.repeatRowView, repeatRowViewVisible, null);
            // The reservation status and the target customer go through setters on the custom
            // views. Those views receive null when the view model is null.
            this.reservationStatusTextView.setReservationStatus(viewModelReservationStatus);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reviewRowView, reviewRowViewVisible, null);
            this.targetCustomerView.setTargetCustomer(viewModelTargetCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateTextView, viewModelVisitDateTime);
        }
        // Listeners are attached after the view values are set. A null local clears that view's
        // click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.artistProfileContainer.setOnClickListener(controllerOnArtistProfileClickAndroidViewViewOnClickListener);
            this.menuContainer.setOnClickListener(controllerOnRecruitmentMenuClickAndroidViewViewOnClickListener);
            this.messageImageView.setOnClickListener(controllerOnMessageImageClickAndroidViewViewOnClickListener);
            this.repeatRowView.setOnClickListener(controllerOnRepeatRowClickAndroidViewViewOnClickListener);
            this.reviewRowView.setOnClickListener(controllerOnReviewRowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller that the next click is forwarded to. It is reassigned on each bind
         * with a non-null controller.
         */
        private jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value) {
            this.value = value;
            // Returns null for a null controller, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's review-row handler. The binding attaches
            // this listener only after setValue has stored a non-null controller.
            this.value.onReviewRowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's repeat-row handler. It is attached to
            // repeatRowView.
            this.value.onRepeatRowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's recruitment-menu handler. It is attached
            // to menuContainer, so a click anywhere on the menu area reaches it.
            this.value.onRecruitmentMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's message-image handler. It is attached to
            // messageImageView.
            this.value.onMessageImageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value;
        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.reservationHistory.ReservationHistoryItem.ReservationHistoryItemController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's artist-profile handler. It is attached
            // to artistProfileContainer, not to the picture view itself.
            this.value.onArtistProfileClick(arg0); 
        }
    }
}
