/*
 * Keeps the tab layout in step with the view model's params LiveData. setViewModel and LiveData
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags, registers the params LiveData as observed field 0, and passes
 * its current value, or null, to tab.setParams. The flags are shared state guarded by
 * synchronized(this).
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentMinimoHomeTabSnapPhotoBindingImpl extends FragmentMinimoHomeTabSnapPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id into slot 2; the tab lands in slot 1 through its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMinimoHomeTabSnapPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMinimoHomeTabSnapPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the params LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.NonSwipableViewPager) bindings[2]
            , (jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; any bit within 0x7 makes executeBindings refresh
                // the tab.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; the rebind then re-reads params from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData object, int fieldId) {
        switch (fieldId) {
            // Any change on the observed LiveData sets bit 0x1 and returns true, which asks the
            // base class to rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so changes that arrive during the update
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel viewModel = mViewModel;
        jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout.Params viewModelGetParamsGetValueJavaLangObjectNull = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getParams()
                LiveData<jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout.Params> viewModelGetParamsGetValue = ((viewModel != null) ? viewModel.getParams() : null);
                // Replaces any LiveData previously observed in slot 0 with this one, or stops
                // observing when it is null.
                updateLiveDataRegistration(0, viewModelGetParamsGetValue);

                // read viewModel.getParams().getValue()
                if (viewModelGetParamsGetValue != null) {
                    viewModelGetParamsGetValueJavaLangObjectNull = viewModelGetParamsGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the tab
            // receives the model's current params; with a null model it receives null.
            this.tab.setParams(viewModelGetParamsGetValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.params
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
