/*
 * Binds a CurrentReservationsViewModel to a ConstraintLayout that holds a header text and a
 * CurrentReservationRecyclerView. On each binding pass it reads the recycler's own view model from
 * the bound view model and hands it to
 * CurrentReservationRecyclerView.setCurrentReservationListViewModel. The header is exposed to
 * callers but never bound. setViewModel and invalidateAll record bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes them.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

@SuppressWarnings("unchecked")
public class ViewHomeCurrentReservationsBindingImpl extends ViewHomeCurrentReservationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is found by id and placed in slot
        // 2; its tag is not cleared below.
        sViewsWithIds.put(R.id.next_reservation_header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerView currentReservationRecyclerView;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = -1L;
    public ViewHomeCurrentReservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the recycler view and 2 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeCurrentReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.currentReservationRecyclerView = (jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerView) bindings[1];
        this.currentReservationRecyclerView.setTag(null);
        setRootTag(root);
        // Starts a first pass so the recycler gets a value, possibly null, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.currentReservations.CurrentReservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.currentReservations.CurrentReservationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves any pending invalidate bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, since 0 is passed to the superclass, so field changes
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.neo.presentation.view.home.currentReservations.CurrentReservationsViewModel viewModel = mViewModel;
        // Stays null when the bound view model is null, so the recycler then receives null.
        jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerViewModel viewModelCurrentReservationRecyclerViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentReservationRecyclerViewModel()
                    viewModelCurrentReservationRecyclerViewModel = viewModel.getCurrentReservationRecyclerViewModel();
                }
        }
        // Tests the same bits as the read above, so the recycler is updated exactly when a fresh
        // value was read.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerView.setCurrentReservationListViewModel(this.currentReservationRecyclerView, viewModelCurrentReservationRecyclerViewModel);
        }
    }
}
