/*
 * Binds the home tab's snap photo list view to its view model. setViewModel stores the model and
 * sets bit 0x4, observers on the loading and photo-list LiveData set 0x1 and 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits under the lock and re-reads
 * only the inputs whose bits are set. It then pushes them into the content view's photo items,
 * loading-more state, photo tag and bottom-reached callback. When the list reports reaching its
 * bottom, a reused listener object calls the model's next().
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMinimoHomeTabSnapPhotoListBindingImpl extends ActivityMinimoHomeTabSnapPhotoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, the bindings array holds just the root at 0
     * and the content view at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityMinimoHomeTabSnapPhotoListBindingImpl.OnBottomReachedImpl mViewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached;

    public ActivityMinimoHomeTabSnapPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMinimoHomeTabSnapPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData observer slots: 0 for loading and 1 for the photo list.
        super(bindingComponent, root, 2
            , (jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so it alone re-runs every read and every view
                // update.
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
        // Only id 200 is accepted and routed to setViewModel; any other id returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new model re-reads every value and moves both
            // observer slots to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateLiveDataRegistration, and only
        // field id 0 counts as a change. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelPhotoList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults (null list, false loading, null tag and listener) are used whenever the
        // model or a LiveData value is null.
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPhotoListGetValue = null;
        ActivityMinimoHomeTabSnapPhotoListBindingImpl.OnBottomReachedImpl viewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached = null;
        java.lang.String viewModelTabPhotoTag = null;
        boolean viewModelLoadingGetValue = false;
        jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPhotoList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // Example: loading emits, so 0x1 is set. 0x1 & 0xd is nonzero, while 0x1 & 0xc and 0x1
            // & 0xe are 0. So only isLoading is re-read, and only setSnapPhotoLoadingMore runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Observes the loading LiveData in slot 0, or drops the observer when there is
                    // none.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // The listener and tab tag are not observed, so they change only with a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel::next
                        if (mViewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached == null) {
                            mViewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached = new ActivityMinimoHomeTabSnapPhotoListBindingImpl.OnBottomReachedImpl();
                        }
                        // The listener is created on first use and then repointed at each model.
                        // setValue returns null for a null model.
                        viewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached = mViewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached.setValue(viewModel);
                        // read viewModel.getTabPhotoTag()
                        viewModelTabPhotoTag = viewModel.getTabPhotoTag();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoList()
                        viewModelPhotoList = viewModel.getPhotoList();
                    }
                    // Observes the photo list in slot 1.
                    updateLiveDataRegistration(1, viewModelPhotoList);


                    if (viewModelPhotoList != null) {
                        // read viewModel.getPhotoList().getValue()
                        viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read block that supplies its value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setOnBottomReached(viewModelOnBottomReachedJpMixiMinimoUiPhotoMinimoHomeTabSnapPhotoRecyclerViewOnBottomReached);
            this.content.setPhotoTag(viewModelTabPhotoTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or the list value is null.
            this.content.setSnapPhotoListItems(viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.content.setSnapPhotoLoadingMore(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomReachedImpl implements jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached{
        /**
         * The model that onBottomReached forwards to.
         */
        private jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel value;
        public OnBottomReachedImpl setValue(jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no callback.
            return value == null ? null : this;
        }
        @Override
        public void onBottomReached(){
            // Calls the model's next() each time the list reports its bottom was reached.
            this.value.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
