/*
 * Implements the recruitment map screen's binding by pushing view model data into the views. It
 * tracks what needs updating in one long of dirty bits. Setters and LiveData change callbacks set
 * bits and request a rebind. executeBindings takes and clears the bits, then re-reads and
 * re-registers each LiveData group whose mask is hit, and updates the matching views. The
 * load-more and search buttons get cached listener objects that forward clicks to the view model.
 * The recruitment list's selected index is two-way: the view model's index is pushed into the list
 * view, and an inverse listener writes the list view's index back into the view model's
 * MutableLiveData. The two included layout bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel;

public class ActivityRecruitmentListMapBindingImpl extends ActivityRecruitmentListMapBinding  {

    /**
     * Describes the layouts included under the root: at binding index 0, the notice layout lands
     * in slot 5 and the empty-state layout in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the slot count passed to mapBindings. Slots 0 to 9 cover the root,
        // four bound views, two includes and three plain id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_notice_private_salon", "view_recruitment_in_map_empty_state"},
            new int[] {5, 6},
            new int[] {R.layout.view_notice_private_salon,
                R.layout.view_recruitment_in_map_empty_state});
        // The plain id views are looked up by id into slots 7 to 9. The bound views in slots 1 to
        // 4 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.map_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl loadMoreListener;
    /**
     * These listener objects are created on first use and then reused on each rebind with the
     * current view model swapped in.
     */
    private OnClickListenerImpl1 searchClickListener;
    // dirty flags, one bit per observed field and variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy once and returns the 10-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityRecruitmentListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 matches localFieldId 0 to 12 in onFieldChange. The casts must follow the
        // slot layout set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (jp.oblato.minimo.databinding.ViewRecruitmentInMapEmptyStateBinding) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (jp.oblato.minimo.databinding.ViewNoticePrivateSalonBinding) bindings[5]
            , (jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers the included bindings as children, so their changes can reach this binding
        // through onFieldChange ids 9 and 11.
        setContainedBinding(this.emptyStateView);
        // Clears the binding tags that mapBindings used to find the views.
        this.loadMoreButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.noticePrivateSalon);
        this.recruitmentListView.setTag(null);
        this.searchButton.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        // Starts with the "all" bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x1000 are the 13 observed fields, one per localFieldId (1 <<
                // id). 0x2000, 0x4000 and 0x8000 are the three variables, and 0x10000 means all.
                // Every mask in executeBindings includes 0x10000, so this assignment alone
                // refreshes every view.
                mDirtyFlags = 0x10000L;
        }
        noticePrivateSalon.invalidateAll();
        emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each included
            // binding, because a child with pending work also needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noticePrivateSalon.hasPendingBindings()) {
            return true;
        }
        if (emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (127 == variableId) {
            setOnRecruitmentClickListener((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener) variable);
        }
        else if (120 == variableId) {
            setOnClickSearchTitleView((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((RecruitmentListMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRecruitmentClickListener(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener OnRecruitmentClickListener) {
        // Each setter follows the same steps: store the value, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. The views update on the next
        // executeBindings, not during this call.
        this.mOnRecruitmentClickListener = OnRecruitmentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setOnClickSearchTitleView(@Nullable View.OnClickListener OnClickSearchTitleView) {
        this.mOnClickSearchTitleView = OnClickSearchTitleView;
        synchronized(this) {
            // Bit 0x4000 is tested only by the mask 0x14000, so this listener affects only the
            // search title's click handler.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RecruitmentListMapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8000 sits in every view model mask, so replacing the view model re-reads all
            // of its LiveData and rebuilds both button listeners.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their own LiveData bindings observe
        // under the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        noticePrivateSalon.setLifecycleOwner(lifecycleOwner);
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed field id to its dirty bit. For example, id 5, the recruitment list,
        // sets 0x20, which later hits the mask 0x1a021. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchConditionChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.model.SearchCondition>) object, fieldId);
            case 1 :
                return onNoticeVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMapSearchChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEmptyStateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onLoadMoreButtonVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onRecruitmentListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry>>) object, fieldId);
            case 6 :
                return onSearchButtonVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCurrentLocationSearchChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onSelectedIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onEmptyStateViewChanged((jp.oblato.minimo.databinding.ViewRecruitmentInMapEmptyStateBinding) object, fieldId);
            case 10 :
                return onMenuCategoriesChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity>>) object, fieldId);
            case 11 :
                return onNoticePrivateSalonChanged((jp.oblato.minimo.databinding.ViewNoticePrivateSalonBinding) object, fieldId);
            case 12 :
                return onSpecialFeaturesChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchConditionChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.model.SearchCondition> liveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other fieldId returns false and leaves
        // the flags unchanged. The other handlers below work the same way, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoticeVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMapSearchChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyStateVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadMoreButtonVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRecruitmentListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchButtonVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCurrentLocationSearchChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An included binding reporting a change sets its bit here, which makes hasPendingBindings
     * true for this parent.
     */
    private boolean onEmptyStateViewChanged(jp.oblato.minimo.databinding.ViewRecruitmentInMapEmptyStateBinding EmptyStateView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMenuCategoriesChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoticePrivateSalonChanged(jp.oblato.minimo.databinding.ViewNoticePrivateSalonBinding NoticePrivateSalon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSpecialFeaturesChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so each step of this pass sees the same values even
        // if a setter runs meanwhile.
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener onRecruitmentClickListener = mOnRecruitmentClickListener;
        android.view.View.OnClickListener onClickSearchTitleView = mOnClickSearchTitleView;
        java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity> menuCategoriesValue = null;
        jp.oblato.minimo.model.SearchCondition searchConditionValue = null;
        int selectedIndexValue = 0;
        android.view.View.OnClickListener viewModelLoadMoreListener = null;
        RecruitmentListMapViewModel viewModel = mViewModel;
        java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature> specialFeaturesValue = null;
        java.lang.Boolean noticeVisibleValue = null;
        boolean viewModelIsLoadMoreButtonVisibleValue = false;
        boolean viewModelIsSearchButtonVisibleValue = false;
        boolean viewModelIsArtist = false;
        java.lang.Boolean emptyStateVisibleValue = null;
        android.view.View.OnClickListener viewModelOnClickSearchAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry>> viewModelRecruitmentList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCurrentLocationSearch = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.model.SearchCondition> viewModelSearchCondition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoticeVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMapSearch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyStateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadMoreButtonVisible = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity>> viewModelMenuCategories = null;
        java.lang.Integer viewModelSelectedIndexValue = null;
        java.lang.Boolean viewModelMapSearchValue = null;
        java.lang.Boolean viewModelCurrentLocationSearchValue = null;
        java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry> viewModelRecruitmentListValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>> viewModelSpecialFeatures = null;

        // With a null view model, both listener locals stay null, so the buttons below get a null
        // click listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            if (viewModel != null) {
                // read viewModel::onClickSearch
                viewModelOnClickSearchAndroidViewViewOnClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl1()) : searchClickListener).setValue(viewModel));
                // read viewModel::onClickLoadMore
                viewModelLoadMoreListener = (((loadMoreListener == null) ? (loadMoreListener = new OnClickListenerImpl()) : loadMoreListener).setValue(viewModel));
            }
        }
        // 0x1b4a5 is the union of 0x1a021 and 0x19485, so the search condition is read whenever
        // either the list update or the title update will run. For example, only a menu category
        // change (0x400) falls in 0x19485, and the condition is re-read as well.
        if ((dirtyFlags & 0x1b4a5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchCondition()
                    viewModelSearchCondition = viewModel.getSearchCondition();
                }
                // Moves observer slot 0 to the current LiveData. Passing null, when there is no
                // view model, drops the previous registration so an old view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelSearchCondition);


                if (viewModelSearchCondition != null) {
                    // read viewModel.getSearchCondition().getValue()
                    searchConditionValue = viewModelSearchCondition.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoticeVisible()
                    viewModelIsNoticeVisible = viewModel.isNoticeVisible();
                }
                updateLiveDataRegistration(1, viewModelIsNoticeVisible);


                if (viewModelIsNoticeVisible != null) {
                    // read viewModel.isNoticeVisible().getValue()
                    noticeVisibleValue = viewModelIsNoticeVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadMoreButtonVisible()
                    viewModelIsLoadMoreButtonVisible = viewModel.isLoadMoreButtonVisible();
                }
                updateLiveDataRegistration(4, viewModelIsLoadMoreButtonVisible);


                // safeUnbox turns a null LiveData value into false. The field stays false when
                // there is no LiveData at all.
                if (viewModelIsLoadMoreButtonVisible != null) {
                    // read viewModel.isLoadMoreButtonVisible().getValue()
                    viewModelIsLoadMoreButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadMoreButtonVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchButtonVisible()
                    viewModelIsSearchButtonVisible = viewModel.isSearchButtonVisible();
                }
                updateLiveDataRegistration(6, viewModelIsSearchButtonVisible);


                if (viewModelIsSearchButtonVisible != null) {
                    // read viewModel.isSearchButtonVisible().getValue()
                    viewModelIsSearchButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchButtonVisible.getValue());
                }
        }
        // The empty-state value is kept as a nullable Boolean and passed to the included binding
        // unconverted.
        if ((dirtyFlags & 0x18008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmptyStateVisible()
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(3, viewModelIsEmptyStateVisible);


                if (viewModelIsEmptyStateVisible != null) {
                    // read viewModel.isEmptyStateVisible().getValue()
                    emptyStateVisibleValue = viewModelIsEmptyStateVisible.getValue();
                }
        }
        // isArtist is read only here and is not observed. A change to it reaches the list only
        // when another bit in 0x1a021 fires, such as the list, the condition, the click listener
        // or the view model.
        if ((dirtyFlags & 0x1a021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecruitmentList()
                    viewModelRecruitmentList = viewModel.getRecruitmentList();
                    // read viewModel.isArtist()
                    viewModelIsArtist = viewModel.isArtist();
                }
                updateLiveDataRegistration(5, viewModelRecruitmentList);


                if (viewModelRecruitmentList != null) {
                    // read viewModel.getRecruitmentList().getValue()
                    viewModelRecruitmentListValue = viewModelRecruitmentList.getValue();
                }
        }
        // All four title inputs are read and re-registered together. A change in any one of them
        // (bits 0x4, 0x80, 0x400, 0x1000), or in the search condition (0x1), refreshes the whole
        // search title.
        if ((dirtyFlags & 0x19485L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMapSearch()
                    viewModelMapSearch = viewModel.isMapSearch();
                    // read viewModel.isCurrentLocationSearch()
                    viewModelCurrentLocationSearch = viewModel.isCurrentLocationSearch();
                    // read viewModel.getMenuCategories()
                    viewModelMenuCategories = viewModel.getMenuCategories();
                    // read viewModel.getSpecialFeatures()
                    viewModelSpecialFeatures = viewModel.getSpecialFeatures();
                }
                updateLiveDataRegistration(2, viewModelMapSearch);
                updateLiveDataRegistration(7, viewModelCurrentLocationSearch);
                updateLiveDataRegistration(10, viewModelMenuCategories);
                updateLiveDataRegistration(12, viewModelSpecialFeatures);


                if (viewModelMapSearch != null) {
                    // read viewModel.isMapSearch().getValue()
                    viewModelMapSearchValue = viewModelMapSearch.getValue();
                }
                if (viewModelCurrentLocationSearch != null) {
                    // read viewModel.isCurrentLocationSearch().getValue()
                    viewModelCurrentLocationSearchValue = viewModelCurrentLocationSearch.getValue();
                }
                if (viewModelMenuCategories != null) {
                    // read viewModel.getMenuCategories().getValue()
                    menuCategoriesValue = viewModelMenuCategories.getValue();
                }
                if (viewModelSpecialFeatures != null) {
                    // read viewModel.getSpecialFeatures().getValue()
                    specialFeaturesValue = viewModelSpecialFeatures.getValue();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSelectedIndex()
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                updateLiveDataRegistration(8, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.getSelectedIndex().getValue()
                    viewModelSelectedIndexValue = viewModelSelectedIndex.getValue();
                }


                // A null selected index unboxes to 0. For example, a view model whose
                // getSelectedIndex() has no value yet pushes index 0 into the list view.
                selectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIndexValue);
        }

        // The apply phase starts here. Each view is updated only if its own mask was hit, using
        // the values gathered above.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.emptyStateView.setIsRecruitmentInMapEmptyStateVisible(emptyStateVisibleValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.loadMoreButton.setOnClickListener(viewModelLoadMoreListener);
            this.searchButton.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Receives false when the LiveData or its value is null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.loadMoreButton, viewModelIsLoadMoreButtonVisibleValue, null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.noticePrivateSalon.setIsNoticePrivateSalonVisible(noticeVisibleValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Pushes the view model's index into the list view, the forward half of the two-way
            // index binding.
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.setSelectedIndex(this.recruitmentListView, selectedIndexValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // selectedIndexListener is a fixed field, so it is attached only when the "all" bit is
            // set, once after each invalidateAll.
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.setIndexChangedListener(this.recruitmentListView, selectedIndexListener);
        }
        if ((dirtyFlags & 0x1a021L) != 0) {

            // Also runs on bit 0x2000, so changing the item click listener pushes the current list
            // again with the new listener.
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.updateRecruitmentList(this.recruitmentListView, viewModelRecruitmentListValue, onRecruitmentClickListener, viewModelIsArtist, searchConditionValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.searchButton, viewModelIsSearchButtonVisibleValue, null);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Runs only for the title listener's bit or the "all" bit, independent of the view
            // model.
            this.searchTitle.setOnClickListener((android.view.View.OnClickListener)onClickSearchTitleView);
        }
        if ((dirtyFlags & 0x19485L) != 0) {

            jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView.updateSearchTitle(this.searchTitle, searchConditionValue, menuCategoriesValue, specialFeaturesValue, viewModelMapSearchValue, viewModelCurrentLocationSearchValue);
        }
        // The included bindings run last, after this binding has passed them their new values in
        // the same pass.
        executeBindingsOn(noticePrivateSalon);
        executeBindingsOn(emptyStateView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecruitmentListMapViewModel value;
        public OnClickListenerImpl setValue(RecruitmentListMapViewModel value) {
            this.value = value;
            // Returns null when the view model is null, so setOnClickListener removes the listener
            // instead of attaching one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held at the last rebind.
            value.onClickLoadMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecruitmentListMapViewModel value;
        public OnClickListenerImpl1 setValue(RecruitmentListMapViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but clicks are forwarded to
            // onClickSearch.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSearch(arg0); 
        }
    }
    // Writes the list view's selected index back to viewModel.getSelectedIndex()
    private androidx.databinding.InverseBindingListener selectedIndexListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the list view's current index and writes it into the view model's
            // MutableLiveData. Nothing is written when the view model or its getSelectedIndex() is
            // null.
            int getSelectedIndexRecruitmentListViewInt0 = jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.getSelectedIndex(ActivityRecruitmentListMapBindingImpl.this.recruitmentListView);
            androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataIntegerViewModelGetSelectedIndex = null;
            java.lang.Integer viewModelGetSelectedIndexGetValue3 = null;
            jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel viewModel = ActivityRecruitmentListMapBindingImpl.this.mViewModel;

            viewModelGetSelectedIndexGetValue3 = getSelectedIndexRecruitmentListViewInt0;
            if((viewModel) != (null)) {
                androidxLifecycleMutableLiveDataIntegerViewModelGetSelectedIndex = viewModel.getSelectedIndex();
            }
            if((androidxLifecycleMutableLiveDataIntegerViewModelGetSelectedIndex) != (null)) {
                // Setting the value fires onSelectedIndexChanged, which sets bit 0x100, so the
                // next pass pushes the index back into the list view through setSelectedIndex.
                // MutableLiveData.setValue must be called on the main thread.
                androidxLifecycleMutableLiveDataIntegerViewModelGetSelectedIndex.setValue(viewModelGetSelectedIndexGetValue3);
            }
        }
    };
}
