/*
 * Keeps the text of the artist cancellation notice in step with its view model. Setting the view
 * model marks a dirty bit and asks for a rebind. The framework later calls executeBindings, which
 * clears the bits and writes the cancellation rules links into the notice text through a shared
 * adapter. Construction maps the layout's two views, stores this binding on the root and
 * invalidates everything, so the first rebind always runs.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the notice of a cancellation for the artist's own reason, with the link to the cancellation
 * rules.
 */
public class ViewCancelReservationNoticeReasonForArtistBindingImpl extends ViewCancelReservationNoticeReasonForArtistBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewCancelReservationNoticeReasonForArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the notice text at index 1, which the private
        // constructor reads back from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCancelReservationNoticeReasonForArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their binding tags, and each tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1 (0x2), which stands for a full rebind; executeBindings rebinds
            // everything whichever bits are set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value the
            // field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks the view model as changed, and notifyPropertyChanged then tells
            // the observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is held as a plain reference and not observed, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a set call made during binding
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
        java.lang.String[] viewModelReservationCancellationRulesLinks = null;
        // With no view model the links stay null, and the adapter still receives the notice
        // string.
        if (viewModel != null) {
            viewModelReservationCancellationRulesLinks = viewModel.getReservationCancellationRulesLinks();
        }
        // The notice links to the cancellation rules of the view model.
        jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.mboundView1, R.string.cancel_reservation_for_artist_notice6, viewModelReservationCancellationRulesLinks, false);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
