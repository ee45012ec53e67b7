/*
 * Keeps the recruitment list home views in step with its view model and controller through a
 * bitmask of dirty flags. Setters and LiveData callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the mask under the lock and reads only the
 * values whose bits are set. It re-registers the two LiveData observers, then pushes text,
 * visibility, pager position, click listeners and the re-search adapter to the views. The two
 * nested listener classes are reused across passes and forward clicks to the current controller.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentRecruitmentListHomeBindingImpl extends FragmentRecruitmentListHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions. Indices 1 to 5 hold the bound views and 0
        // holds the root, for nine slots in all.
        sViewsWithIds.put(R.id.partition, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.shadow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    private OnClickListenerImpl mboundView3ControllerOnSearchMapAandroidViewViewOnClickListener;
    private OnClickListenerImpl1 mControllerOnSearchDisplayModeAndroidViewViewOnClickListener;

    public FragmentRecruitmentListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitmentListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches searchDisplayMode and slot 1 watches selectedPosition,
        // matching the indices used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (jp.oblato.minimo.ui.recruitment.FadeViewPager) bindings[5]
            , (android.view.View) bindings[6]
            , (jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // mapBindings read the bound views' tags to place them; the tags are reset to null here.
        this.displayMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.pager.setTag(null);
        this.reSearchRecyclerview.setTag(null);
        this.searchMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask tested in executeBindings includes 0x10 (0x19,
                // 0x18, 0x1a, 0x14, 0x1c), so a full invalidate rereads every value and reapplies
                // every view.
                mDirtyFlags = 0x10L;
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
        // An id matching neither branch returns false and leaves both variables untouched.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.recruitment.RecruitmentListController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable jp.oblato.minimo.ui.recruitment.RecruitmentListController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 drives the click-listener pass (mask 0x14) and the adapter setup (mask
            // 0x1c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask. A new view model therefore rereads the display
            // mode, artist flag and selected position, and reruns the adapter setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot passed to
        // updateLiveDataRegistration, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onSearchDisplayModeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedPositionChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchDisplayModeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDisplayMode, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which feeds only the pager pass under mask 0x1a.
     */
    private boolean onSelectedPositionChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing in one locked step means a flag set during this pass starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.recruitment.RecruitmentListController controller = mController;
        java.lang.String viewModelSearchDisplayModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDisplayMode = null;
        OnClickListenerImpl controllerOnSearchMapAandroidViewViewOnClickListener = null;
        OnClickListenerImpl1 controllerOnSearchDisplayModeAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelSelectedPositionGetValue = null;
        boolean viewModelIsArtistNot = false;
        int viewModelSelectedPositionUnboxInt = 0;
        boolean viewModelIsArtist = false;

        // 0x1f covers all five flags, so the reads below are attempted whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 matches a display-mode emission, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDisplayMode
                        viewModelSearchDisplayMode = viewModel.getSearchDisplayMode();
                    }
                    // Runs even when the LiveData is null, so an observer on a previous view
                    // model's LiveData is swapped or dropped rather than left attached.
                    updateLiveDataRegistration(0, viewModelSearchDisplayMode);


                    if (viewModelSearchDisplayMode != null) {
                        // read viewModel.searchDisplayMode.getValue()
                        viewModelSearchDisplayModeGetValue = viewModelSearchDisplayMode.getValue();
                    }
            }
            // With a null view model, viewModelIsArtist stays false and its negation is true, so
            // the group receives false and the re-search list receives true.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArtist()
                        viewModelIsArtist = viewModel.isArtist();
                    }


                    // read !viewModel.isArtist()
                    viewModelIsArtistNot = !viewModelIsArtist;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedPosition);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // it into 0. The pager is then sent to item 0.
                    if (viewModelSelectedPosition != null) {
                        // read viewModel.selectedPosition.getValue()
                        viewModelSelectedPositionGetValue = viewModelSelectedPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedPosition.getValue())
                    viewModelSelectedPositionUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPositionGetValue);
            }
        }
        // Listeners depend only on the controller, so mask 0x14 matches a controller change or a
        // full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

                // Each listener object is created on first use and reused afterwards. A null
                // controller leaves both locals null, which clears the click listeners set below.
                if (controller != null) {
                    // read controller::onClickSearchMap
                    controllerOnSearchMapAandroidViewViewOnClickListener = (((mboundView3ControllerOnSearchMapAandroidViewViewOnClickListener == null) ? (mboundView3ControllerOnSearchMapAandroidViewViewOnClickListener = new OnClickListenerImpl()) : mboundView3ControllerOnSearchMapAandroidViewViewOnClickListener).setValue(controller));
                }
                if (controller != null) {
                    // read controller::onClickSearchDisplayMode
                    controllerOnSearchDisplayModeAndroidViewViewOnClickListener = (((mControllerOnSearchDisplayModeAndroidViewViewOnClickListener == null) ? (mControllerOnSearchDisplayModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mControllerOnSearchDisplayModeAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The artist flag goes to the Group and its negation to the re-search list, so exactly
            // one of the two receives true.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView3, viewModelIsArtist, (java.lang.Integer) null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reSearchRecyclerview, viewModelIsArtistNot, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when either the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayMode, viewModelSearchDisplayModeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a selectedPosition value of 2 passes 2 to bindCurrentItem; a null value
            // passes 0.
            jp.oblato.minimo.ui.recruitment.FadeViewPager.bindCurrentItem(this.pager, viewModelSelectedPositionUnboxInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both listeners are assigned together, so a controller change always updates both
            // click targets.
            this.displayMode.setOnClickListener(controllerOnSearchDisplayModeAndroidViewViewOnClickListener);
            this.searchMap.setOnClickListener(controllerOnSearchMapAandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c reruns the adapter setup when either the view model or the controller
            // changes; either argument may be null here.
            jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuRecyclerView.setupAdapter(this.reSearchRecyclerview, viewModel, controller);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller from the last binding pass; onClick forwards to its
         * onClickSearchMap.
         */
        private jp.oblato.minimo.ui.recruitment.RecruitmentListController value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.RecruitmentListController value) {
            this.value = value;
            // Returning null for a null controller lets the caller install a null listener instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearchMap(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks are forwarded to
         * onClickSearchDisplayMode.
         */
        private jp.oblato.minimo.ui.recruitment.RecruitmentListController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.RecruitmentListController value) {
            this.value = value;
            // As in OnClickListenerImpl, a null controller yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearchDisplayMode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDisplayMode
        flag 1 (0x2L): viewModel.selectedPosition
        flag 2 (0x4L): controller
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
