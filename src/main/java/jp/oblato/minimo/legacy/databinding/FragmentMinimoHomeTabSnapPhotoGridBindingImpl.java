/*
 * Binds a snap-photo collection view model and an item-click callback to a photo grid inside a
 * swipe-to-refresh layout. Setters and LiveData change callbacks only set bits in the shared
 * mDirtyFlags mask, changed under a lock on this, and then ask for a rebind. executeBindings later
 * takes and clears that mask, reads just the values whose bits are set, re-points the LiveData
 * observers, and pushes those values into the grid and the refresh layout. Two small listener
 * classes adapt the view model's onRefresh and next methods to the views' listener interfaces and
 * are reused from one rebind to the next.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentMinimoHomeTabSnapPhotoGridBindingImpl extends FragmentMinimoHomeTabSnapPhotoGridBinding  {

    /**
     * Both tables stay null, so mapBindings finds the two views by their binding tags alone, with
     * no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Listener stubs are created on first need in executeBindings and then only re-pointed at the
     * current view model through setValue, so a rebind does not allocate new listeners.
     */
    private OnBottomReachedImpl mViewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached;

    public FragmentMinimoHomeTabSnapPhotoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array mapBindings fills: slot 0 holds the
        // SwipeRefreshLayout and slot 1 the grid view, as the casts in the private constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMinimoHomeTabSnapPhotoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.content.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root view returns this
        // binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings (0x7f, 0x51, 0x52, 0x54, 0x58,
                // 0x50, 0x60) includes it, so this single bit forces every branch. Plain
                // assignment is enough because any other pending bit would be handled by those
                // same branches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting. Because the constructor calls
            // invalidateAll, a new binding reports true until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type for a known id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView.OnClickItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is part of the masks 0x51, 0x52, 0x54, 0x58 and 0x50, so swapping the view
     * model re-reads all four LiveData, both listeners and the photo tag. With a null view model,
     * each of those is read as null or false.
     */
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) appears only in mask 0x60, so a new click callback updates just setOnClickItem
     * on the grid.
     */
    public void setOnClickItem(@Nullable jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView.OnClickItem OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isLoading, 1 is
        // isEmptyStateVisible, 2 is isRefreshProgressVisible and 3 is photoList. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored, and the false
        // return tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObject = null;
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        boolean viewModelIsEmptyStateVisibleJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible = null;
        java.lang.Boolean viewModelIsEmptyStateVisibleJavaLangObject = null;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPhotoListJavaLangObject = null;
        jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoGridView.OnClickItem mOnClickItem = this.mOnClickItem;
        java.lang.String viewModelTabPhotoTag = null;
        boolean viewModelIsRefreshProgressVisibleJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsRefreshProgressVisibleJavaLangObject = null;
        jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached viewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshProgressVisible = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelPhotoList = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x7f covers flags 0 to 6. When none is set, no view-model value is read and the locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is isLoading (0x1) plus viewModel (0x10) plus full rebind (0x40). Example: a
            // new loading value sets only 0x1, which matches 0x51 but not 0x52, 0x54, 0x58 or
            // 0x50, so only this block and setSnapPhotoLoadingMore run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-points slot 0 at the current LiveData. Passing null when there is no view
                    // model drops the old observer, so a replaced view model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, ViewModelIsLoading);


                    // If the LiveData or its value is null, the Boolean stays null, and safeUnbox
                    // then yields false.
                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingJavaLangObject = ViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObject);
            }
            // Same read pattern for slot 1. 0x52 pairs the empty-state bit (0x2) with the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyStateVisible()
                        ViewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }
                    updateLiveDataRegistration(1, ViewModelIsEmptyStateVisible);


                    if (ViewModelIsEmptyStateVisible != null) {
                        // read viewModel.isEmptyStateVisible().getValue()
                        viewModelIsEmptyStateVisibleJavaLangObject = ViewModelIsEmptyStateVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isEmptyStateVisible().getValue())
                    viewModelIsEmptyStateVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleJavaLangObject);
            }
            // Same read pattern for slot 2. 0x54 pairs the refresh-progress bit (0x4) with the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshProgressVisible()
                        ViewModelIsRefreshProgressVisible = viewModel.isRefreshProgressVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelIsRefreshProgressVisible);


                    if (ViewModelIsRefreshProgressVisible != null) {
                        // read viewModel.isRefreshProgressVisible().getValue()
                        viewModelIsRefreshProgressVisibleJavaLangObject = ViewModelIsRefreshProgressVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshProgressVisible().getValue())
                    viewModelIsRefreshProgressVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshProgressVisibleJavaLangObject);
            }
            // Slot 3 pairs the photo-list bit (0x8) with the same two bits. The list is not
            // unboxed, so a missing view model, LiveData or value reaches setSnapPhotoListItems as
            // null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoList()
                        ViewModelPhotoList = viewModel.getPhotoList();
                    }
                    updateLiveDataRegistration(3, ViewModelPhotoList);


                    if (ViewModelPhotoList != null) {
                        // read viewModel.getPhotoList().getValue()
                        viewModelPhotoListJavaLangObject = ViewModelPhotoList.getValue();
                    }
            }
            // 0x50 holds only the view-model and full-rebind bits. The two listeners and the photo
            // tag are not observed, so they are read again only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {


                // setValue returns null when the view model is null, so the view then receives no
                // listener. Otherwise it returns the cached stub, now pointing at this view model.
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached = (((mViewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached == null) ? (mViewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached = new OnBottomReachedImpl()) : mViewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
                // getTabPhotoTag is read once per view-model change. A tag that changes later
                // inside the same view model is not seen until the next full or view-model rebind.
                if (viewModel != null) {
                    // read viewModel.getTabPhotoTag()
                    viewModelTabPhotoTag = viewModel.getTabPhotoTag();
                }
            }
        }
        // Each view update uses the same mask as the read block that produced its value, so a
        // setter runs only when its value was just recomputed.
        if ((dirtyFlags & 0x52L) != 0) {

            this.content.setEmptyStateVisible(viewModelIsEmptyStateVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.content.setOnBottomReached(viewModelNextAndroidxRecyclerviewWidgetRecyclerViewOnBottomReached);
            this.content.setPhotoTag(viewModelTabPhotoTag);
            this.refresh.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Uses the copy of mOnClickItem taken at the start of this pass, not the field, which
        // another thread may change while this pass runs.
        if ((dirtyFlags & 0x60L) != 0) {

            this.content.setOnClickItem(mOnClickItem);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.content.setSnapPhotoListItems(viewModelPhotoListJavaLangObject);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.content.setSnapPhotoLoadingMore(viewModelIsLoadingJavaLangObjectNull);
        }
        // When the refresh-progress value is null or false, setRefreshing(false) stops the refresh
        // indicator.
        if ((dirtyFlags & 0x54L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshProgressVisibleJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Mutable on purpose: executeBindings points the same stub at whichever view model is
         * current.
         */
        private jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value;
        public OnRefreshListenerImpl setValue(jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener at all,
            // rather than one that would dereference null in onRefresh.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Called by SwipeRefreshLayout when the user pulls to refresh, and forwards the call
            // to the view model.
            this.value.onRefresh();
        }
    }
    /**
     * Adapter for the grid's bottom-reached callback, reused across rebinds in the same way as the
     * refresh stub.
     */
    public static class OnBottomReachedImpl implements jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached{
        private jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value;
        public OnBottomReachedImpl setValue(jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBottomReached() {
            // Forwards the grid's bottom-reached event to the view model's next.
            this.value.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isEmptyStateVisible()
        flag 2 (0x4L): viewModel.isRefreshProgressVisible()
        flag 3 (0x8L): viewModel.photoList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickItem
        flag 6 (0x40L): null
    flag mapping end*/
}
