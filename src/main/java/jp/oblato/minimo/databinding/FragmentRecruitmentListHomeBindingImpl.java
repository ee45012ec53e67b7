/*
 * Applies a RecruitmentListHomeViewModel to the list home layout: the display mode label shows
 * searchDisplayMode, the pager follows selectedPosition, and the two text views forward clicks to
 * the view model. setViewModel and changes to the two observed LiveData values only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and recomputes
 * just the sections whose mask meets them. The LiveData values are observed through registration
 * slots 0 and 1, which onFieldChange maps back to their dirty bits. invalidateAll sets the bit
 * that every mask includes, so it redoes all three sections.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentRecruitmentListHomeBindingImpl extends FragmentRecruitmentListHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only partition and shadow are placed by id, in slots 4 and 5; mapBindings is asked for 6
        // slots so indexes 0 to 5 exist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partition, 4);
        sViewsWithIds.put(R.id.shadow, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects are created at the first bind with a non-null view model and then reused,
     * with only their view model being replaced.
     */
    private OnClickListenerImpl mViewModelOnClickSearchDisplayModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSearchMapAndroidViewViewOnClickListener;

    public FragmentRecruitmentListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRecruitmentListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for searchDisplayMode and slot 1 for selectedPosition.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (jp.oblato.minimo.ui.recruitment.FadeViewPager) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Tags are cleared only on the views this class binds; partition and shadow are left as
        // they are.
        this.displayMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.searchMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask in executeBindings (0xd, 0xc, 0xe), so the next pass
                // refreshes text, listeners and pager.
                mDirtyFlags = 0x8L;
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
        // 200 is the binding id of the viewModel variable
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-reads both LiveData objects
            // and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onSearchDisplayModeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedPositionChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchDisplayModeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDisplayMode, int fieldId) {
        // Only fieldId 0 sets the display mode bit; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedPositionChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-bind sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a LiveData is null: null
        // text, no listeners, pager item 0.
        int viewModelSelectedPositionViewModelGetValueUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        java.lang.String viewModelSearchDisplayModeViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDisplayMode = null;
        java.lang.Integer viewModelSelectedPositionViewModelGetValue = null;
        OnClickListenerImpl viewModelOnClickSearchDisplayModeListener = null;
        OnClickListenerImpl1 viewModelOnClickSearchMapListener = null;

        // 0xd is 0x1|0x4|0x8. For example, a selectedPosition change sets only 0x2, so 0x2 & 0xd
        // is 0 and this block is skipped, while 0x2 & 0xe is 2 and the pager block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchDisplayMode
                    viewModelSearchDisplayMode = viewModel.getSearchDisplayMode();
                }
                // Called even with null, so slot 0 follows the current view model's LiveData
                // rather than a previous one.
                updateLiveDataRegistration(0, viewModelSearchDisplayMode);

                if (viewModelSearchDisplayMode != null) {
                    // read viewModel.searchDisplayMode.getValue()
                    viewModelSearchDisplayModeViewModelGetValue = viewModelSearchDisplayMode.getValue();
                }
        }
        // Listeners depend only on the view model itself, so LiveData changes never rebuild them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickSearchDisplayModeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSearchDisplayModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object with its view model replaced.
                viewModelOnClickSearchDisplayModeListener = mViewModelOnClickSearchDisplayModeAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickSearchMapAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSearchMapAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickSearchMapListener = mViewModelOnClickSearchMapAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                updateLiveDataRegistration(1, viewModelSelectedPosition);

                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.getValue()
                    viewModelSelectedPositionViewModelGetValue = viewModelSelectedPosition.getValue();
                }

                // read safeUnbox(viewModel.selectedPosition.getValue())
                viewModelSelectedPositionViewModelGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPositionViewModelGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model both listeners are null here, which removes click handling
            // from the two text views.
            this.displayMode.setOnClickListener(viewModelOnClickSearchDisplayModeListener);
            this.searchMap.setOnClickListener(viewModelOnClickSearchMapListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayMode, viewModelSearchDisplayModeViewModelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            jp.oblato.minimo.ui.recruitment.FadeViewPager.bindCurrentItem(this.pager, viewModelSelectedPositionViewModelGetValueUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel value;
        /**
         * Returning null for a null view model lets the result go straight to setOnClickListener,
         * so a listener with no view model is never installed.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // this object only for a non-null view model.
            value.onClickSearchDisplayMode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to onClickSearchMap.
            value.onClickSearchMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDisplayMode
        flag 1 (0x2L): viewModel.selectedPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
