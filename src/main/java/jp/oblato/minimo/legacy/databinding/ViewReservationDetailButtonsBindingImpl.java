/*
 * Binds a reservation-detail button bar. Four click listeners and a
 * ReservationDetailButtonsViewModel are stored through setters; each setter ORs its own bit into
 * mDirtyFlags and requests a rebind, and executeBindings later consumes those bits to update only
 * the affected views. Bits 0x1, 0x2, 0x4 and 0x8 belong to the complete, make, confirm and
 * change-date listeners, 0x10 to the view model, and 0x20 to invalidateAll. The view model is read
 * through plain boolean getters that nothing observes, so its values are refreshed only when
 * setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

/**
 * Keeps the root ConstraintLayout itself, while the four child views are handed to the superclass
 * constructor.
 */
public class ViewReservationDetailButtonsBindingImpl extends ViewReservationDetailButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout buttonsView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ViewReservationDetailButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots; with no included layouts and no id-only views,
        // slots 0 to 4 hold exactly the views this class binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReservationDetailButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.changeReservationDateText.setTag(null);
        this.makeReservationButton.setTag(null);
        this.buttonsView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.buttonsView.setTag(null);
        this.reservationCompleteButton.setTag(null);
        this.reservationConfirmButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its listener and visibility at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as every setter and executeBindings, so a bit set concurrently is not
        // lost between a read and a write.
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings (0x30, 0x28,
                // 0x22, 0x21, 0x24) contains it, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false without storing anything; a value of the
        // wrong type for a matching id fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onReservationCompleteButtonClick == variableId) {
            setOnReservationCompleteButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMakeReservationButtonClick == variableId) {
            setOnMakeReservationButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReservationConfirmButtonClick == variableId) {
            setOnReservationConfirmButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReservationChangeDateButtonClick == variableId) {
            setOnReservationChangeDateButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReservationCompleteButtonClick(@Nullable android.view.View.OnClickListener OnReservationCompleteButtonClick) {
        this.mOnReservationCompleteButtonClick = OnReservationCompleteButtonClick;
        synchronized(this) {
            // Bit 0x1 is found only in mask 0x21, so this refreshes just the complete button's
            // listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onReservationCompleteButtonClick);
        super.requestRebind();
    }
    @Override
    public void setOnMakeReservationButtonClick(@Nullable android.view.View.OnClickListener OnMakeReservationButtonClick) {
        this.mOnMakeReservationButtonClick = OnMakeReservationButtonClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, which resets the make-reservation button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMakeReservationButtonClick);
        super.requestRebind();
    }
    @Override
    public void setOnReservationConfirmButtonClick(@Nullable android.view.View.OnClickListener OnReservationConfirmButtonClick) {
        this.mOnReservationConfirmButtonClick = OnReservationConfirmButtonClick;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, which resets the confirm button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onReservationConfirmButtonClick);
        super.requestRebind();
    }
    @Override
    public void setOnReservationChangeDateButtonClick(@Nullable android.view.View.OnClickListener OnReservationChangeDateButtonClick) {
        this.mOnReservationChangeDateButtonClick = OnReservationChangeDateButtonClick;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, which resets the change-date text's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReservationChangeDateButtonClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30. For example, flags 0x10 give 0x10 & 0x30 = 0x10,
            // so the five visibility flags are re-read, while 0x10 & 0x28 = 0 leaves every
            // listener untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and schedule another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five flags default to false; this is the value each view receives whenever the view
        // model is null.
        boolean artistReservationCreatedButtonsViewModelIsArtistReservationCreatedButtonsVisible = false;
        android.view.View.OnClickListener onMakeReservationButtonClick = mOnMakeReservationButtonClick;
        android.view.View.OnClickListener onReservationConfirmButtonClick = mOnReservationConfirmButtonClick;
        android.view.View.OnClickListener onReservationChangeDateButtonClick = mOnReservationChangeDateButtonClick;
        jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onReservationCompleteButtonClick = mOnReservationCompleteButtonClick;
        boolean makeReservationButtonViewModelIsMakeReservationButtonVisible = false;
        boolean buttonsViewViewModelIsButtonsViewVisible = false;
        boolean changeReservationDateButtonViewModelIsChangeReservationDateButtonVisible = false;
        boolean reservationCompleteButtonViewModelIsReservationCompleteButtonVisible = false;

        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isArtistReservationCreatedButtonsVisible()
                    artistReservationCreatedButtonsViewModelIsArtistReservationCreatedButtonsVisible = viewModel.isArtistReservationCreatedButtonsVisible();
                    // read viewModel.isMakeReservationButtonVisible()
                    makeReservationButtonViewModelIsMakeReservationButtonVisible = viewModel.isMakeReservationButtonVisible();
                    // read viewModel.isChangeReservationDateButtonVisible()
                    changeReservationDateButtonViewModelIsChangeReservationDateButtonVisible = viewModel.isChangeReservationDateButtonVisible();
                    // read viewModel.isButtonsViewVisible()
                    buttonsViewViewModelIsButtonsViewVisible = viewModel.isButtonsViewVisible();
                    // read viewModel.isReservationCompleteButtonVisible()
                    reservationCompleteButtonViewModelIsReservationCompleteButtonVisible = viewModel.isReservationCompleteButtonVisible();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.changeReservationDateText.setOnClickListener(onReservationChangeDateButtonClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.changeReservationDateText, changeReservationDateButtonViewModelIsChangeReservationDateButtonVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.makeReservationButton, makeReservationButtonViewModelIsMakeReservationButtonVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.buttonsView, buttonsViewViewModelIsButtonsViewVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationCompleteButton, reservationCompleteButtonViewModelIsReservationCompleteButtonVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationConfirmButton, artistReservationCreatedButtonsViewModelIsArtistReservationCreatedButtonsVisible, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.makeReservationButton.setOnClickListener(onMakeReservationButtonClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.reservationCompleteButton.setOnClickListener(onReservationCompleteButtonClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.reservationConfirmButton.setOnClickListener(onReservationConfirmButtonClick);
        }
    }
}
