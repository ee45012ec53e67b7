/*
 * Pushes two values, an item-click listener and a list of items, into a
 * NarrowDownSearchRecyclerView that sits inside a CardView root. Each setter stores its value in
 * the inherited field, sets its own dirty bit under the lock, notifies the property change and
 * asks for a rebind. executeBindings later takes and clears the bits under the same lock, then
 * calls only the static recycler-view setters whose bits were set. The constructor calls
 * invalidateAll, so the first pass applies both values even if neither setter is ever called.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class ActivityNarrowDownSearchConditionBindingImpl extends ActivityNarrowDownSearchConditionBinding {

    /**
     * Neither included layouts nor an id-to-slot table exist, so the bindings array holds only the
     * two views taken below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerView mboundView1;
    // OnDirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNarrowDownSearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the CardView root and index 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNarrowDownSearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared once the views sit in their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings pushes both the listener and the list, even
        // if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable is ignored and false is returned. A value that is
        // not a listener, or not a List, throws ClassCastException from the cast.
        if (BR.onNarrowDownSearchItemClick == variableId) {
            setOnNarrowDownSearchItemClick((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener) variable);
        }
        else if (BR.searchDetailItems == variableId) {
            setSearchDetailItems((java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNarrowDownSearchItemClick(@Nullable jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener OnNarrowDownSearchItemClick) {
        this.mOnNarrowDownSearchItemClick = OnNarrowDownSearchItemClick;
        synchronized(this) {
            // Only the listener bit is set, under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNarrowDownSearchItemClick);
        super.requestRebind();
    }
    @Override
    public void setSearchDetailItems(@Nullable java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> searchDetailItems) {
        this.mSearchDetailItems = searchDetailItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchDetailItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing ever triggers
        // a rebind from here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the bind
            // sets a fresh bit and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onNarrowDownSearchItemClick
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener mOnNarrowDownSearchItemClick = this.mOnNarrowDownSearchItemClick;
        // searchDetailItems
        java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> mSearchDetailItems = this.mSearchDetailItems;

        // 0x6 is the item bit or the full-rebind bit. For example, after only setSearchDetailItems
        // the flags are 0x2: 0x2 & 0x6 is non-zero, so the list is pushed, while 0x2 & 0x5 is 0,
        // so the listener call below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerView.setItems(this.mboundView1, mSearchDetailItems);
        }
        // 0x5 is the listener bit or the full-rebind bit. After invalidateAll (0x4) both this
        // branch and the one above run.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerView.setOnNarrowDownSearchItemClickListener(this.mboundView1, mOnNarrowDownSearchItemClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onNarrowDownSearchItemClick
        flag 1 (0x2L): searchDetailItems
        flag 2 (0x4L): null
    flag mapping end*/
}
