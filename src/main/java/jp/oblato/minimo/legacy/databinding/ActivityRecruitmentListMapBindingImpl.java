/*
 * Connects the recruitment map screen's layout to a RecruitmentListMapViewModel and three
 * externally set listeners, and keeps the views in step with the model's LiveData values. Each
 * setter, and each change to an observed LiveData or included binding, sets one bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set, and writes only the views that depend on them. The selected list index also
 * flows back the other way: the list view's index-change listener writes into
 * viewModel.selectedIndex. The two included child bindings are invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem;
import jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView;
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature;
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity;
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel;

public class ActivityRecruitmentListMapBindingImpl extends ActivityRecruitmentListMapBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 view slots, 0 to 10, that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both included layouts sit under the root view in slot 0 and land in slots 6 and 7, which
        // the private constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_notice_private_salon", "view_recruitment_in_map_empty_state"},
            new int[] {6, 7},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_notice_private_salon,
                jp.oblato.minimo.legacy.R.layout.view_recruitment_in_map_empty_state});
        // These views are found by id rather than by binding tag and take slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.appbar, 8);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.toolbar, 9);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.map_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener recruitmentListViewandroidSelectedIndexAttrChanged;
    /**
     * Cached and reused on later passes so a rebind only re-points the wrapper at the current view
     * model; created on the first pass that has a view model.
     */
    private OnClickListenerImpl loadMoreClickListener;
    private OnClickListenerImpl1 searchClickListener;
    // old state
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeVisible
        flag 1 (0x2L): viewModel.loadMoreButtonVisible
        flag 2 (0x4L): viewModel.currentLocationSearch
        flag 3 (0x8L): viewModel.specialFeatures
        flag 4 (0x10L): viewModel.searchCondition
        flag 5 (0x20L): viewModel.mapSearch
        flag 6 (0x40L): viewModel.emptyStateVisible
        flag 7 (0x80L): viewModel.recruitmentList
        flag 8 (0x100L): viewModel.searchButtonVisible
        flag 9 (0x200L): viewModel.selectedIndex
        flag 10 (0x400L): emptyStateView
        flag 11 (0x800L): viewModel.menuCategories
        flag 12 (0x1000L): noticePrivateSalon
        flag 13 (0x2000L): onRecruitmentClickListener
        flag 14 (0x4000L): onClickRecruitmentMenu
        flag 15 (0x8000L): onClickSearchTitleView
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isArtist() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.isArtist() ? View.GONE : View.VISIBLE
    flag mapping end*/
    public ActivityRecruitmentListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 11-slot view array first, then hands it to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, that onFieldChange switches on and
        // updateLiveDataRegistration fills.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapEmptyStateBinding) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (jp.oblato.minimo.legacy.databinding.ViewNoticePrivateSalonBinding) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.searchTitle.SearchTitleView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Links the included empty-state binding to this parent; the notice include is linked the
        // same way below.
        setContainedBinding(this.emptyStateView);
        // The binding tags have served their lookup purpose, so each bound view's tag is cleared.
        this.loadMoreButton.setTag(null);
        this.menuIcon.setTag(null);
        setContainedBinding(this.noticePrivateSalon);
        this.recruitmentListView.setTag(null);
        this.searchButton.setTag(null);
        this.searchTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        recruitmentListViewandroidSelectedIndexAttrChanged = new InverseBindingListener() {
            // Runs when the list view reports a new selected index. Writing the index into the
            // LiveData marks slot 9 dirty, so the next pass pushes the same index back into the
            // view.
            @Override
            public void onChange() {
                // writes the list's selected index back into viewModel.selectedIndex
                int roIndex = RecruitmentListInMapView.getSelectedIndex(recruitmentListView);
                androidx.lifecycle.MutableLiveData<java.lang.Integer> roViewModelSelectedIndex = null;
                boolean viewModelIsNull = false;
                // viewModel.selectedIndex
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetSelectedIndex = null;
                // Holds true only when a view model is bound; with none, the new index is dropped.
                viewModelIsNull = (mViewModel) != (null);
                if (viewModelIsNull) {
                    roViewModelSelectedIndex = mViewModel.getSelectedIndex();
                    viewModelGetSelectedIndex = roViewModelSelectedIndex;
                }
                if (viewModelIsNull) {
                    // A null LiveData also drops the write. LiveData.setValue must be called on
                    // the main thread.
                    if (viewModelGetSelectedIndex != null) {
                        viewModelGetSelectedIndex.setValue(((int) (roIndex)));
                    }
                }
            }
        };
        // Replaces the starting all-ones flag value with the single first-bind bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of ORing it. That bit is in every mask checked in executeBindings,
     * so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20000L;
        }
        // Each child also gets its own full rebind.
        noticePrivateSalon.invalidateAll();
        emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 10 and 12, which only mark a change in
            // an included binding.
            if (dirtyFlags != 0) {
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

    /**
     * Routes a layout variable id to its typed setter. It returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRecruitmentClickListener == variableId) {
            setOnRecruitmentClickListener((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener) variable);
        }
        else if (BR.onClickRecruitmentMenu == variableId) {
            setOnClickRecruitmentMenu((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearchTitleView == variableId) {
            setOnClickSearchTitleView((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecruitmentListMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 13, announces the property and schedules a rebind. Bit 13
     * only reaches the recruitment-list update, which takes the listener as an argument.
     */
    @Override
    public void setOnRecruitmentClickListener(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener OnRecruitmentClickListener) {
        this.mOnRecruitmentClickListener = OnRecruitmentClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onRecruitmentClickListener);
        super.requestRebind();
    }
    /**
     * Bit 14 only re-applies the menu icon's click listener (mask 0x24000).
     */
    @Override
    public void setOnClickRecruitmentMenu(@Nullable android.view.View.OnClickListener OnClickRecruitmentMenu) {
        this.mOnClickRecruitmentMenu = OnClickRecruitmentMenu;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickRecruitmentMenu);
        super.requestRebind();
    }
    /**
     * Bit 15 only re-applies the search title's click listener (mask 0x28000).
     */
    @Override
    public void setOnClickSearchTitleView(@Nullable android.view.View.OnClickListener OnClickSearchTitleView) {
        this.mOnClickSearchTitleView = OnClickSearchTitleView;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickSearchTitleView);
        super.requestRebind();
    }
    /**
     * Bit 16 is in every mask that reads from the view model. Swapping the model therefore
     * re-reads each LiveData and re-points each observer slot, and those tied to the old model are
     * dropped.
     */
    @Override
    public void setViewModel(@Nullable RecruitmentListMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so their LiveData follow the same lifecycle.
     * LiveData slots are observed only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noticePrivateSalon.setLifecycleOwner(lifecycleOwner);
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by slot number. Slots 0 to 9 and 11 are the view-model LiveData registered in
     * executeBindings, and 10 and 12 are the included bindings. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocationSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialFeatures((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCondition((androidx.lifecycle.LiveData<jp.oblato.minimo.model.SearchCondition>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMapSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecruitmentList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry>>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEmptyStateView((jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapEmptyStateBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMenuCategories((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity>>) object, fieldId);
            case 12 :
                return onChangeNoticePrivateSalon((jp.oblato.minimo.legacy.databinding.ViewNoticePrivateSalonBinding) object, fieldId);
        }
        // An unknown slot never requests a rebind.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0; other field ids return false. Each handler
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelNoticeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMoreButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentLocationSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialFeatures(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>> ViewModelSpecialFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 belongs to both the search-title mask and the list mask because the search condition
     * is passed to both updates.
     */
    private boolean onChangeViewModelSearchCondition(androidx.lifecycle.LiveData<jp.oblato.minimo.model.SearchCondition> ViewModelSearchCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitmentList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry>> ViewModelRecruitmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after the inverse listener writes a new index from the list view.
     */
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is outside the main read mask 0x32bff. It only keeps hasPendingBindings true until
     * the next pass, and the child rebinds itself at the end of executeBindings.
     */
    private boolean onChangeEmptyStateView(jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapEmptyStateBinding EmptyStateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuCategories(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity>> ViewModelMenuCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as bit 10, for the private-salon notice include.
     */
    private boolean onChangeNoticePrivateSalon(jp.oblato.minimo.legacy.databinding.ViewNoticePrivateSalonBinding NoticePrivateSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits in two stages: it first gathers the values whose bits are set, then
     * writes each view whose inputs changed. It ends by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners and the view model are copied to locals once, so the whole pass works from
        // one consistent set.
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener onRecruitmentClickListener = mOnRecruitmentClickListener;
        android.view.View.OnClickListener onClickRecruitmentMenu = mOnClickRecruitmentMenu;
        android.view.View.OnClickListener onClickSearchTitleView = mOnClickSearchTitleView;
        RecruitmentListMapViewModel viewModel = mViewModel;
        // These defaults reach the views when no view model is bound. For example, searchCondition
        // stays null and the selected index stays 0.
        LiveData<Boolean> viewModelNoticeVisible = null;
        Boolean viewModelNoticeVisibleGetValue = null;
        OnClickListenerImpl viewModelLoadMoreClickListener = null;
        OnClickListenerImpl1 viewModelSearchClickListener = null;
        boolean viewModelIsArtistForMenu = false;
        int viewModelIsArtistViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelLoadMoreButtonVisible = null;
        boolean viewModelLoadMoreButtonVisibleGetValue = false;
        LiveData<Boolean> viewModelCurrentLocationSearch = null;
        Boolean viewModelCurrentLocationSearchGetValue = null;
        LiveData<List<SpecialFeature>> viewModelSpecialFeatures = null;
        List<SpecialFeature> viewModelSpecialFeaturesGetValue = null;
        LiveData<Boolean> viewModelIsMapSearch = null;
        Boolean viewModelIsMapSearchGetValue = null;
        LiveData<List<MenuCategoryEntity>> viewModelMenuCategories = null;
        List<MenuCategoryEntity> viewModelMenuCategoriesGetValue = null;
        boolean viewModelIsArtist = false;
        LiveData<List<MapSearchResponseEntry>> viewModelRecruitmentList = null;
        List<MapSearchResponseEntry> viewModelRecruitmentListGetValue = null;
        LiveData<SearchCondition> viewModelSearchCondition = null;
        SearchCondition viewModelSearchConditionGetValue = null;
        LiveData<Boolean> viewModelEmptyStateVisible = null;
        Boolean viewModelEmptyStateVisibleGetValue = null;
        LiveData<Boolean> viewModelIsSearchButtonVisible = null;
        boolean viewModelIsSearchButtonVisibleGetValue = false;
        MutableLiveData<Integer> viewModelSelectedIndex = null;
        int viewModelSelectedIndexGetValue = 0;

        // 0x32bff covers bits 0 to 9, 11, 13, 16 and 17, which are the only bits that need a read
        // from the view model.
        if ((dirtyFlags & 0x32bffL) != 0) {

            // Runs on bit 0, 16 or 17.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeVisible
                        viewModelNoticeVisible = viewModel.isNoticeVisible();
                    }
                    // Re-points slot 0's observer at this LiveData. Passing null, as happens with
                    // no view model, removes the observation.
                    updateLiveDataRegistration(0, viewModelNoticeVisible);

                    if (viewModelNoticeVisible != null) {
                        // read viewModel.noticeVisible.getValue()
                        viewModelNoticeVisibleGetValue = viewModelNoticeVisible.getValue();
                    }
            }
            // Only a new view model or a full rebind refreshes the click wrappers and the artist
            // check, since these are not LiveData.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // setValue returns the cached wrapper bound to this model. With no model both
                    // listeners stay null, so the buttons end up with no handler.
                    if (viewModel != null) {
                        // read viewModel::onClickLoadMore
                        viewModelLoadMoreClickListener = (((loadMoreClickListener == null) ? (loadMoreClickListener = new OnClickListenerImpl()) : loadMoreClickListener).setValue(viewModel));
                        // read viewModel.isArtist()
                        viewModelIsArtistForMenu = viewModel.isArtist();
                        // read viewModel::onClickSearch
                        viewModelSearchClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl1()) : searchClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelIsArtistForMenu) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isArtist() ? View.GONE : View.VISIBLE
                    viewModelIsArtistViewGONEViewVISIBLE = ((viewModelIsArtistForMenu) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the load-more
            // button is then treated as hidden.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreButtonVisible
                        viewModelLoadMoreButtonVisible = viewModel.isLoadMoreButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLoadMoreButtonVisible);

                    // read safeUnbox(viewModel.loadMoreButtonVisible.getValue())
                    viewModelLoadMoreButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLoadMoreButtonVisible != null ? viewModelLoadMoreButtonVisible.getValue() : null);
            }
            // 0x3083c is bits 2, 3, 4, 5 and 11 plus 16 and 17. Those are the four LiveData read
            // here and the search condition, all inputs to updateSearchTitle.
            if ((dirtyFlags & 0x3083cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationSearch
                        viewModelCurrentLocationSearch = viewModel.isCurrentLocationSearch();
                        // read viewModel.specialFeatures
                        viewModelSpecialFeatures = viewModel.getSpecialFeatures();
                        // read viewModel.mapSearch
                        viewModelIsMapSearch = viewModel.isMapSearch();
                        // read viewModel.menuCategories
                        viewModelMenuCategories = viewModel.getMenuCategories();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentLocationSearch);
                    updateLiveDataRegistration(3, viewModelSpecialFeatures);
                    updateLiveDataRegistration(5, viewModelIsMapSearch);
                    updateLiveDataRegistration(11, viewModelMenuCategories);

                    if (viewModelCurrentLocationSearch != null) {
                        viewModelCurrentLocationSearchGetValue = viewModelCurrentLocationSearch.getValue();
                    }
                    if (viewModelSpecialFeatures != null) {
                        viewModelSpecialFeaturesGetValue = viewModelSpecialFeatures.getValue();
                    }
                    if (viewModelIsMapSearch != null) {
                        viewModelIsMapSearchGetValue = viewModelIsMapSearch.getValue();
                    }
                    if (viewModelMenuCategories != null) {
                        viewModelMenuCategoriesGetValue = viewModelMenuCategories.getValue();
                    }
            }
            // 0x32090 is bits 4, 7 and 13 plus 16 and 17. The list, the search condition and the
            // item click listener all feed updateRecruitmentList, so a change to any of them
            // re-reads the list and the artist flag.
            if ((dirtyFlags & 0x32090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArtist()
                        viewModelIsArtist = viewModel.isArtist();
                        // read viewModel.recruitmentList
                        viewModelRecruitmentList = viewModel.getRecruitmentList();
                    }
                    updateLiveDataRegistration(7, viewModelRecruitmentList);

                    if (viewModelRecruitmentList != null) {
                        // read viewModel.recruitmentList.getValue()
                        viewModelRecruitmentListGetValue = viewModelRecruitmentList.getValue();
                    }
            }
            // 0x328bc is the union of the two masks above because the search condition feeds both
            // the title and the list. A change to menuCategories alone (bit 11), for example,
            // still re-reads it for the title.
            if ((dirtyFlags & 0x328bcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCondition
                        viewModelSearchCondition = viewModel.getSearchCondition();
                    }
                    updateLiveDataRegistration(4, viewModelSearchCondition);

                    if (viewModelSearchCondition != null) {
                        // read viewModel.searchCondition.getValue()
                        viewModelSearchConditionGetValue = viewModelSearchCondition.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateVisible
                        viewModelEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }
                    updateLiveDataRegistration(6, viewModelEmptyStateVisible);

                    if (viewModelEmptyStateVisible != null) {
                        // read viewModel.emptyStateVisible.getValue()
                        viewModelEmptyStateVisibleGetValue = viewModelEmptyStateVisible.getValue();
                    }
            }
            // As with load-more, an absent value unboxes to false.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchButtonVisible
                        viewModelIsSearchButtonVisible = viewModel.isSearchButtonVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsSearchButtonVisible);

                    // read safeUnbox(viewModel.searchButtonVisible.getValue())
                    viewModelIsSearchButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchButtonVisible != null ? viewModelIsSearchButtonVisible.getValue() : null);
            }
            // A null LiveData or an unset value unboxes to index 0.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedIndex);

                    // read safeUnbox(viewModel.selectedIndex.getValue())
                    viewModelSelectedIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);
            }
        }
        // Each write repeats the mask its value was read under, so a view is touched only when one
        // of its inputs changed. With bit 0x40 alone, for example, only the empty-state include is
        // updated.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.emptyStateView.setIsRecruitmentInMapEmptyStateVisible(viewModelEmptyStateVisibleGetValue);
        }
        // For an artist, isArtist gives View.GONE and the menu icon is hidden. It is shown
        // otherwise, including when no view model is bound.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.loadMoreButton.setOnClickListener(viewModelLoadMoreClickListener);
            this.menuIcon.setVisibility(viewModelIsArtistViewGONEViewVISIBLE);
            this.searchButton.setOnClickListener(viewModelSearchClickListener);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            DataBindingAdapters.isVisible(this.loadMoreButton, viewModelLoadMoreButtonVisibleGetValue, null);
        }
        // The menu icon's click listener comes from the layout variable, not from the view model,
        // so only bit 14 or a full rebind re-applies it.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.menuIcon.setOnClickListener(onClickRecruitmentMenu);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.noticePrivateSalon.setIsNoticePrivateSalonVisible(viewModelNoticeVisibleGetValue);
        }
        // Pushes the model's index into the list. Together with the inverse listener this keeps
        // the view and viewModel.selectedIndex equal.
        if ((dirtyFlags & 0x30200L) != 0) {
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.setSelectedIndex(this.recruitmentListView, viewModelSelectedIndexGetValue);
        }
        // Only on a full rebind: the index-change listener is attached once per invalidateAll
        // rather than on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.setIndexChangedListener(this.recruitmentListView, recruitmentListViewandroidSelectedIndexAttrChanged);
        }
        // A new search condition alone (bit 4), for example, re-runs both this list update and the
        // title update below.
        if ((dirtyFlags & 0x32090L) != 0) {
            jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentListInMapView.updateRecruitmentList(this.recruitmentListView, viewModelRecruitmentListGetValue, onRecruitmentClickListener, viewModelIsArtist, viewModelSearchConditionGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            DataBindingAdapters.isVisible(this.searchButton, viewModelIsSearchButtonVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.searchTitle.setOnClickListener(onClickSearchTitleView);
        }
        // The final argument is always Boolean.TRUE here. The other five values come from the
        // block gated by the same mask and the search-condition block.
        if ((dirtyFlags & 0x3083cL) != 0) {
            SearchTitleView.updateSearchTitle(this.searchTitle, viewModelSearchConditionGetValue, viewModelMenuCategoriesGetValue, viewModelSpecialFeaturesGetValue, viewModelIsMapSearchGetValue, viewModelCurrentLocationSearchGetValue, Boolean.TRUE);
        }
        // The included bindings apply their own pending changes after this parent's views are set.
        executeBindingsOn(noticePrivateSalon);
        executeBindingsOn(emptyStateView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickLoadMore handles taps. It is replaced through setValue on
         * each pass that has a view model.
         */
        private RecruitmentListMapViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener then installs no handler rather
         * than this wrapper.
         */
        public OnClickListenerImpl setValue(RecruitmentListMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and the tapped view to the view model.
            this.value.onClickLoadMore(view); 
        }
    }
    /**
     * Same wrapper shape for onClickSearch, used by the search button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecruitmentListMapViewModel value;
        public OnClickListenerImpl1 setValue(RecruitmentListMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSearch(view); 
        }
    }
}
