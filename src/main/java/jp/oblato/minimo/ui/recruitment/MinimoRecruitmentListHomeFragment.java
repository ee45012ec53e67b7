/*
 * Shows the recruitment list home screen: a ViewPager of tabbed list pages built from a
 * SearchCondition held in RecruitmentListViewModelImpl, plus a search bar driven by
 * MinimoSearchHelper. The condition comes from three places: the saved SearchHistoryEntry read in
 * onResume and loadInitialCondition, sticky EventBus events received between onStart and onStop,
 * and results returned by the re-search, sort-order and personal-parameter dialogs. For dialog
 * results that change the condition, the view model is updated first, then saveSearchHistory
 * writes the condition to preferences and calls setupPager to rebuild the tabs. The view model is
 * only assigned in onCreateView, so every handler that reads it needs the view to have been
 * created first.
 */
package jp.oblato.minimo.ui.recruitment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.adapters.RecruitmentListPagerAdapter;
import jp.oblato.minimo.api.entity.SortingOrder;
import jp.oblato.minimo.common.handler.ConcreteDialogHandler;
import jp.oblato.minimo.events.ProfilePrefectureEvent;
import jp.oblato.minimo.events.RecruitmentListSearchEvent;
import jp.oblato.minimo.events.RefreshRecruitmentListEvent;
import jp.oblato.minimo.events.SearchRecruitmentEvent;
import jp.oblato.minimo.helpers.AnnouncementHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListHomeBinding;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature;
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.places.Prefecture;
import jp.oblato.minimo.model.recruitment.SearchDisplayMode;
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.AnnouncementRepository;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest;
import jp.oblato.minimo.ui.PackageKt;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateDialogFragment;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchNarrowDownDialogFragment;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchPriceRangeDialogFragment;
import jp.oblato.minimo.viewmodel.RecruitmentListViewModelImpl;

@AndroidEntryPoint
public class MinimoRecruitmentListHomeFragment extends RecruitmentListHomeFragmentBase {
    /**
     * Request code that onActivityResult matches to read the SearchDisplayMode picked in
     * SearchOrderSelectDialogFragment, which gets this fragment as its target in
     * onClickSearchDisplayMode.
     */
    public static final int SORT_ORDER_REQUEST = 1;
    /**
     * Request code under which onActivityResult reads the "personal_parameter" extra and then
     * saves the search history.
     */
    public static final int PERSONAL_PARAMETER_REQUEST = 2;
    /**
     * Fragment-result key for the re-search dialogs, listened for on the activity's fragment
     * manager; onReSearchParameterResult ignores any other key.
     */
    public static final String RE_SEARCH_PARAMETER_REQUEST = "re_search_parameter_request";
    /**
     * Bundle key of the SearchCondition parcelable in a re-search dialog result.
     */
    public static final String RE_SEARCH_CONDITION = "re_search_condition";
    @Inject
    ArtistRepository artistRepository;
    @Inject
    AnnouncementRepository announcementRepository;
    @Inject
    MinimoServiceRepository serviceRepository;
    // region viewModel
    RecruitmentListViewModelImpl viewModel;

    // endregion viewModel
    @Inject
    SearchPreferencesManager searchPreferencesManager;
    @Inject
    AnnouncementHelper announcementHelper;
    /**
     * Assigned by setupPager from the inflated layout; it stays null until the first pager build,
     * which isPagerReady checks.
     */
    ViewPager pager;
    @Inject
    MinimoSearchHelper mSearchHelper;
    /**
     * Cleared at the end of setupPager; isPagerReady treats true as not ready.
     */
    private boolean pagerLoading = false;
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private CompositeDisposable disposables;
    /**
     * Holds the activity only between onResume and onPause, where it is attached and detached.
     */
    ConcreteDialogHandler dialogHandler;
    /**
     * True between onResume and onPause; passed to initSearchBar.
     */
    boolean isResumed = false;
    /**
     * Not assigned in this class; passed to initSearchBar as they stand, so they may be null.
     */
    List<MenuCategoryEntity> menuCategoryEntities;
    List<SpecialFeature> specialFeatures;
    /**
     * Built in onCreate from the activity; every read and write of the saved search history entry
     * goes through this instance.
     */
    private SearchPreferencesManager savedSearchPreferences;

    /**
     * EventBus picks an onEventMainThread overload by event type and calls it on the main thread;
     * this one hands the event to the Kotlin helper.
     */
    public void onEventMainThread(RecruitmentListSearchEvent event) {
        MinimoRecruitmentListHomeFragmentKotlinHelper.INSTANCE.onEventMainThreadDelegate(this, event);
    }

    /**
     * Applies the search condition carried by the event and rebuilds the pager.
     */
    public void onEventMainThread(SearchRecruitmentEvent event) {
        // Map search is turned off before the parameters are reinitialized, so the event's
        // condition is treated as a plain list search.
        viewModel.setSearchCondition(event.searchCondition());
        viewModel.setMapSearch(false);
        viewModel.onSearchParameterInitialize();

        // Refreshes the search bar from the view model state set just above.
        mSearchHelper.initSearchBar(viewModel.getSearchCondition(), viewModel.getSelectedPosition().getValue(), viewModel.isMapSearch(), viewModel.isCurrentLocationSearch(), menuCategoryEntities, pager, isResumed, specialFeatures);
        setupPager(event.searchCondition());
        // Lets other subscribers reload with the same condition that the pager was just rebuilt
        // with.
        EventBus.getDefault().post(new RefreshRecruitmentListEvent(event.searchCondition()));

        // remove the sticky event so it is not delivered again
        EventBus.getDefault().removeStickyEvent(event);

        // Records the recruitment list view with the URL_SCHEME referrer.
        serviceRepository.logging(LoggingRequest.Action.RECRUITMENT_LIST, LoggingRequest.Referrer.URL_SCHEME);
    }

    /**
     * Reloads the initial search condition after the profile prefecture changed.
     */
    public void onEventMainThread(ProfilePrefectureEvent event) {
        // Removed before reloading so a later registerSticky in onStart does not deliver it again
        // and reload twice.
        EventBus.getDefault().removeStickyEvent(event);
        loadInitialCondition();
    }

    /**
     * Handles the result delivered by a re-search dialog.
     */
    private void onReSearchParameterResult(
            Consumer<SearchCondition> callback,
            String requestKey, final Bundle bundle) {
        // Results under any other key are ignored.
        if (requestKey.equals(RE_SEARCH_PARAMETER_REQUEST)) {
            SearchCondition searchCondition = bundle.getParcelable(RE_SEARCH_CONDITION);
            // A missing condition leaves the view model and the saved history untouched.
            if (searchCondition != null) {
                // 条件再検索を行った場合
                callback.accept(searchCondition);
                // Runs after the callback so the condition it saves and rebuilds the pager with is
                // read after the view model update.
                saveSearchHistory();
            }
        }
    }

    /**
     * Open a date dialog
     */
    private void showDateDialog() {
        // The dialog starts from the current condition; its result goes to
        // viewModel.onDateParameterUpdate and then saveSearchHistory.
        showReSearchDialog(
                ReSearchDateDialogFragment.newInstance(
                        viewModel.getSearchCondition()
                ),
                viewModel::onDateParameterUpdate
        );
    }

    /**
     * Open a narrow-down dialog
     */
    private void showNarrowDownDialog() {
        showReSearchDialog(
                ReSearchNarrowDownDialogFragment.newInstance(
                        viewModel.getSearchCondition()),
                viewModel::onNarrowDownParameterUpdate
        );
    }

    /**
     * Open a price range dialog
     */
    private void showPriceRangeDialog() {
        showReSearchDialog(
                ReSearchPriceRangeDialogFragment.newInstance(
                        viewModel.getSearchCondition()),
                viewModel::onPriceRangeParameterUpdate
        );
    }

    /**
     * Shows a re-search dialog and registers a listener for its result
     */
    private void showReSearchDialog(DialogFragment dialogFragment, Consumer<SearchCondition> callback) {
        // requireActivity would throw on a detached fragment, so nothing is shown.
        if (!isAdded()) {
            return;
        }
        // Every dialog here uses the class simple name as its tag. The result listener below is
        // tied to the view lifecycle, so it is dropped when the view is destroyed, and registering
        // again for the same key replaces the earlier listener, so only the latest dialog's
        // callback receives results.
        dialogFragment.show(requireActivity().getSupportFragmentManager(), MinimoRecruitmentListHomeFragment.class.getSimpleName());
        // 結果受け取り
        requireActivity().getSupportFragmentManager().setFragmentResultListener(
                RE_SEARCH_PARAMETER_REQUEST,
                getViewLifecycleOwner(),
                (requestKey, bundle) -> onReSearchParameterResult(
                        callback,
                        requestKey, bundle)
        );
    }

    /**
     * Opens the map screen with the current condition and the sorting order of the selected tab.
     */
    private void openRecruitmentMap() {
        SearchCondition searchCondition = viewModel.getSearchCondition();
        // The selected tab id is mapped to a SearchDisplayMode to get the sorting order.
        SearchDisplayMode displayMode = SearchDisplayMode.fromId(viewModel.getSelectedPosition().getValue());
        SortingOrder sortingOrder = displayMode.getSortingOrder();

        // Current-location search wins when both flags are set; with neither set the plain entry
        // point is used.
        if (viewModel.isCurrentLocationSearch()) {
            RecruitmentListMapActivity.startActivityFromCurrentLocationSearch(
                    requireActivity(),
                    searchCondition,
                    sortingOrder);
        } else if (viewModel.isMapSearch()) {
            RecruitmentListMapActivity.startActivityFromMapSearch(
                    requireActivity(),
                    searchCondition,
                    sortingOrder);
        } else {
            RecruitmentListMapActivity.startActivity(
                    requireActivity(),
                    searchCondition,
                    sortingOrder);
        }
    }

    /**
     * Save the search conditions and rebuild the pager.
     */
    private void saveSearchHistory() {
        // Read fresh from preferences on every save.
        SearchHistoryEntry entry = savedSearchPreferences.getSavedSearchRequest();
        SearchCondition searchCondition = viewModel.getSearchCondition();
        // On first save a new entry is made from the condition, with null, empty and false values
        // for its other arguments.
        if (entry == null) {
            // First Use
            entry = new SearchHistoryEntry(searchCondition, null, null, false, "", false, false);
        } else {
            // An existing entry is updated through updateSearchRequest and written back below.
            entry.updateSearchRequest(searchCondition);
        }
        savedSearchPreferences.saveSearchRequest(entry);

        // Rebuilt after saving, so the tabs use the condition just stored.
        setupPager(searchCondition);
    }

    /**
     * Called from the controller
     */
    static void callShowDateDialog(MinimoRecruitmentListHomeFragment fragment) {
        // These static bridges let the anonymous RecruitmentListController in onCreateView reach
        // the private dialog, map and history methods.
        fragment.showDateDialog();
    }

    /**
     * Called from the controller
     */
    static void callShowNarrowDownDialog(MinimoRecruitmentListHomeFragment fragment) {
        fragment.showNarrowDownDialog();
    }

    /**
     * Called from the controller
     */
    static void callShowPriceRangeDialog(MinimoRecruitmentListHomeFragment fragment) {
        fragment.showPriceRangeDialog();
    }

    /**
     * Called from the controller
     */
    static void callOpenRecruitmentMap(MinimoRecruitmentListHomeFragment fragment) {
        fragment.openRecruitmentMap();
    }

    /**
     * Called from the controller
     */
    static void callSaveSearchHistory(MinimoRecruitmentListHomeFragment fragment) {
        fragment.saveSearchHistory();
    }

    /**
     * Populate the pager.
     */
    private void setupPager(@NonNull SearchCondition searchCondition) {
        // The helper gets the condition even when there is no view, since this runs before the
        // early return.
        mSearchHelper.setSearchCondition(searchCondition);

        // Before onCreateView or after the view is destroyed there is nothing to build, and the
        // progress indicator is left as it is.
        if (getView() == null) {
            return;
        }

        pager = getView().findViewById(R.id.pager);
        // Titles come from a resource array; the child fragment manager makes the pages owned by
        // this fragment.
        final String[] titles = getResources().getStringArray(R.array.recruitment_tabs);
        RecruitmentListPagerAdapter pagerAdapter = new RecruitmentListPagerAdapter(getChildFragmentManager(), searchCondition, titles);

        pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one attached instead of recreating
        // them while swiping.
        pager.setOffscreenPageLimit(2);
        // Restores the tab selected in the view model.
        pager.setCurrentItem(viewModel.getSelectedPosition().getValue());
        
        MinimoRecruitmentListHomeFragmentKotlinHelper.INSTANCE.handleStartupDialog(this);
        // Marks the pager ready for isPagerReady.
        pagerLoading = false;
        hideProgressIndicator();
    }

    private void refreshContent() {
        if (!isPagerReady()) {
            // If the Pager is not yet loaded at this point, load the initial condition
            loadInitialCondition();
        } else {
            // The pager is already built, so only the progress indicator is hidden.
            hideProgressIndicator();
        }
        // The search bar is refreshed in both branches.
        mSearchHelper.initSearchBar(viewModel.getSearchCondition(), viewModel.getSelectedPosition().getValue(), viewModel.isMapSearch(), viewModel.isCurrentLocationSearch(), menuCategoryEntities, pager, isResumed, specialFeatures);
    }

    /**
     * Ready means built, with at least one page, and no build in progress.
     */
    private boolean isPagerReady() {
        return pager != null
                && pager.getAdapter() != null
                && pager.getAdapter().getCount() > 0
                && !pagerLoading;
    }

    /**
     * Called by the selectedPosition observer registered in onCreateView.
     */
    private void updateSelectedPosition(Integer type) {
        mSearchHelper.updateSelectedPosition(type);
    }

    /**
     * Static so the observer lambda captures only the binding.
     */
    private static void showError(FragmentRecruitmentListHomeBinding databinding, Throwable e) {
        // A null value from the error LiveData shows nothing.
        if (e != null) {
            PackageKt.showSnackbarForErrorMessageFromServer(databinding.getRoot(), e, R.string.error_message);
        }
    }

    /**
     * Runs after onCreateView, so the view model and the view exist for refreshContent.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored; on RESULT_OK the intent is read
        // without a null check.
        if (requestCode == SORT_ORDER_REQUEST && resultCode == Activity.RESULT_OK) {
            SearchDisplayMode selectedSortOrder = (SearchDisplayMode)data.getSerializableExtra("result");
            viewModel.onSortOrderSelected(selectedSortOrder);
        } else if (requestCode == PERSONAL_PARAMETER_REQUEST && resultCode == Activity.RESULT_OK) {
            // Unlike a sort order change, a personal parameter change also saves the history and
            // rebuilds the pager.
            SearchCondition.PersonalParameter personalParameter = data.getParcelableExtra("personal_parameter");
            viewModel.onPersonalParameterUpdated(personalParameter);
            saveSearchHistory();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance, not per view.
        disposables = new CompositeDisposable();
        dialogHandler = new ConcreteDialogHandler();
        savedSearchPreferences = new SearchPreferencesManager(getActivity());
        // The helper gets the activity here, before onCreateView asks it for the user type.
        mSearchHelper.onCreate(getActivity());

        MinimoRecruitmentListHomeFragmentKotlinHelper.INSTANCE.logging(this, LoggingRequest.Referrer.START_UP);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read first because the view model factory needs it.
        MinimoAccountType userType = mSearchHelper.getUserType();
        final FragmentRecruitmentListHomeBinding databinding = FragmentRecruitmentListHomeBinding.inflate(inflater, container, false);
        // The provider is scoped to the fragment, so a recreated view gets the existing view model
        // and the factory is used only the first time.
        viewModel = new ViewModelProvider(this,
                new RecruitmentListViewModelImpl.RecruitmentListViewModelFactory(MinimoApplication.getInstance(), userType)).get(RecruitmentListViewModelImpl.class);
        // Click methods open dialogs through the static bridges; the three parameter-update
        // methods update the view model and save the history, the same as a dialog result.
        RecruitmentListController controller = new RecruitmentListController() {
            @Override
            public void onClickDate(View view) {
                callShowDateDialog(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onClickNarrowDown(View view) {
                callShowNarrowDownDialog(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onClickPriceRange(View view) {
                callShowPriceRangeDialog(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onClickSearchMap(View view) {
                callOpenRecruitmentMap(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onClickSearchDisplayMode(View view) {
                Integer searchDisplayModeId = viewModel.getSelectedPosition().getValue();
                // Returns when detached or when no tab is selected yet.
                if (!isAdded() || searchDisplayModeId == null) {
                    return;
                }
                SearchDisplayMode searchDisplayMode = SearchDisplayMode.fromId(searchDisplayModeId);
                SearchOrderSelectDialogFragment dialogFragment = SearchOrderSelectDialogFragment.newInstance(searchDisplayMode, viewModel.getSearchCondition().getPersonalParameter());
                // Set a targetFragment to retrieve the result at onActivityResult.
                dialogFragment.setTargetFragment(MinimoRecruitmentListHomeFragment.this, SORT_ORDER_REQUEST);
                // The target fragment set above routes the dialog's result to onActivityResult
                // with SORT_ORDER_REQUEST.
                dialogFragment.show(requireActivity().getSupportFragmentManager(), MinimoRecruitmentListHomeFragment.class.getSimpleName());
            }

            @Override
            public void onDateParameterUpdate(SearchCondition condition) {
                viewModel.onDateParameterUpdate(condition);
                callSaveSearchHistory(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onNarrowDownParameterUpdate(SearchCondition condition) {
                viewModel.onNarrowDownParameterUpdate(condition);
                callSaveSearchHistory(MinimoRecruitmentListHomeFragment.this);
            }

            @Override
            public void onPriceRangeParameterUpdate(SearchCondition condition) {
                viewModel.onPriceRangeParameterUpdate(condition);
                callSaveSearchHistory(MinimoRecruitmentListHomeFragment.this);
            }
        };
        databinding.setViewModel(viewModel);
        databinding.setController(controller);
        // The lifecycle owner lets the binding observe the view model's LiveData.
        databinding.setLifecycleOwner(getViewLifecycleOwner());

        // Both observers are tied to the view lifecycle and are removed when the view is
        // destroyed.
        viewModel.getSelectedPosition().observe(getViewLifecycleOwner(), this::updateSelectedPosition);
        viewModel.getError().observe(getViewLifecycleOwner(), e -> showError(databinding, e));
        return databinding.getRoot();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Paused before the activity reference is cleared.
        dialogHandler.pause();
        dialogHandler.setActivity(null);
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dialogHandler.setActivity(getActivity());
        dialogHandler.resume();
        isResumed = true;

        // Restores the saved condition with its map and current-location flags; with no saved
        // entry the view model keeps its current state.
        SearchHistoryEntry entry = savedSearchPreferences.getSavedSearchRequest();
        if (entry != null && entry.getSearchCondition() != null) {
            viewModel.setSearchCondition(entry.getSearchCondition());
            viewModel.setMapSearch(entry.isMapSearch());
            viewModel.setCurrentLocationSearch(entry.isCurrentLocationSearch());
            viewModel.onSearchParameterInitialize();
        }
        MinimoRecruitmentListHomeFragmentKotlinHelper.INSTANCE.findMenuCategoryEntitiesAndSpecialFeature(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps the fragment from being registered twice; registerSticky delivers
        // pending sticky events at once, with priority 1.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this, 1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are not delivered; sticky ones stay pending until the next
        // start unless removed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the pager from the saved search condition if there is one, otherwise from a default condition
     */
    void loadInitialCondition() {
        SearchHistoryEntry entry = savedSearchPreferences.getSavedSearchRequest();
        if (entry != null && entry.getSearchCondition() != null) {
            setupPager(entry.getSearchCondition());
        } else {
            MinimoAccountType userType = mSearchHelper.getUserType();
            final SearchCondition condition = SearchCondition.createEmpty();
            // Model accounts start from the helper's cached or default prefecture, others from
            // Prefecture.getDefault(); only the prefecture part of the location is set.
            if (userType != null && userType == MinimoAccountType.MODEL) {
                Prefecture prefecture = Prefecture.fromId(mSearchHelper.getCachedPrefectureOrDefaultId());
                condition.setLocation(new SearchCondition.Location(prefecture, null, null, null));
            } else {
                Prefecture prefecture = Prefecture.getDefault();
                condition.setLocation(new SearchCondition.Location(prefecture, null, null, null));
            }
            setupPager(condition);
        }
    }
}
