/*
 * Implements the gift history list binding: it watches one view model and, from its empty flag,
 * switches between showing the RecyclerView and showing a text view. setViewModel registers the
 * model in observed slot 0 and marks flag 0x1. Property changes reach onFieldChange and set 0x1 or
 * 0x2, and invalidateAll sets 0x4. Each path calls requestRebind, after which executeBindings
 * takes and clears the flags under the lock and reapplies visibility whenever any of the three
 * bits is set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment;

public class FragmentGiftHistryListBindingImpl extends FragmentGiftHistryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views carry no ids for mapping, so mapBindings places all three by their binding
        // tags: slot 0 is the root, 1 the list and 2 the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentGiftHistryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiftHistryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, namely slot 0, the view model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Tags are cleared after mapping so these views no longer carry binding tags.
        this.historyList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // BR.viewModel is the viewModel variable id. Any other id returns false, because this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((GiftHistoryListFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftHistoryListFragment.ViewModel ViewModel) {
        // Moves observed slot 0 to the new model, so change notifications from the old one stop
        // being routed here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GiftHistoryListFragment.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GiftHistoryListFragment.ViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed. Per the flag map, BR.empty is viewModel.empty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so changes arriving during binding set fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftHistoryListFragment.ViewModel viewModel = mViewModel;
        // 0x7 covers the model, its empty property and full invalidation, so any pending change
        // recomputes both visibilities. For example, a model with empty true gives the list false
        // and the text view true. A null model reads as not empty, giving the list true and the
        // text view false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.empty
            final boolean viewModelEmpty = (viewModel != null) ? viewModel.getEmpty() : false;
            // read !viewModel.empty
            final boolean viewModelEmptyBoolNot = !viewModelEmpty;

            DataBindingAdapters.isVisible(this.historyList, viewModelEmptyBoolNot, null);
            DataBindingAdapters.isVisible(this.mboundView2, viewModelEmpty, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): null
    flag mapping end*/
}
