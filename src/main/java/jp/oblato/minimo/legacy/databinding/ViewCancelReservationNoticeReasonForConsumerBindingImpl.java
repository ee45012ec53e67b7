/*
 * Concrete binding for the consumer cancellation-notice layout. The constructor collects the
 * layout's views into an array indexed by sViewsWithIds and hands them to the parent. A two-bit
 * dirty mask records what changed: bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll.
 * setViewModel and invalidateAll only mark bits and request a rebind. executeBindings later takes
 * the mask, clears it, and when either bit is set renders a string resource with the view model's
 * rule links into consumerNotice6Text through DataBindingAdapters.htmlTextWithLink.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

public class ViewCancelReservationNoticeReasonForConsumerBindingImpl extends ViewCancelReservationNoticeReasonForConsumerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry
        // here. They are the root layout and consumerNotice6Text, the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_bg, 2);
        sViewsWithIds.put(R.id.info_title, 3);
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.consumer_border4, 6);
        sViewsWithIds.put(R.id.consumer_confirm_before_cancellation_title, 7);
        sViewsWithIds.put(R.id.consumer_notice_bg, 8);
        sViewsWithIds.put(R.id.consumer_notice_title, 9);
        sViewsWithIds.put(R.id.consumer_notice2_icon, 10);
        sViewsWithIds.put(R.id.consumer_notice2_text, 11);
        sViewsWithIds.put(R.id.consumer_notice3_icon, 12);
        sViewsWithIds.put(R.id.consumer_notice3_text, 13);
        sViewsWithIds.put(R.id.consumer_notice13_icon, 14);
        sViewsWithIds.put(R.id.consumer_notice13_text, 15);
        sViewsWithIds.put(R.id.consumer_notice5_icon, 16);
        sViewsWithIds.put(R.id.consumer_notice5_text, 17);
        sViewsWithIds.put(R.id.consumer_notice6_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCancelReservationNoticeReasonForConsumerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 19, which must stay above the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCancelReservationNoticeReasonForConsumerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order. For
        // example, consumerNotice13Icon comes from slot 14 and consumerNotice6Text from slot 1.
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared once the view has been mapped, so the view's tag is free again after
        // binding.
        this.consumerNotice6Text.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This associates the binding with its root view, so that later lookups from that view
        // find this instance.
        setRootTag(root);
        // This marks the binding dirty so that the first pass binds consumerNotice6Text even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x2 rather than OR-ed, so a pending 0x1 is dropped.
                // Nothing is lost, since executeBindings treats 0x2 and 0x1 alike through its 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending. executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false so the caller knows it was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs listeners registered on this binding as an observable that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost. Example: the constructor leaves 0x2,
        // and a setViewModel before the first pass ORs in 0x1 to give 0x3, so both are handled in
        // one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] reservationCancellationRulesLinksViewModel = null;
        jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
        int viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6 = 0;

        // 0x3 matches either a view model change or a full invalidation. When the model is null,
        // the links stay null and the adapter receives null links.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6 = R.string.cancel_reservation_for_artist_notice6;

            if (viewModel != null) {
                // read viewModel.reservationCancellationRulesLinks
                reservationCancellationRulesLinksViewModel = viewModel.getReservationCancellationRulesLinks();
            }
        }
        // This is the same test as above, so the text view is updated exactly when its inputs were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.consumerNotice6Text, viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6, reservationCancellationRulesLinksViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
