/*
 * Copies three bindable inputs into the artist profile views. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears all bits in one locked step and refreshes only the views whose inputs changed, so
 * several setter calls before the next pass cost one update. The view-model branch reads every
 * value from ArtistProfileViewModel at once and pushes texts and visibility flags into the row
 * views, while the listener and the root visibility flag each have their own branch.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewArtistProfileBindingImpl extends ViewArtistProfileBinding {

    /**
     * No included layouts; sViewsWithIds maps four view ids to binding slots 16 to 19, views that
     * are captured by id but receive no values in executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor, e.g. R.id.time_of_payment
        // goes to slot 19, which becomes the timeOfPayment argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.staff_label, 17);
        sViewsWithIds.put(R.id.address_label, 18);
        sViewsWithIds.put(R.id.time_of_payment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 20 slots, one per bound or
     * id-carrying view, so the private constructor can pick each view by index.
     */
    public ViewArtistProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewArtistProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed through onFieldChange; each bindings[n]
        // cast must line up with the superclass parameter order, e.g. bindings[8] is access and
        // bindings[4] is address.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.TextTableRowView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[15]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[14]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[10]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[11]
            , (jp.oblato.minimo.view.iconText.IconTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[7]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[12]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (jp.oblato.minimo.view.TextTableRowTelephoneNumberView) bindings[9]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate views, leaving the tag free for other
        // code; the four id-only views from sViewsWithIds are not touched.
        this.access.setTag(null);
        this.address.setTag(null);
        this.cancellationCommunication.setTag(null);
        this.cancellationPolicy.setTag(null);
        this.cash.setTag(null);
        this.creditCard.setTag(null);
        this.extraMapLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestStation.setTag(null);
        this.otherPayment.setTag(null);
        this.pointPayment.setTag(null);
        this.privateSalon.setTag(null);
        this.salon.setTag(null);
        this.staff.setTag(null);
        this.startImage.setTag(null);
        this.telephoneNumber.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8 set, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every branch mask (0x9, 0xa, 0xc), so this bit alone forces all
                // views to refresh; assigning rather than ORing also replaces any earlier partial
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the views are behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, letting the caller tell an unknown
        // variable from a set one; for a known id, a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onMapButtonClick == variableId) {
            setOnMapButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.ArtistProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMapButtonClick(@Nullable android.view.View.OnClickListener OnMapButtonClick) {
        // Same pattern in all three setters: store the value, OR in its own bit under the lock so
        // earlier pending bits survive, notify property observers, then schedule a rebind.
        this.mOnMapButtonClick = OnMapButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMapButtonClick);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.ArtistProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same values.
        android.view.View.OnClickListener onMapButtonClick = mOnMapButtonClick;
        java.lang.Boolean isVisible = mIsVisible;
        jp.oblato.minimo.ui.reservation.ArtistProfileViewModel viewModel = mViewModel;
        boolean isVisibleUnboxed = false;
        java.lang.String viewModelAccess = null;
        boolean viewModelIsCancellationPolicyVisible = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCancellationPolicy = null;
        boolean viewModelIsCashGroupVisible = false;
        java.lang.String viewModelCashText = null;
        java.lang.String viewModelCreditCardsText = null;
        boolean viewModelIsAccessVisible = false;
        boolean viewModelIsCreditCardGroupVisible = false;
        java.lang.String viewModelSalonName = null;
        boolean viewModelIsArtistPhoneNumberVisible = false;
        java.lang.String viewModelArtistPhoneNumber = null;
        boolean viewModelIsNearestStationVisible = false;
        java.lang.String viewModelArtistName = null;
        boolean viewModelIsOtherPaymentGroupVisible = false;
        java.lang.String viewModelNearestStation = null;
        boolean viewModelIsPrivateSalonVisible = false;
        boolean viewModelIsPrivateSalonVisibleNot = false;
        java.lang.String viewModelOtherPaymentsText = null;
        boolean viewModelIsPointPaymentVisible = false;
        java.lang.String viewModelArtistImage = null;

        // 0xa means isVisible (0x2) or full rebind (0x8); safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            isVisibleUnboxed = safeUnbox(isVisible);
        }
        // 0xc means viewModel (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model every text stays null and every flag false, so the rows
                // get null texts and false flags, except extraMapLink, whose negated flag computed
                // below becomes true.
                if (viewModel != null) {
                    // read viewModel.isNearestStationVisible()
                    viewModelIsNearestStationVisible = viewModel.isNearestStationVisible();
                    // read viewModel.getCancellationPolicy()
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    // read viewModel.getArtistPhoneNumber()
                    viewModelArtistPhoneNumber = viewModel.getArtistPhoneNumber();
                    // read viewModel.isArtistPhoneNumberVisible()
                    viewModelIsArtistPhoneNumberVisible = viewModel.isArtistPhoneNumberVisible();
                    // read viewModel.isCancellationPolicyVisible()
                    viewModelIsCancellationPolicyVisible = viewModel.isCancellationPolicyVisible();
                    // read viewModel.isPrivateSalonVisible()
                    viewModelIsPrivateSalonVisible = viewModel.isPrivateSalonVisible();
                    // read viewModel.getAccess()
                    viewModelAccess = viewModel.getAccess();
                    // read viewModel.isOtherPaymentGroupVisible()
                    viewModelIsOtherPaymentGroupVisible = viewModel.isOtherPaymentGroupVisible();
                    // read viewModel.getArtistImage()
                    viewModelArtistImage = viewModel.getArtistImage();
                    // read viewModel.getNearestStation()
                    viewModelNearestStation = viewModel.getNearestStation();
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.getOtherPaymentsText()
                    viewModelOtherPaymentsText = viewModel.getOtherPaymentsText();
                    // read viewModel.isCreditCardGroupVisible()
                    viewModelIsCreditCardGroupVisible = viewModel.isCreditCardGroupVisible();
                    // read viewModel.isPointPaymentVisible()
                    viewModelIsPointPaymentVisible = viewModel.isPointPaymentVisible();
                    // read viewModel.getCashText()
                    viewModelCashText = viewModel.getCashText();
                    // read viewModel.isCashGroupVisible()
                    viewModelIsCashGroupVisible = viewModel.isCashGroupVisible();
                    // read viewModel.isAccessVisible()
                    viewModelIsAccessVisible = viewModel.isAccessVisible();
                    // read viewModel.getCreditCardsText()
                    viewModelCreditCardsText = viewModel.getCreditCardsText();
                    // read viewModel.getSalonName()
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel.getArtistName()
                    viewModelArtistName = viewModel.getArtistName();
                }

                // read !viewModel.isPrivateSalonVisible()
                viewModelIsPrivateSalonVisibleNot = !viewModelIsPrivateSalonVisible;
        }
        // Same mask as the reads above, so texts and visibilities are pushed only after a
        // view-model change or a full rebind; cancellationCommunication has no text of its own and
        // shares the cancellation-policy visibility flag.
        if ((dirtyFlags & 0xcL) != 0) {
            this.access.setValueText(viewModelAccess);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.access, viewModelIsAccessVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.cancellationCommunication, viewModelIsCancellationPolicyVisible, null);
            this.cancellationPolicy.setValueText(viewModelCancellationPolicy);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.cancellationPolicy, viewModelIsCancellationPolicyVisible, null);
            this.cash.setValueText(viewModelCashText);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.cash, viewModelIsCashGroupVisible, null);
            this.creditCard.setValueText(viewModelCreditCardsText);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.creditCard, viewModelIsCreditCardGroupVisible, null);
            // The map link uses the negated private-salon flag, so extraMapLink and privateSalon
            // always get opposite flags: isPrivateSalonVisible true gives privateSalon true and
            // extraMapLink false.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.extraMapLink, viewModelIsPrivateSalonVisibleNot, null);
            this.nearestStation.setValueText(viewModelNearestStation);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.nearestStation, viewModelIsNearestStationVisible, null);
            this.otherPayment.setValueText(viewModelOtherPaymentsText);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.otherPayment, viewModelIsOtherPaymentGroupVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pointPayment, viewModelIsPointPaymentVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateSalon, viewModelIsPrivateSalonVisible, null);
            this.salon.setValueText(viewModelSalonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staff, viewModelArtistName);
            // The static loader receives the image string from the view model, or null when no
            // view model is set.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.startImage, viewModelArtistImage);
            this.telephoneNumber.setValueText(viewModelArtistPhoneNumber);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.telephoneNumber, viewModelIsArtistPhoneNumberVisible, null);
        }
        // 0x9 means listener (0x1) or full rebind (0x8); a null listener is passed straight
        // through to setOnClickListener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.extraMapLink.setOnClickListener(onMapButtonClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Root visibility depends only on isVisible; after setIsVisible(null) the adapter
            // receives false.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView0, isVisibleUnboxed, null);
        }
    }
    // dirty flags: 0x1 onMapButtonClick, 0x2 isVisible, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
