/*
 * Binds a ConstraintLayout screen to a MySnapPhotoViewModel and a click listener; the screen holds
 * an upload-progress view, a photo grid, an add button and an included empty-state layout. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then reads only the view-model LiveData groups whose bits are set.
 * It re-registers observers for those groups and pushes the values into the views. The included
 * empty-state binding shares this binding's lifecycle owner and pending-work check, and it is
 * executed at the end of every pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentMySnapPhotoGridBindingImpl extends FragmentMySnapPhotoGridBinding  {

    /**
     * Describes includes per binding index: the root at index 0 holds the empty-state layout,
     * whose binding lands at index 4 of the mapped bindings array, within the 5 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_snap_photo_empty_state"},
            new int[] {4},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_snap_photo_empty_state});
        // No views are mapped by id, so every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mboundView01loadMoreCallback;

    public FragmentMySnapPhotoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots in bindings: 0 root layout, 1 upload-progress view, 2 photo grid, 3 add button, 4
     * included empty state. The 7 passed to super is the number of observable local fields, ids 0
     * to 6 in onFieldChange.
     */
    private FragmentMySnapPhotoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBinding) bindings[4]
            , (jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoGridView) bindings[2]
            , (jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView) bindings[1]
            );
        this.addSnapPhotoButton.setTag(null);
        // Registers the included binding as a child, so its changes and rebinding are tied to this
        // binding.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views while mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.snapPhotoContainer.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, but every branch mask in executeBindings includes
                // 0x200, so this single bit forces a full rebind. The included binding keeps its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickAddButton == variableId) {
            setOnClickAddButton((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAddButton(@Nullable android.view.View.OnClickListener OnClickAddButton) {
        this.mOnClickAddButton = OnClickAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickAddButton);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyStateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBottomPaddingChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onUploadProgressStatusChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView.Status>) object, fieldId);
            case 3 :
                return onVisibilitySettingsChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onProgressStatusChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onEmptyStateChanged((ViewSnapPhotoEmptyStateBinding) object, fieldId);
            case 6 :
                return onPhotoListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: set one bit from the flag mapping (here 0x1) and
     * report true so a rebind is scheduled.
     */
    private boolean onEmptyStateVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilitySettingsChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilitySettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> PhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressStatusChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomPaddingChanged(androidx.lifecycle.LiveData<java.lang.Float> BottomPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUploadProgressStatusChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView.Status> UploadProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(ViewSnapPhotoEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float gridPhotoBottomPaddingGetValue = 0.0f;
        kotlin.jvm.functions.Function0 viewModelLoadMorePhotoListAndroidTe = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPhotoList = null;
        java.lang.Boolean viewModelIsEmptyStateVisibleGetValue = null;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView.Status uploadProgressStatusGetValue = null;
        java.lang.Boolean viewModelShouldShowVisibilitySettingsGetValue = null;
        boolean junboxViewModelShouldShowVisibilitySettingsGetValue = false;
        boolean junboxShouldShowProgressStatusGetValue = false;
        android.view.View.OnClickListener onClickAddButton = mOnClickAddButton;
        jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel viewModel = mViewModel;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPhotoListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelGridPhotoBottomPadding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowVisibilitySettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowProgressStatus = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView.Status> viewModelUploadProgressStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyStateVisible = null;

        // 0x35f covers every LiveData bit except 0x20, plus the view-model and full-rebind bits,
        // so a listener-only change (0x80) skips all reads.
        if ((dirtyFlags & 0x35fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyStateVisible()
                        viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }
                    // Points slot 0 at the current LiveData, or null when there is no view model,
                    // so later emissions arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsEmptyStateVisible);


                    // The boxed value is passed on unchanged, so null reaches
                    // setIsSnapPhotoEmptyVisible when the LiveData is missing or not yet set.
                    if (viewModelIsEmptyStateVisible != null) {
                        // read viewModel.isEmptyStateVisible().getValue()
                        viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridPhotoBottomPadding
                        viewModelGridPhotoBottomPadding = viewModel.getGridPhotoBottomPadding();
                    }
                    updateLiveDataRegistration(1, viewModelGridPhotoBottomPadding);


                    // read BooleanUtil.safeUnbox(viewModel.gridPhotoBottomPadding.getValue())
                    gridPhotoBottomPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGridPhotoBottomPadding != null ? viewModelGridPhotoBottomPadding.getValue() : null);
            }
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::loadMorePhotoList
                        viewModelLoadMorePhotoListAndroidTe = (((mboundView01loadMoreCallback == null) ? (mboundView01loadMoreCallback = new Function0Impl()) : mboundView01loadMoreCallback).setValue(viewModel));
                        // read viewModel.shouldShowVisibilitySettings
                        viewModelShouldShowVisibilitySettings = viewModel.getShouldShowVisibilitySettings();
                        // read viewModel.photoList
                        viewModelPhotoList = viewModel.getPhotoList();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowVisibilitySettings);
                    updateLiveDataRegistration(6, viewModelPhotoList);


                    if (viewModelShouldShowVisibilitySettings != null) {
                        // read viewModel.shouldShowVisibilitySettings.getValue()
                        viewModelShouldShowVisibilitySettingsGetValue = viewModelShouldShowVisibilitySettings.getValue();
                    }
                    if (viewModelPhotoList != null) {
                        // read viewModel.photoList.getValue()
                        viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                    }

                    // read BooleanUtil.safeUnbox(viewModel.shouldShowVisibilitySettings.getValue())
                    junboxViewModelShouldShowVisibilitySettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowVisibilitySettingsGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadProgressStatus
                        viewModelUploadProgressStatus = viewModel.getUploadProgressStatus();
                    }
                    updateLiveDataRegistration(2, viewModelUploadProgressStatus);


                    if (viewModelUploadProgressStatus != null) {
                        // read viewModel.uploadProgressStatus.getValue()
                        uploadProgressStatusGetValue = viewModelUploadProgressStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowProgressStatus
                        viewModelShouldShowProgressStatus = viewModel.getShouldShowProgressStatus();
                    }
                    updateLiveDataRegistration(4, viewModelShouldShowProgressStatus);


                    // read BooleanUtil.safeUnbox(viewModel.shouldShowProgressStatus.getValue())
                    junboxShouldShowProgressStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowProgressStatus != null ? viewModelShouldShowProgressStatus.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            this.addSnapPhotoButton.setOnClickListener(onClickAddButton);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.emptyState.setIsSnapPhotoEmptyVisible(viewModelIsEmptyStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snapPhotoContainer, gridPhotoBottomPaddingGetValue);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // The final argument is fixed at true for this screen.
            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoGridView.setPhotoList(this.snapPhotoContainer, viewModelPhotoListGetValue, viewModelLoadMorePhotoListAndroidTe, junboxViewModelShouldShowVisibilitySettingsGetValue, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.uploadProgress.setStatus(uploadProgressStatusGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.uploadProgress, junboxShouldShowProgressStatusGetValue, null);
        }
        // Runs the included empty-state binding's pending work on every pass, after its visibility
        // value has been set above.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value;
        public Function0Impl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no callback rather than one
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadMorePhotoList();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState.visible
        flag 1 (0x2L): bottomPadding
        flag 2 (0x4L): uploadProgressStatus
        flag 3 (0x8L): visibilitySettings
        flag 4 (0x10L): progressStatus
        flag 5 (0x20L): emptyState
        flag 6 (0x40L): photoList
        flag 7 (0x80L): onClickAddButton
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
