/*
 * Binds the account error layout to its view model. The constructor locates the layout's views,
 * clears their binding tags and marks a full refresh. Each rebind then reads the clickable pairs
 * from the view model and applies them to the body text through
 * AccountErrorViewModel.clickableText. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits before
 * acting.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentAccountErrorBindingImpl extends FragmentAccountErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 and 3 here must match the casts of bindings[2] and bindings[3] in the private
        // constructor. The root at 0 and the body at 1 do not appear in this table.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.account_error_title, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; bindings[1] is the body, [3] the
        // title and [2] the container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag that marked the body for mapBindings once the view has been found.
        this.accountErrorBody.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass sets the body text even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 0x2 alone already selects every binding in
                // executeBindings.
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
        // Any other variable id returns false and leaves mViewModel unchanged.
        boolean variableSet = true;
        // 200 is the variable id of viewModel
        if (200 == variableId) {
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
            // ORing keeps a full-refresh bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means bits set during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.error.AccountErrorViewModel viewModel = mViewModel;
        kotlin.Pair[] viewModelGetClickablePairs80 = null;

        // Mask 0x3 covers the view model bit 0x1 and the full-refresh bit 0x2. For example, right
        // after construction dirtyFlags is 0x2, so clickableText still runs, with null pairs when
        // no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getClickablePairs()
            viewModelGetClickablePairs80 = (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) ? viewModel.getClickablePairs() : null;


            // AccountErrorViewModel.clickableText(accountErrorBody, R.string.account_error_body, viewModelGetClickablePairs80)
            jp.oblato.minimo.viewmodel.error.AccountErrorViewModel.clickableText(this.accountErrorBody, R.string.account_error_body, viewModelGetClickablePairs80);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
