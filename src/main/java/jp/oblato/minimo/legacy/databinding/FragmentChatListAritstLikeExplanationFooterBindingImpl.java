/*
 * Concrete binding for the artist footer. Setting the reservation status marks the binding dirty
 * and requests a rebind, and executeBindings then writes the status's footer message into the
 * TextView. No observable fields are tracked, so only the setter and invalidateAll trigger
 * updates. Bit 0x1 marks a new status and 0x2 a full invalidation, and the view updates when
 * either bit is set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.reservation.entity.ArtistReservationStatus;

public class FragmentChatListAritstLikeExplanationFooterBindingImpl extends FragmentChatListAritstLikeExplanationFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentChatListAritstLikeExplanationFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the footer TextView. There are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentChatListAritstLikeExplanationFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.favoriteButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes the text even if no status was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just bit 0x2, which the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.reservationStatus must match the id passed to notifyPropertyChanged in the setter.
        if (BR.reservationStatus == variableId) {
            setReservationStatus((ArtistReservationStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationStatus(@Nullable ArtistReservationStatus ReservationStatus) {
        this.mReservationStatus = ReservationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservationStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a status set during this pass is
            // handled in a later pass.
            mDirtyFlags = 0;
        }
        ArtistReservationStatus reservationStatus = mReservationStatus;
        String reservationStatusGetFooterMessageText = null;

        // Example: a null status with dirty bit 0x1 gives 0x1 & 0x3 = 1, so the message stays null
        // and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reservationStatus != null) {
                    // read reservationStatus.getFooterMessageText()
                    reservationStatusGetFooterMessageText = reservationStatus.getFooterMessageText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.favoriteButton, reservationStatusGetFooterMessageText);
        }
    }
}
