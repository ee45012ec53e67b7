/*
 * Supplies the concrete wiring for the notice-reason binding. The constructor resolves the
 * inflated tree into fifteen fixed slots and then marks everything dirty, so the first pass sets
 * the text. Two of the views receive content. The notice 11 text gets a fixed string resource with
 * no links. The notice 6 text gets a string resource plus the link array read from the view model.
 * mDirtyFlags, guarded by synchronizing on this, records what changed: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * before updating the views.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewCancelReservationNoticeReasonWickedBindingImpl extends ViewCancelReservationNoticeReasonWickedBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0, 1 and 2 are absent, so those
     * three views are located through their tags, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wicked_border4, 3);
        sViewsWithIds.put(R.id.wicked_confirm_before_cancellation_title, 4);
        sViewsWithIds.put(R.id.wicked_notice_bg, 5);
        sViewsWithIds.put(R.id.wicked_notice_title, 6);
        sViewsWithIds.put(R.id.wicked_notice11_icon, 7);
        sViewsWithIds.put(R.id.wicked_notice12_icon, 8);
        sViewsWithIds.put(R.id.wicked_notice12_text, 9);
        sViewsWithIds.put(R.id.wicked_notice13_icon, 10);
        sViewsWithIds.put(R.id.wicked_notice13_text, 11);
        sViewsWithIds.put(R.id.wicked_notice5_icon, 12);
        sViewsWithIds.put(R.id.wicked_notice5_text, 13);
        sViewsWithIds.put(R.id.wicked_notice6_icon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCancelReservationNoticeReasonWickedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 as cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCancelReservationNoticeReasonWickedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false, since nothing
        // observable is tracked. Each slot is cast to the type the abstract constructor expects,
        // so a layout change that moves a view to another slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's top ConstraintLayout. It is kept privately because the abstract
        // class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wickedNotice11Text.setTag(null);
        this.wickedNotice6Text.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x2, not 0x1. executeBindings still rereads the view
                // model, because both of its branches test masks that include 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the variable id this binding treats as the view model. Any other id returns
        // false, so the caller knows this layout does not declare it.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel ViewModel) {
        // The field is written outside the lock, which guards only the dirty bits that
        // executeBindings takes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns just the notice 6 branch. Notice 11 depends only on 0x2, so it is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 200 to property-change callbacks registered on this binding,
        // then asks the library to run executeBindings.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change made while the views update then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps both branches on the same model even if setViewModel runs
        // meanwhile.
        jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
        java.lang.String[] viewModelReservationCancellationRulesLinks = null;

        // The links stay null when the model is null, and notice 6 is then bound with a null
        // array. Example: right after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so
        // the links are read if a model exists.
        if (((dirtyFlags & 0x3L) != 0)
                ? (viewModel != null) : false) {
            // read viewModel.reservationCancellationRulesLinks
            viewModelReservationCancellationRulesLinks = viewModel.getReservationCancellationRulesLinks();
        }

        // Runs after construction or invalidateAll. A later setViewModel sets only 0x1 (0x1 & 0x2
        // = 0), so it skips this text.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.wickedNotice11Text, R.string.cancel_reservation_for_artist_notice11, (java.lang.String[]) null);
        }
        // After setViewModel the bits are 0x1, and 0x1 & 0x3 = 0x1, so notice 6 is rebound with
        // the new model's links.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.wickedNotice6Text, R.string.cancel_reservation_for_artist_notice6, viewModelReservationCancellationRulesLinks);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
