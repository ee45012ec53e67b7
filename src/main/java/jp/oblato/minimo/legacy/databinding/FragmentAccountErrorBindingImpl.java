/*
 * Binds an AccountErrorViewModel to the account-error layout, tracking pending work in a two-bit
 * dirty mask. Bit 0x1 means a new view model and bit 0x2 means a full invalidation. The
 * constructor pulls the four views out of the inflated tree, clears the binding tags and calls
 * invalidateAll so the first pass runs. setVariable and setViewModel record changes and request a
 * rebind. executeBindings later takes and clears the mask under the lock, then passes the body
 * text resource and the model's clickable pairs to AccountErrorViewModel.clickableText on the body
 * view.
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

public class FragmentAccountErrorBindingImpl extends FragmentAccountErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots: the container at 2 and
        // the title at 3. Slot 0 holds the ScrollView root and slot 1 the body, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.account_error_title, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed because nothing observable is read here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The body and the root are the views with bindings, so only their tags are cleared. The
        // title and container were found by id.
        this.accountErrorBody.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That
                // value still passes the 0x3 test in executeBindings, so everything is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            // If the value is not an AccountErrorViewModel, this cast throws ClassCastException.
            setViewModel((jp.oblato.minimo.viewmodel.error.AccountErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.error.AccountErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing the bit keeps any other pending bit, such as an invalidation not yet applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed. The rebind is only scheduled
        // here, not run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Object viewModelGetClickablePairs = null;
        int viewModelGetTextRes = 0;
        synchronized(this) {
            // The mask is read and zeroed under one lock. A change flagged during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.error.AccountErrorViewModel viewModel = mViewModel;
        // The 0x3 test covers both bits. After setViewModel the mask is 0x1 and after
        // invalidateAll it is 0x2, and either value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // read AccountErrorViewModel.ACCOUNT_ERROR_BODY
            viewModelGetTextRes = jp.oblato.minimo.viewmodel.error.AccountErrorViewModel.Companion.getACCOUNT_ERROR_BODY();

            // With a null model the pairs stay null, but clickableText still runs below with the
            // body resource and a null array.
            if (viewModel != null) {
                // read viewModel.clickablePairs
                viewModelGetClickablePairs = viewModel.getClickablePairs();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same 0x3 test as the read above, so the text is reapplied whenever the
            // model changes or a full invalidation is pending.
            jp.oblato.minimo.viewmodel.error.AccountErrorViewModel.clickableText(this.accountErrorBody, viewModelGetTextRes, (kotlin.Pair[]) viewModelGetClickablePairs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
