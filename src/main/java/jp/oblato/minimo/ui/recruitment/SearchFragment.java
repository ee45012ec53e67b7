/*
 * Runs the search form, where the user picks an area (a prefecture plus free text, a saved map
 * region, or the device's current location), menu checkboxes, price, date and time, a keyword and
 * extra filters. Submitting saves the result and hands it back to the list screen. Most handlers
 * edit one SearchCondition field in place, often through buildSearchCondition, and push each
 * change into searchCountProcessor; its debounced subscription asks the repository for a live
 * result count, which is shown on the submit button. Free-text areas go through areaTextSubject to
 * be geocoded. The flags isMapSearch and isCurrentLocationSearch choose which location container
 * is visible and which location data the condition receives. onCreate must run before
 * onCreateView, because the view setup uses the view model, the processor and the disposables that
 * onCreate creates.
 */
package jp.oblato.minimo.ui.recruitment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;
import com.wefika.flowlayout.FlowLayout;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.events.RecruitmentListSearchEvent;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.helpers.SearchDistanceMapper;
import jp.oblato.minimo.infra.androidx.activity.result.RequestPermissionsKt;
import jp.oblato.minimo.infra.androidx.activity.result.RequestPermissionsLauncher;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentSearchBinding;
import jp.oblato.minimo.legacy.databinding.ViewSearchDateBinding;
import jp.oblato.minimo.legacy.databinding.ViewSearchMenuCategoryTitleBinding;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.places.Coordinate;
import jp.oblato.minimo.model.places.Prefecture;
import jp.oblato.minimo.recruitment.entity.MenuItem;
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory;
import jp.oblato.minimo.recruitment.entity.SearchHistoryEntry;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.CustomerRepository;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRequest;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.ui.RuntimePermissionAlertDialogFragment;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchActivity;
import jp.oblato.minimo.util.EditTextUtil;
import jp.oblato.minimo.util.StringUtil;
import jp.oblato.minimo.viewmodel.SearchRequestViewModel;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import org.joda.time.LocalDate;

import timber.log.Timber;

@AndroidEntryPoint
public class SearchFragment extends SearchFragmentBase {
    public static final String FRAGMENT_TAG = "SearchFragment";
    /**
     * Request code passed to showErrorDialogFragment when Google Play services is not available.
     */
    private static final Integer errorDialogRequestCode = 200;
    /**
     * Request code given to the location-settings resolution dialog started from
     * onLocationSettingsChecked.
     */
    public static final int REQUEST_CHECK_SETTINGS = 10001;
    private View mapLocationContainer;
    private View prefectureAndAreaContainer;
    private View getCurrentLocationButtonContainer;
    private TextView currentLocationSearchHistoryHint;
    private View currentLocationContainer;
    /**
     * Position restored from a saved current-location search. buildSearchCondition prefers it over
     * lastLocation, and the location callback clears it as soon as a fresh fix arrives, so a live
     * position wins once one exists.
     */
    private Location savedCurrentLocation;
    private FragmentSearchBinding searchBinding;
    SearchRequestViewModel viewModel;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    HolidayRepository holidayRepository;
    /**
     * The single condition the form edits. It comes from the arguments, otherwise from the saved
     * request, otherwise an empty one. buildSearchCondition mutates it and returns this same
     * object.
     */
    SearchCondition searchCondition;
    private CompositeDisposable disposables;

    /**
     * Emits "prefecture label + area text" strings. The subscription made in onCreate geocodes
     * each one and passes the result to onAreaCoordinateResolved.
     */
    private final Subject areaTextSubject = PublishSubject.create();
    /**
     * Created as a field initializer, during construction, because activity-result registration
     * has to happen before the fragment is created. The three callbacks cover permission granted,
     * no location source, and showing the rationale.
     */
    private final RequestPermissionsLauncher locationPermissionLauncher = RequestPermissionsKt.registerForRequestPermissionResultForAccessFineOrCoarseLocation(
            this, this::onLocationPermissionGranted, this::onLocationSourceUnavailable, this::onLocationPermissionRationale);
    /**
     * Receives the coordinate geocoded on the submit path, so an area search submitted with text
     * always finishes in onCurrentLocationResolved.
     */
    private final Consumer coordinateConsumer = (Consumer<Coordinate>) this::onCurrentLocationResolved;
    @Inject
    MinimoTracker minimoTracker;
    /**
     * Categories with their items; showMenuItems turns them into title views and checkboxes.
     */
    MenuItemWithCategory[] menuCategories;
    @Inject
    MinimoSearchHelper searchHelper;
    @Inject
    SearchPreferencesManager searchPreferencesManager;
    @Inject
    MinimoServiceRepository serviceRepository;
    private TextView areaTypeSelector;
    private PopupMenu areaTypeMenu;
    private EditText areaInput;
    private TextView distanceSelector;
    private PopupMenu distanceMenu;
    private Button submitButton;
    private View progressView;
    /**
     * menuItems and menuCheckBoxes are parallel arrays filled by showMenuItems: the checkbox at
     * index i belongs to the item at index i. collectSelectedMenuTypeIds and both label builders
     * rely on this pairing.
     */
    private MenuItem[] menuItems;
    private CheckBox[] menuCheckBoxes;
    private LinearLayout treatmentsContainer;
    private LinearLayout dateContainer;
    /**
     * Taken from the view model in onCreate; every onNext starts the debounced result-count
     * request.
     */
    private PublishProcessor searchCountProcessor;
    /**
     * True while the search uses a region saved from the map; it hides the prefecture and area
     * inputs.
     */
    private boolean isMapSearch = false;
    /**
     * True while the search uses the device position; it is set when location settings prove
     * usable and restored from a saved request.
     */
    private boolean isCurrentLocationSearch = false;
    /**
     * Latest fix delivered by the location callback; it is null until the first one arrives.
     */
    private Location lastLocation;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private View optionsContainer;

    private LinearLayout locationHistoryContainer;

    public SearchFragment() {
    }

    /**
     * Returns Unit.INSTANCE because the launcher takes Kotlin function types that expect a Unit
     * result. The same applies to the other two permission callbacks and to the price-range
     * callbacks.
     */
    private Unit onLocationPermissionGranted() {
        startLocationUpdates();
        return Unit.INSTANCE;
    }

    private Unit onLocationSourceUnavailable() {
        showLocationUnavailableToast();
        return Unit.INSTANCE;
    }

    private Unit onLocationPermissionRationale() {
        showLocationPermissionAlert();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Final step of a submit that needed geocoding. An empty coordinate still submits, only
     * without a coordinate, after a toast. Otherwise the coordinate is stored and then the search
     * is submitted. buildSearchCondition can return null, which submitSearch ignores.
     */
    private void onCurrentLocationResolved(Coordinate c) {
        if (c.isEmpty()) {
            hideProgressDialog();
            showToast(getString(R.string.search_cant_find_area));
            submitSearch(buildSearchCondition());
            return;
        }
        double lat = c.getLatitude();
        double lng = c.getLongitude();
        SearchCondition searchCondition = buildSearchCondition();
        // buildSearchCondition returns null only in current-location mode when no position is
        // known.
        if (searchCondition != null) {
            searchCondition.getLocation().setCoordinate(new Coordinate(lat, lng));
        }
        hideProgressDialog();
        submitSearch(searchCondition);
    }

    /**
     * Errors are logged and replaced by Coordinate.getEmpty(). A failed lookup therefore arrives
     * as an empty result instead of an error that would end the areaTextSubject subscription.
     */
    private SingleSource convertAddressToCoordinate(String location) {
        return serviceRepository.addressToCoordinate(location).doOnError(throwable -> Timber.e((Throwable) throwable)).onErrorReturnItem(Coordinate.getEmpty());
    }

    /**
     * An empty result shows a toast and clears the coordinate. A real one is stored only while the
     * area field still has text, because the lookup can finish after the user has emptied it. In
     * every case the area text is copied in and a new count is requested.
     */
    private void onAreaCoordinateResolved(Coordinate coordinate) {
        if (coordinate.isEmpty()) {
            showToast(getString(R.string.search_cant_find_area));
            searchCondition.getLocation().setCoordinate(Coordinate.getEmpty());
        } else {
            if (!getAreaText().isEmpty()) {
                searchCondition.getLocation().setCoordinate(coordinate);
            }
        }
        searchCondition.getLocation().setArea(getAreaText());
        searchCountProcessor.onNext(searchCondition);
    }

    /**
     * Runs after the debounce and before the count request, so the button shows a pending label
     * while the request is in flight; the condition argument is not read.
     */
    private void showSearchCountPending(SearchCondition searchCondition) {
        submitButton.setText(getString(R.string.search_with_real_time_count, requireContext().getString(R.string.search_detail_in_debouncing)));
    }

    private static void logSearchCountError(Throwable throwable) {
        Timber.e(throwable, "real time search error");
    }

    /**
     * These observers only invalidate the options menu, so onCreateOptionsMenu re-evaluates
     * hasAnyCondition and shows or hides the clear item.
     */
    private void onMaxPriceChanged(Integer integer) {
        requireActivity().invalidateOptionsMenu();
    }

    private void onMinPriceChanged(Integer integer) {
        requireActivity().invalidateOptionsMenu();
    }

    private void onDayChanged(LocalDate localDate) {
        requireActivity().invalidateOptionsMenu();
    }

    private void onKeywordChanged(String keyword) {
        requireActivity().invalidateOptionsMenu();
    }

    private void onKeywordFieldTypeChanged(SearchCondition.KeywordFieldType keywordFieldType) {
        requireActivity().invalidateOptionsMenu();
    }

    private void onNarrowDownClick(View view) {
        openNarrowDownSearch();
    }

    private void onSpecialFeatureClick(View view) {
        openSpecialFeatureSearch();
    }

    private void onAreaTypeClick(View view) {
        areaTypeMenu.show();
    }

    /**
     * Switching between station and regular changes what getAreaText returns, because only station
     * mode appends the suffix. A non-empty area in area mode is therefore geocoded again.
     */
    private boolean onAreaTypeSelected(android.view.MenuItem item) {
        areaTypeSelector.setText(item.getTitle());
        if (!getAreaText().isEmpty() && !isCurrentLocationSearch && !isMapSearch) {
            areaTextSubject.onNext(viewModel.getSelectedPrefecture().getLabel() + getAreaText());
        }
        return true;
    }

    /**
     * Hooked through doOnEvent, so the progress dialog is hidden after both success and error.
     */
    private void onAddressResolveFinished(Coordinate c, Throwable throwable) {
        hideProgressDialog();
    }

    private void onAddressResolveError(Throwable it) {
        Timber.e(it);
        showToast(getString(R.string.search_cant_find_area));
    }

    /**
     * Logs the search event and then chooses a path. Some cases submit at once. An area search
     * with text is geocoded first and submits from onCurrentLocationResolved.
     */
    private void onSubmitClick(View view) {
        minimoTracker.sendLogEvent("search", null);
        // Current-location mode is refused when the selected prefecture has an empty label.
        if (TextUtils.isEmpty(viewModel.getSelectedPrefecture().getLabel()) && isCurrentLocationSearch) {
            showToast(getString(R.string.empty_prefecture_error));
            return;
        }
        // No geocoding is needed when the area is empty or the location comes from the map or the
        // device.
        if (TextUtils.isEmpty(getAreaText()) || isMapSearch || isCurrentLocationSearch) {
            SearchCondition searchCondition = buildSearchCondition();
            submitSearch(searchCondition);
            return;
        }
        // Example: prefecture label "P" with area text "A" sends "PA" to addressToCoordinate.
        // Success goes to coordinateConsumer, and an error only shows a toast without submitting.
        String text = viewModel.getSelectedPrefecture().getLabel() + getAreaText();
        disposables.add(serviceRepository.addressToCoordinate(text).observeOn(AndroidSchedulers.mainThread()).doOnEvent((coordinate, throwable) -> onAddressResolveFinished(coordinate, throwable)).subscribe(coordinateConsumer, throwable -> onAddressResolveError(throwable)));
    }

    private kotlin.Unit onPriceRangeChanged(Integer min, Integer max) {
        viewModel.onChangePrices(min, max);
        return Unit.INSTANCE;
    }

    private kotlin.Unit onPriceRangeTouched() {
        viewModel.onTouchPriceRange();
        return Unit.INSTANCE;
    }

    private void onGetCurrentLocationClick(@SuppressWarnings("unused") View view) {
        locationPermissionLauncher.launch();
    }

    /**
     * DatePicker months run from 0 to 11, so one is added back before storing. Example: picking
     * May gives month 4, which becomes setDay(year, 5, day). This matches the minus one in
     * showDatePickerDialog.
     */
    private void onDateSet(@SuppressWarnings("unused") DatePicker view, int year, int month, int day) {
        viewModel.setDay(year, month + 1, day);
    }

    /**
     * Uses the picker indexes, not the displayed strings; setTimeRange checks the order.
     */
    private void onTimeSet(NumberPicker startTimePicker, NumberPicker endTimePicker, @SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int each) {
        setTimeRange(startTimePicker.getValue(), endTimePicker.getValue());
    }

    private void showLocationUnavailableToast() {
        Toast.makeText(getContext(), R.string.error_no_location_source, Toast.LENGTH_SHORT).show();
    }

    private void showLocationPermissionAlert() {
        RuntimePermissionAlertDialogFragment.showAlertDialog(getFragmentManager(), getString(R.string.permission_group_location));
    }

    @SuppressWarnings("ConstantConditions")
    private void onKeywordChipChecked(ChipGroup group, int checkedChip) {
        // ChipGroup reports -1 when no chip is checked, which maps to DEFAULT. Any other chip id
        // leaves the type unchanged. postValue delivers the change later on the main thread, not
        // immediately.
        if (checkedChip == -1) viewModel.getKeywordFieldType().postValue(SearchCondition.KeywordFieldType.DEFAULT);
        else if (checkedChip == R.id.keyword_search_chip_menu)
            viewModel.getKeywordFieldType().postValue(SearchCondition.KeywordFieldType.MENU);
        else if (checkedChip == R.id.keyword_search_chip_username)
            viewModel.getKeywordFieldType().postValue(SearchCondition.KeywordFieldType.USERNAME);
    }

    /**
     * Returns to area mode. The bounds are reset before rebuilding because in area mode
     * buildSearchCondition clears them only when the area text is empty.
     */
    private void onRemoveSavedMapLocationClick(@SuppressWarnings("unused") View view) {
        mapLocationContainer.setVisibility(View.GONE);
        prefectureAndAreaContainer.setVisibility(View.VISIBLE);
        isMapSearch = false;
        searchCondition.getLocation().resetLatLngBounds();
        SearchCondition searchCondition = buildSearchCondition();
        if (searchCondition != null) {
            searchCountProcessor.onNext(searchCondition);
        }
    }

    private void openNarrowDownSearch() {
        SearchCondition searchCondition = buildSearchCondition();
        // A null condition means current-location mode without a position; buildSearchCondition
        // has already shown a toast.
        if (searchCondition != null) {
            NarrowDownSearchActivity.startActivity(this, searchCondition);
        }
    }

    private void openSpecialFeatureSearch() {
        SearchCondition searchCondition = buildSearchCondition();
        if (searchCondition != null) {
            SpecialFeatureSearchActivity.startActivity(this, searchCondition, viewModel.getSpecialFeatureList().getValue());
        }
    }

    /**
     * The station suffix is shown by the area type selector, so it is stripped from the input here
     * and getAreaText adds it back. A null text leaves the field unchanged.
     */
    private void setAreaText(String text) {
        if (text == null) {
            return;
        }
        text = StringUtil.removeEnd(text, getString(R.string.area_type_station));
        areaInput.setText(text);
    }

    /**
     * A null or empty area counts as a station area (see isStationArea), so the selector then
     * shows the station label.
     */
    private void updateAreaTypeLabel(String text) {
        String station = getString(R.string.area_type_station);
        String regular = getString(R.string.area_type_regular);
        boolean isStation = isStationArea(text);
        areaTypeSelector.setText(isStation ? station : regular);
    }

    /**
     * A missing history entry leaves both flags as they are.
     */
    private void restoreSearchFlags(SearchHistoryEntry historyEntry) {
        if (historyEntry == null) {
            return;
        }
        isMapSearch = historyEntry.isMapSearch();
        isCurrentLocationSearch = historyEntry.isCurrentLocationSearch();
    }

    /**
     * Makes the views match searchCondition and the mode flags. It shows one of the three location
     * containers, then restores the area text, area type, distance label and checked menus.
     */
    private void updateSearchUi() {
        SearchCondition searchCondition = this.searchCondition;
        SearchAddressFindRequest request = new SearchAddressFindRequest(searchCondition);
        if (isMapSearch) {
            currentLocationContainer.setVisibility(View.GONE);
            prefectureAndAreaContainer.setVisibility(View.GONE);
            mapLocationContainer.setVisibility(View.VISIBLE);
        } else if (isCurrentLocationSearch) {
            Coordinate coordinate = searchCondition.getLocation().getCoordinate();
            // Current-location mode without a stored coordinate falls back to area mode and
            // returns early, leaving the containers, area, distance and checkboxes untouched.
            if (coordinate == null) {
                isCurrentLocationSearch = false;
                return;
            }
            mapLocationContainer.setVisibility(View.GONE);
            prefectureAndAreaContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
            Location savedLocation = new Location("");
            savedLocation.setLatitude(coordinate.getLatitude());
            savedLocation.setLongitude(coordinate.getLongitude());
            // Kept so that buildSearchCondition can reuse this position until a live fix replaces
            // it.
            this.savedCurrentLocation = savedLocation;
            this.currentLocationSearchHistoryHint.setText(getString(R.string.current_location_search_label));
        } else {
            mapLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.GONE);
            prefectureAndAreaContainer.setVisibility(View.VISIBLE);
        }

        // The area comes from the active request when it has a prefecture, otherwise from the
        // saved request. A non-empty area in area mode is geocoded, and that path also requests a
        // count.
        String area = resolveSavedArea(request);
        setAreaText(area);
        updateAreaTypeLabel(area);
        if (!isCurrentLocationSearch && !isMapSearch && !TextUtils.isEmpty(area)) {
            areaTextSubject.onNext(viewModel.getSelectedPrefecture().getLabel() + getAreaText());
        }
        // The distance selector shows the label that SearchDistanceMapper pairs with the stored
        // distance.
        if (request.getDistance() != null) {
            SearchDistanceMapper mapper = SearchDistanceMapper.fromDistance(request.getDistance());
            distanceSelector.setText(mapper.getMenuLabelResourceId());
        }
        if (request.getMenuType() != null) {
            for (Integer menuType : request.getMenuType()) {
                // Tags follow the "menu_tag_<id>" pattern set in showMenuItems. Before those
                // checkboxes exist the lookup returns null and the id is skipped.
                CheckBox checkBox = optionsContainer.findViewWithTag("menu_tag_" + menuType);
                if (checkBox != null) {
                    checkBox.setChecked(true);
                }
            }
        }
    }

    /**
     * Copies the form state into the shared searchCondition and returns that same object. It
     * returns null only in current-location mode when neither a saved nor a fresh position exists,
     * after showing a toast, so every caller checks for null.
     */
    private SearchCondition buildSearchCondition() {
        SearchCondition.Location location = searchCondition.getLocation();
        location.setPrefecture(viewModel.getSelectedPrefecture());
        location.setArea(getAreaText());
        // The numeric distance is derived from the selector's visible label through
        // SearchDistanceMapper.
        location.setDistance(searchCondition.distanceFromValue(getDistanceValueFromLabel()));
        if (isMapSearch) {
            // In map mode the region is read from the saved request, not from the form, so a saved
            // entry with both corners must exist.
            SearchHistoryEntry historyEntry = searchPreferencesManager.getSavedSearchRequest();
            SearchAddressFindRequest request = new SearchAddressFindRequest(historyEntry.getSearchCondition());
            if (request.getLatitude() != null && request.getLongitude() != null) {
                location.setCoordinate(new Coordinate(request.getLatitude(), request.getLongitude()));
            }
            location.setLatLngBounds(new LatLngBounds(new LatLng(request.getLocationSw().getLatitude(), request.getLocationSw().getLongtitude()), new LatLng(request.getLocationNe().getLatitude(), request.getLocationNe().getLongtitude())));
        } else if (isCurrentLocationSearch) {
            // A saved position is preferred; the location callback clears it, so a fresh fix takes
            // over once it arrives.
            if (savedCurrentLocation != null) {
                location.setCurrentLocation(new Coordinate(savedCurrentLocation.getLatitude(), savedCurrentLocation.getLongitude()));
            } else if (lastLocation != null) {
                location.setCurrentLocation(new Coordinate(lastLocation.getLatitude(), lastLocation.getLongitude()));
            } else {
                Toast.makeText(getActivity(), R.string.search_get_current_location_failed, Toast.LENGTH_SHORT).show();
                return null;
            }
        } else {
            // In area mode, an empty area text drops the coordinate and bounds so the search is
            // not tied to an earlier place.
            if (getAreaText().isEmpty()) {
                location.setCoordinate(null);
                location.setLatLngBounds(null);
            }
        }

        List<Integer> menuTypeIds = viewModel.getMenuTypeIdList().getValue();
        List<Integer> subMenuTypeIds = viewModel.getSubMenuTypeIdList();
        // The menu type is replaced only when the list is non-empty; a null or empty list keeps
        // the existing one.
        if (menuTypeIds != null && !menuTypeIds.isEmpty()) {
            searchCondition.setMenuType(new SearchCondition.MenuType(menuTypeIds, subMenuTypeIds));
        }

        // Price, date filter and log tag are always overwritten from the view model.
        searchCondition.setPrice(viewModel.getPrice());
        searchCondition.setDateFilter(new SearchCondition.DateFilter(viewModel.getDay().getValue(), viewModel.getStartTime().getValue(), viewModel.getEndTime().getValue()));
        searchCondition.setLogTag(SearchCondition.LogTag.SEARCH_PANEL);

        // The salon, payment, staff and option sections are replaced only when the view model
        // holds a value; null keeps what the condition already had.
        SearchCondition.Salon salon = viewModel.getSalon().getValue();
        if (salon != null) searchCondition.setSalon(salon);

        SearchCondition.Payment payment = viewModel.getPayment().getValue();
        if (payment != null) searchCondition.setPayment(payment);

        SearchCondition.Staff staff = viewModel.getStaff().getValue();
        if (staff != null) searchCondition.setStaff(staff);

        SearchCondition.Option option = viewModel.getOption().getValue();
        if (option != null) searchCondition.setOption(option);

        String keywordValue = viewModel.getKeyword().getValue();
        SearchCondition.KeywordFieldType keywordFieldType = viewModel.getKeywordFieldType().getValue();
        // A keyword is written only when both the text and its field type are set.
        if (keywordValue != null && keywordFieldType != null) {
            searchCondition.setKeyword(new SearchCondition.Keyword(keywordValue, keywordFieldType));
        }

        SearchCondition.SpecialFeatureParameter params = viewModel.getSpecialFeature().getValue();
        if (params != null) {
            searchCondition.setSpecialFeatureParameter(params);
        }

        return searchCondition;
    }

    /**
     * Ignores null. Stores the entry as the saved request, which onCreate, buildSearchCondition
     * and resolveSavedArea read next time, and adds it to the history. It then posts a sticky
     * event, which stays available to subscribers that register later, and finishes the host
     * activity with RESULT_OK.
     */
    private void submitSearch(SearchCondition searchCondition) {
        if (searchCondition == null) {
            return;
        }

        // A null area is stored as an empty string in the history entry.
        String area = searchCondition.getLocation().getArea() != null ? searchCondition.getLocation().getArea() : "";
        // The summary, label and condition flag are computed now, while the checkboxes and view
        // model still hold the submitted state.
        SearchHistoryEntry searchHistoryEntry = new SearchHistoryEntry(searchCondition, buildSearchSummary(), buildHistoryLabel(), hasAnyCondition(), area, isMapSearch, isCurrentLocationSearch);
        searchPreferencesManager.saveSearchRequest(searchHistoryEntry);
        searchPreferencesManager.addEntryToSearchHistory(searchHistoryEntry);
        EventBus.getDefault().postSticky(new RecruitmentListSearchEvent(searchCondition, isMapSearch, isCurrentLocationSearch));
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    /**
     * The spinner appears only when there is no fix yet; the location callback hides it. Updates
     * are requested first, then the location settings are checked, and the result arrives in
     * onLocationSettingsChecked.
     */
    private void startLocationUpdates() {
        if (lastLocation == null) {
            showLoadingIndicator();
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build();
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(settingsRequest).addOnCompleteListener(this::onLocationSettingsChecked);
    }

    /**
     * Usable settings switch the form to current-location mode. The loading indicator is hidden on
     * every path except when the resolution dialog opens; it then stays until a location fix hides
     * it.
     */
    private void onLocationSettingsChecked(Task<LocationSettingsResponse> task) {
        try {
            LocationSettingsResponse response = task.getResult(ApiException.class);
            updateGetSearchContainerViews(response != null && response.getLocationSettingsStates().isLocationUsable());
            hideLoadingIndicator();
        } catch (ApiException e) {
            // 6: the location settings can be fixed by asking the user
            if (e.getStatusCode() == 6) {
                try {
                    ((ResolvableApiException) e).startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException ignored) {
                    // The resolution dialog could not be shown.
                    hideLoadingIndicator();
                }
            } else {
                hideLoadingIndicator();
            }
        }
    }

    private void showLoadingIndicator() {
        submitButton.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingIndicator() {
        submitButton.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.INVISIBLE);
    }

    private void setTimeRange(Integer startTime, Integer endTime) {
        // Either value being 0 skips the order check. Example: 10 and 4 shows a snackbar and
        // stores nothing; 0 and 4 is stored.
        if (startTime > 0 && endTime > 0 && startTime > endTime) {
            SnackbarUtils.make(getView(), getString(R.string.search_time_error), Snackbar.LENGTH_LONG).show();
            return;
        }
        viewModel.setTimeValue(startTime, endTime);
    }

    /**
     * Unchecking each box fires its listener, which rebuilds the condition. The new empty
     * condition keeps only the view model's location, so the chosen area survives a clear. It is
     * then handed to the view model and counted.
     */
    private void clearSearchConditions() {
        for (CheckBox checkBox : menuCheckBoxes) {
            checkBox.setChecked(false);
        }

        searchBinding.searchPriceRangeView.clear();
        getActivity().invalidateOptionsMenu();
        SearchCondition searchCondition = SearchCondition.createEmpty();

        SearchCondition.Location location = viewModel.getLocation();
        if (location != null) {
            searchCondition.setLocation(location);
        }

        viewModel.setSearchCondition(searchCondition);
        searchCountProcessor.onNext(searchCondition);
    }

    private void setupDistanceMenu() {
        // Distance applies only to a typed area. The selector starts enabled only if the field has
        // text, and the TextWatcher toggles it later.
        distanceSelector.setEnabled(!TextUtils.isEmpty(areaInput.getText()));
        distanceSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distanceMenu.show();
            }
        });
        distanceMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(android.view.MenuItem menuItem) {
                distanceSelector.setText(menuItem.getTitle());
                getActivity().invalidateOptionsMenu();
                // The new label is turned back into a distance, written into the shared condition,
                // and a recount is requested.
                SearchCondition.Location location = searchCondition.getLocation();
                location.setDistance(searchCondition.distanceFromValue(getDistanceValueFromLabel()));
                searchCountProcessor.onNext(searchCondition);
                return true;
            }
        });
        // The popup's items come from this menu resource and are added after the listeners are
        // set.
        distanceMenu.getMenuInflater().inflate(R.menu.search_distance_popup_menu, distanceMenu.getMenu());
    }

    /**
     * Returns the typed area, adding the station suffix in station mode. Example: with the station
     * type selected, input "X" becomes "X" plus the station label. Input that already ends with it
     * is unchanged, and empty text is returned as is.
     */
    private String getAreaText() {
        String text = areaInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (areaTypeSelector.getText().equals(getString(R.string.area_type_station))) {
            // Only the last character is compared with the station label.
            if (!text.substring(text.length() - 1).equals(getString(R.string.area_type_station))) {
                text = text + getString(R.string.area_type_station);
            }
        }
        return text;
    }

    /**
     * Prepares the low-power request and the callback, then creates the fused client only when
     * Play services reports SUCCESS.
     */
    private synchronized void initLocationServices() {
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_LOW_POWER);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each fix replaces lastLocation. A non-null one clears savedCurrentLocation and
                // hides the loading indicator shown by startLocationUpdates.
                lastLocation = locationResult.getLastLocation();
                if (lastLocation != null) {
                    savedCurrentLocation = null;
                    hideLoadingIndicator();
                }
            }
        };
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(getActivity());
        if (status == ConnectionResult.SUCCESS) {
            // Location service can be used
            getCurrentLocationButtonContainer.setVisibility(View.VISIBLE);
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        } else {
            // Without Play services the button is hidden and fusedLocationClient stays null;
            // stopLocationUpdates checks for that.
            getCurrentLocationButtonContainer.setVisibility(View.GONE);
            availability.showErrorDialogFragment(getActivity(), status, errorDialogRequestCode);
        }
    }

    /**
     * A null condition is replaced by an empty one, so the "search_condition" argument is always
     * present. The prefecture id is stored under its own key.
     */
    public static SearchFragment newInstance(SearchCondition searchCondition, int prefectureId) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        if (searchCondition != null) {
            bundle.putParcelable("search_condition", searchCondition);
        } else {
            bundle.putParcelable("search_condition", SearchCondition.createEmpty());
        }
        bundle.putInt("search_area_prefecture_id", prefectureId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An active request with a prefecture id supplies its word. Otherwise the saved request's area
     * is used, and null is returned when there is no saved entry or condition.
     */
    private String resolveSavedArea(SearchAddressFindRequest activeRequest) {
        if (activeRequest.getPrefId() != null) {
            return activeRequest.getWord();
        }

        SearchHistoryEntry historyEntry = searchPreferencesManager.getSavedSearchRequest();
        if (historyEntry == null) {
            return null;
        }

        SearchCondition searchCondition = historyEntry.getSearchCondition();
        if (searchCondition == null) {
            return null;
        }

        return searchCondition.getLocation().getArea();
    }

    /**
     * Empty text counts as a station area. Otherwise the result is whether the text ends with the
     * station label.
     */
    private boolean isStationArea(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return StringUtil.isMatchEnd(text, getString(R.string.area_type_station));
    }

    // Helpers
    private List collectSelectedMenuTypeIds() {
        // Returns the ids of checked items in display order, using the parallel arrays. Before
        // showMenuItems has built them the list is empty.
        List menuTypeIds = new ArrayList<>();
        if (menuCheckBoxes != null) {
            for (int i = 0; i < menuCheckBoxes.length; i++) {
                MenuItem menuItem = menuItems[i];
                CheckBox checkBox = menuCheckBoxes[i];
                if (checkBox.isChecked()) {
                    menuTypeIds.add(menuItem.getId());
                }
            }
        }
        return menuTypeIds;
    }

    /**
     * Removes the callback only if a client was created in initLocationServices.
     */
    private void stopLocationUpdates() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Maps the visible distance label back to its numeric value through SearchDistanceMapper.
     */
    private Double getDistanceValueFromLabel() {
        final CharSequence selectedDistance = distanceSelector.getText();
        return SearchDistanceMapper.fromMenuLabel(getActivity(), selectedDistance).getDistanceValue();
    }

    /**
     * Builds the history label. Example: in area mode with prefecture "P", area "A", a distance
     * label, checked menus "M1" and "M2", and price and date hints, the result is "P, A,
     * <distance>, M1+M2, <price>, <date>".
     */
    private String buildHistoryLabel() {
        // Build readable area
        StringBuilder readableArea = new StringBuilder();
        if (!isMapSearch && !isCurrentLocationSearch) {
            readableArea.append(viewModel.getSelectedPrefecture().getLabel());
            String areaText = getAreaText();
            if (!TextUtils.isEmpty(areaText)) {
                readableArea.append(", ").append(areaText);
            }
            final CharSequence selectedDistance = this.distanceSelector.getText();
            // The distance is left out when the label is empty or equals the "not set" label.
            if (!TextUtils.isEmpty(selectedDistance) && !selectedDistance.equals(getString(R.string.distance_not_set))) {
                readableArea.append(", ").append(selectedDistance);
            }
        } else {
            // Search from map
            readableArea.append(getString(R.string.search_results_from_map));
        }
        // Build Menus
        if (menuItems.length != 0) {
            // Checked labels are joined with "+", and the menu part always starts with ", ".
            String menuItemsText = "";
            for (int i = 0; i < menuCheckBoxes.length; i++) {
                MenuItem menuItem = menuItems[i];
                CheckBox checkBox = menuCheckBoxes[i];
                if (checkBox.isChecked()) {
                    menuItemsText += menuItem.getLabel() + "+";
                }
            }
            if (!TextUtils.isEmpty(menuItemsText)) {
                // Removes the trailing "+": "M1+M2+" becomes "M1+M2".
                menuItemsText = menuItemsText.substring(0, menuItemsText.length() - 1);
                readableArea.append(", ").append(menuItemsText);
            }
        }
        // Build price and date
        SearchCondition.Price price = viewModel.getPrice();
        // Price and date are preceded by ", " only when text already exists.
        if (price != null && price.asHintText() != null) {
            if (!readableArea.toString().isEmpty()) {
                readableArea.append(", ");
            }
            readableArea.append(price.asHintText());
        }
        SearchCondition.DateFilter dateFilter = viewModel.getDateFilter();
        if (dateFilter != null && dateFilter.asHintText() != null) {
            if (!readableArea.toString().isEmpty()) {
                readableArea.append(", ");
            }
            readableArea.append(dateFilter.asHintText());
        }
        return readableArea.toString();
    }

    /**
     * Like buildHistoryLabel but without the prefecture, area and distance. Map and
     * current-location searches start with the from-map label, and each section adds ", " only
     * after existing text. Example: menus "M1", "M2" and a price hint give "M1+M2, <price>".
     */
    private String buildSearchSummary() {
        // Build readable area
        StringBuilder readableArea = new StringBuilder();
        if (isMapSearch || isCurrentLocationSearch) {
            // Search from map
            readableArea.append(getString(R.string.search_results_from_map));
        }
        // Build Menus
        if (menuItems.length != 0) {
            String menuItemsText = "";
            for (int i = 0; i < menuCheckBoxes.length; i++) {
                MenuItem menuItem = menuItems[i];
                CheckBox checkBox = menuCheckBoxes[i];
                if (checkBox.isChecked()) {
                    menuItemsText += menuItem.getLabel() + "+";
                }
            }
            if (!TextUtils.isEmpty(menuItemsText)) {
                menuItemsText = menuItemsText.substring(0, menuItemsText.length() - 1);
                if (!readableArea.toString().isEmpty()) {
                    readableArea.append(", ");
                }
                readableArea.append(menuItemsText);
            }
        }
        // Build price and date
        SearchCondition.Price price = viewModel.getPrice();
        if (price != null && price.asHintText() != null) {
            if (!readableArea.toString().isEmpty()) {
                readableArea.append(", ");
            }
            readableArea.append(price.asHintText());
        }
        SearchCondition.DateFilter dateFilter = viewModel.getDateFilter();
        if (dateFilter != null && dateFilter.asHintText() != null) {
            if (!readableArea.toString().isEmpty()) {
                readableArea.append(", ");
            }
            readableArea.append(dateFilter.asHintText());
        }
        return readableArea.toString();
    }

    private void showDatePickerDialog() {
        // Returns when onCreate has not yet created the view model; the same guard is in
        // showTimePickerDialog.
        if (viewModel == null) {
            return;
        }
        final LocalDate now = LocalDate.now();
        LocalDate current = viewModel.getDay().getValue();
        if (current == null) {
            current = now;
        }
        // Opens on the selected day, or today. The month is reduced by one for DatePicker's 0–11
        // range.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this::onDateSet, current.getYear(), current.getMonthOfYear() - 1, current.getDayOfMonth());
        // Only days from seven to ninety-nine days ahead, counted from the start of each day, can
        // be picked.
        datePickerDialog.getDatePicker().setMinDate(now.plusDays(7).toDateTimeAtStartOfDay().getMillis());
        datePickerDialog.getDatePicker().setMaxDate(now.plusDays(99).toDateTimeAtStartOfDay().getMillis());
        datePickerDialog.show();
    }

    /**
     * Both pickers index viewModel.getTimeList() over 0–48. NumberPicker requires the displayed
     * values to cover every index from min to max, so the list needs at least 49 entries.
     * Wrap-around lets the wheel roll past the ends.
     */
    private void showTimePickerDialog() {
        if (viewModel == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_search_time_picker, this.dateContainer, false);
        String[] times = viewModel.getTimeList();

        NumberPicker startTimePicker = dialogView.findViewById(R.id.start_time_picker);
        NumberPicker endTimePicker = dialogView.findViewById(R.id.end_time_picker);

        startTimePicker.setMinValue(0);
        startTimePicker.setMaxValue(48);
        startTimePicker.setDisplayedValues(times);
        startTimePicker.setWrapSelectorWheel(true);
        startTimePicker.setValue(viewModel.getStartTimeValue());

        endTimePicker.setMinValue(0);
        endTimePicker.setMaxValue(48);
        endTimePicker.setDisplayedValues(times);

        endTimePicker.setWrapSelectorWheel(true);
        endTimePicker.setValue(viewModel.getEndTimeValue());

        // The positive button passes both pickers to onTimeSet; cancel just dismisses.
        new AlertDialog.Builder(getContext(), R.style.search_time_dialog).setTitle(getString(R.string.search_time_dialog_label)).setView(dialogView).setPositiveButton(getString(R.string.finish), (dialog, which) -> onTimeSet(startTimePicker, endTimePicker, dialog, which)).setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * With a search prefix the wide-area texts are used, otherwise the normal ones. Counts of 1000
     * or more hide the number. A zero count disables the button. Example: 1200 gives the
     * hidden-count label with the button enabled; 0 disables it.
     */
    private void updateSearchCountButton(SearchAddressCountResponse event) {
        if (event.getSearchPrefix() != null) {
            if (event.getSearchResultCount() < 1000) {
                submitButton.setText(getString(R.string.wide_area_search_with_real_time_count, event.getSearchPrefix(), event.getSearchResultCount()));
            } else {
                submitButton.setText(getString(R.string.wide_area_search_with_real_time_hidden_count, event.getSearchPrefix()));
            }
        } else {
            if (event.getSearchResultCount() < 1000) {
                submitButton.setText(getString(R.string.search_with_real_time_count, String.valueOf(event.getSearchResultCount())));
            } else {
                submitButton.setText(getString(R.string.search_with_real_time_hidden_count));
            }
        }
        submitButton.setEnabled(event.getSearchResultCount() != 0);
    }

    /**
     * Before showMenuItems builds the checkboxes this returns false whatever else is set.
     * Otherwise any checked menu, or any price, date, keyword, special-feature or narrow-down
     * condition from the view model, returns true.
     */
    private boolean hasAnyCondition() {
        if (menuCheckBoxes == null) {
            return false;
        }
        for (CheckBox checkBox : menuCheckBoxes) {
            if (checkBox.isChecked()) {
                return true;
            }
        }
        if (viewModel.hasPriceCondition()) {
            return true;
        }
        if (viewModel.hasDateCondition()) {
            return true;
        }
        if (viewModel.hasKeywordCondition()) {
            return true;
        }
        if (viewModel.hasSpecialFeatureCondition()) {
            return true;
        }
        if (viewModel.hasNarrowDownCondition()) {
            return true;
        }
        return false;
    }

    void setupDateView() {
        // The date view binds to the view model with the view lifecycle owner, so its
        // LiveData-driven views update while the view exists.
        ViewSearchDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_search_date, dateContainer, false);
        dateBinding.setViewModel(viewModel);
        dateBinding.setLifecycleOwner(getViewLifecycleOwner());
        dateContainer.addView(dateBinding.getRoot(), -2);
    }

    /**
     * Adds one shortcut per distinct non-empty readable area, in history order. The container
     * becomes visible only once an entry is added.
     */
    void showSearchHistory() {
        ArrayList<SearchHistoryEntry> searchHistory = searchPreferencesManager.getSearchHistory();
        List<String> shownAreas = new ArrayList<>();
        if (searchHistory.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < searchHistory.size(); i++) {
            SearchHistoryEntry historyEntry = searchHistory.get(i);
            View entryView = inflater.inflate(R.layout.view_location_history_entry, locationHistoryContainer, false);
            // Show each readable area only once
            if (!historyEntry.getReadableArea().isEmpty() && !shownAreas.contains(historyEntry.getReadableArea())) {
                ((TextView) entryView.findViewById(R.id.location_name)).setText(historyEntry.getReadableArea());
                locationHistoryContainer.addView(entryView);
                locationHistoryContainer.setVisibility(View.VISIBLE);
                shownAreas.add(historyEntry.getReadableArea());
                entryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping restores the entry's prefecture and area word.
                        SearchRequest request = new SearchAddressFindRequest(historyEntry.getSearchCondition());
                        Integer prefId = request.getPrefId();
                        if (prefId != null) {
                            Prefecture prefecture = Prefecture.fromId(prefId);
                            viewModel.setSelectedPrefecture(prefecture);
                        }
                        if (request.getWord() != null) {
                            String word = request.getWord();
                            // A word ending in the station label is shown without it and selects
                            // item 0, otherwise item 1. This relies on onCreateView adding the
                            // station item before the regular one.
                            if (word.substring(word.length() - 1).equals(getString(R.string.area_type_station))) {
                                areaInput.setText(word.substring(0, word.length() - 1));
                                areaTypeSelector.setText(areaTypeMenu.getMenu().getItem(0).getTitle());
                            } else {
                                areaInput.setText(word);
                                areaTypeSelector.setText(areaTypeMenu.getMenu().getItem(1).getTitle());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Sizes both arrays from the total item count across categories. Each category gets a title
     * view and a flow layout of checkboxes. Boxes whose ids appear in the current condition start
     * checked.
     */
    void showMenuItems() {
        int count = 0;
        for (MenuItemWithCategory category : menuCategories) {
            count += category.getItems().length;
        }
        menuCheckBoxes = new CheckBox[count];
        menuItems = new MenuItem[count];
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        List<Integer> selectedMenuTypeIds = new ArrayList<>();
        if (searchCondition != null) {
            selectedMenuTypeIds.addAll(searchCondition.getMenuType().getMenuTypeIdList());
        }
        int index = 0;
        for (MenuItemWithCategory category : menuCategories) {
            ViewSearchMenuCategoryTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.view_search_menu_category_title, treatmentsContainer, false);
            titleBinding.setMenuItemWithCategory(category);
            treatmentsContainer.addView(titleBinding.getRoot(), -2);
            ViewGroup itemsLayout = (FlowLayout) inflater.inflate(R.layout.view_search_menu_items, treatmentsContainer, false);
            for (MenuItem menuItem : category.getItems()) {
                menuItems[index] = menuItem;
                CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.view_tag_checkbox, treatmentsContainer, false);
                menuCheckBoxes[index] = checkBox;
                int menuId = menuItem.getId();
                // This tag is what updateSearchUi uses to find the box for a restored menu id.
                checkBox.setTag("menu_tag_" + menuId);
                checkBox.setText(menuItem.getLabel());
                ViewGroup.MarginLayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels, so 10 is not scaled by screen density.
                params.topMargin = 10;
                params.bottomMargin = 10;
                params.leftMargin = 10;
                params.rightMargin = 10;
                checkBox.setLayoutParams(params);
                for (Integer selectedId : selectedMenuTypeIds) {
                    // The Integer is unboxed, so this compares the id values rather than object
                    // identity.
                    if (selectedId == menuId) {
                        checkBox.setChecked(true);
                    }
                }
                // A change rebuilds the condition, replaces the menu ids with every checked box,
                // clears the sub-menu ids and four option fields, and hands the condition to the
                // view model.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        buttonView.setChecked(isChecked);
                        getActivity().invalidateOptionsMenu();
                        SearchCondition condition = buildSearchCondition();
                        if (condition != null) {
                            condition.getMenuType().setMenuTypeIdList(collectSelectedMenuTypeIds());
                            condition.getMenuType().setSubMenuTypeIdList(Collections.emptyList());
                            condition.getOption().setNoLongFee(null);
                            condition.getOption().setSingleAnalysis(null);
                            condition.getOption().setPairAnalysis(null);
                            condition.getOption().setGroupAnalysis(null);
                            viewModel.setSearchCondition(condition);
                        }
                    }
                });
                itemsLayout.addView(checkBox, -2);
                index++;
            }
            treatmentsContainer.addView(itemsLayout, -2);
        }
        // Once the boxes exist, hasAnyCondition can see them, so the menu is refreshed. The
        // progress indicator displayed in onCreateView is then hidden.
        getActivity().invalidateOptionsMenu();
        hideProgressIndicator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results from the narrow-down and special-feature screens are read, each
        // from its own extra key, and passed to the view model.
        if (requestCode == NarrowDownSearchActivity.SEARCH_RESULT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Result of the narrow-down search screen
            NarrowDownSearchActivity.Companion.Params params = data.getParcelableExtra("searchCondition");
            viewModel.onSearchResult(params);
        } else if (requestCode == SpecialFeatureSearchActivity.SPECIAL_FEATURE_RESULT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Result of the special feature search screen
            SpecialFeatureSearchActivity.Companion.ResultParams params = data.getParcelableExtra("SpecialFeatureSearchActivity");
            viewModel.onSpecialFeatureResult(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so it lives across configuration changes but
        // not beyond the fragment.
        viewModel = new ViewModelProvider(this, new SearchRequestViewModel.Factory(requireActivity().getApplication())).get(SearchRequestViewModel.class);
        searchCountProcessor = viewModel.getSearchCountProcessor();

        disposables = new CompositeDisposable();

        // May be null when the arguments lack the key; onCreateView then falls back to the saved
        // request.
        searchCondition = getArguments().getParcelable("search_condition");

        // Geocodes each area string off the emission thread and handles the coordinate on the main
        // thread. Failures arrive as empty coordinates from convertAddressToCoordinate.
        disposables.add(areaTextSubject.flatMapSingle((Function<String, SingleSource>) this::convertAddressToCoordinate).observeOn(AndroidSchedulers.mainThread()).subscribe(coordinate -> onAreaCoordinateResolved((Coordinate) coordinate)));

        // Waits for 500 ms without a new condition, so three edits in quick succession trigger one
        // request for the last one. switchMapMaybe drops an in-flight count when a newer condition
        // arrives. Errors are logged and completed empty, so the subscription keeps running.
        disposables.add(searchCountProcessor
                .debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(searchCondition -> showSearchCountPending(
                        (SearchCondition) searchCondition))
                .switchMapMaybe((Function<SearchCondition, MaybeSource>) condition -> Single.wrap(customerRepository.searchCount(condition)).doOnError(e -> logSearchCountError((Throwable) e)).toMaybe().onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> updateSearchCountButton(
                        (SearchAddressCountResponse) result),
                                e -> logSearchCountError((Throwable) e)));

        // Each LiveData change refreshes the options menu, whose clear item depends on
        // hasAnyCondition.
        setHasOptionsMenu(true);
        viewModel.getMaxPrice().observe(this, integer -> onMaxPriceChanged(integer));
        viewModel.getMinPrice().observe(this, integer -> onMinPriceChanged(integer));
        viewModel.getDay().observe(this, localDate -> onDayChanged(localDate));
        viewModel.getKeyword().observe(this, keyword -> onKeywordChanged(keyword));
        viewModel.getKeywordFieldType().observe(this, fieldType -> onKeywordFieldTypeChanged(fieldType));
        // The date view triggers these callbacks to open the day and time dialogs.
        viewModel.setOnClickOtherDay(() -> {
            showDatePickerDialog();
        });
        viewModel.setOnClinkTimeView(() -> {
            showTimePickerDialog();
        });

        // The mode flags come from the last submitted search; onCreateView may set them again from
        // the same entry.
        SearchHistoryEntry savedRequest = searchPreferencesManager.getSavedSearchRequest();
        if (savedRequest != null) {
            isMapSearch = savedRequest.isMapSearch();
            isCurrentLocationSearch = savedRequest.isCurrentLocationSearch();
        }
        minimoTracker.sendLogEvent("show_search_screen", null);
    }


    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        // The clear item is visible only while hasAnyCondition is true; each invalidateOptionsMenu
        // call re-runs this.
        menu.findItem(R.id.clear_search_conditions).setVisible(hasAnyCondition());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view field is looked up before setupDistanceMenu, updateSearchUi and
        // initLocationServices use it. The progress indicator shown first is hidden by
        // showMenuItems.
        displayProgressIndicator();
        final View view = inflater.inflate(R.layout.fragment_search, container, false);

        mapLocationContainer = view.findViewById(R.id.map_location_container);
        currentLocationContainer = view.findViewById(R.id.current_location_container);
        currentLocationSearchHistoryHint = view.findViewById(R.id.current_location_search_history_hint);
        prefectureAndAreaContainer = view.findViewById(R.id.prefecture_and_area_container);

        getCurrentLocationButtonContainer = view.findViewById(R.id.get_current_location_container);
        getCurrentLocationButtonContainer.setOnClickListener(this::onGetCurrentLocationClick);

        view.findViewById(R.id.remove_saved_current_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to area mode. buildSearchCondition returns the searchCondition field
                // itself, so pushing that field sends the rebuilt condition.
                currentLocationContainer.setVisibility(View.GONE);
                prefectureAndAreaContainer.setVisibility(View.VISIBLE);
                isCurrentLocationSearch = false;
                if (buildSearchCondition() != null) {
                    searchCountProcessor.onNext(searchCondition);
                }
            }
        });
        view.findViewById(R.id.remove_saved_map_location).setOnClickListener(this::onRemoveSavedMapLocationClick);
        treatmentsContainer = view.findViewById(R.id.treatments_container);
        dateContainer = view.findViewById(R.id.date_container);
        view.findViewById(R.id.narrow_down_search_button).setOnClickListener((v) -> onNarrowDownClick(v));
        view.findViewById(R.id.special_feature_search).setOnClickListener(this::onSpecialFeatureClick);
        submitButton = view.findViewById(R.id.submit_button);

        progressView = view.findViewById(R.id.progress);
        areaInput = view.findViewById(R.id.area);
        areaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (editable == null) {
                    return;
                }
                // An empty field resets the distance to "not set", disables it and requests a
                // recount without an area.
                if (editable.toString().length() == 0) {
                    distanceSelector.setText(R.string.distance_not_set);
                    distanceSelector.setEnabled(false);
                    getActivity().invalidateOptionsMenu();
                    SearchCondition searchCondition = buildSearchCondition();
                    if (searchCondition != null) {
                        searchCountProcessor.onNext(searchCondition);
                    }
                } else {
                    distanceSelector.setEnabled(true);
                    // The typed area is geocoded only when EditTextUtil.isFixedInput accepts the
                    // edit, and only in area mode.
                    if (EditTextUtil.isFixedInput(editable)) {
                        if (!isCurrentLocationSearch && !isMapSearch) {
                            areaTextSubject.onNext(viewModel.getSelectedPrefecture().getLabel() + getAreaText());
                        }
                    }
                }
            }
        });
        areaTypeSelector = view.findViewById(R.id.area_type_selector);
        areaTypeMenu = new PopupMenu(getActivity(), areaTypeSelector);

        distanceSelector = view.findViewById(R.id.distance_selector);
        distanceMenu = new PopupMenu(getActivity(), distanceSelector);

        areaTypeSelector.setOnClickListener((v) -> onAreaTypeClick(v));

        areaTypeMenu.setOnMenuItemClickListener((item) -> onAreaTypeSelected(item));
        // Item 0 is station and item 1 is regular; showSearchHistory picks items by these
        // positions.
        areaTypeMenu.getMenu().add(android.view.Menu.NONE, Menu.NONE, Menu.NONE, R.string.area_type_station);
        areaTypeMenu.getMenu().add(android.view.Menu.NONE, Menu.NONE, Menu.NONE, R.string.area_type_regular);

        locationHistoryContainer = view.findViewById(R.id.location_history_shortcut_container);

        setupDistanceMenu();
        optionsContainer = view.findViewById(R.id.options);

        submitButton.setOnClickListener(this::onSubmitClick);

        searchBinding = DataBindingUtil.bind(view);
        if (searchBinding != null) {
            searchBinding.setLifecycleOwner(getViewLifecycleOwner());
            searchBinding.keywordSearchChipGroup.setOnCheckedChangeListener(this::onKeywordChipChecked);
            // The price slider covers 0 to 20000 and reports changes and touches to the view
            // model.
            searchBinding.searchPriceRangeView.init(new IntRange(0, 20000), 500, (min, max) -> onPriceRangeChanged(min, max), () -> onPriceRangeTouched());
        }

        // Used when the arguments carry no condition: the saved request's condition and flags, or
        // an empty condition.
        if (searchCondition == null) {
            SearchHistoryEntry historyEntry = searchPreferencesManager.getSavedSearchRequest();
            searchCondition = (historyEntry != null && historyEntry.getSearchCondition() != null) ? historyEntry.getSearchCondition() : SearchCondition.createEmpty();
            restoreSearchFlags(historyEntry);
        }

        // The view model receives the condition before the first count is requested.
        viewModel.setSearchCondition(searchCondition);
        searchBinding.setViewModel(viewModel);
        searchCountProcessor.onNext(searchCondition);

        SearchFragmentKotlinHelperKt.downloadMenuItemsWithCategory(this);
        SearchFragmentKotlinHelperKt.downloadMenuTypeCategories(this);
        SearchFragmentKotlinHelperKt.downloadHoliday(this);
        SearchFragmentKotlinHelperKt.downloadSpecialFeature(this);
        // The views must match the restored condition before location services decide whether the
        // current-location button is shown.
        updateSearchUi();
        initLocationServices();

        return view;
    }

    @Override
    public void onDestroy() {
        // Ends both Rx subscriptions so no callback touches the fragment after it is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Receives sticky count results from EventBus and logs each delivery as an error. It removes
     * the event so it is not delivered again, then applies the same button rules as
     * updateSearchCountButton when the activity is still attached.
     */
    public void onEventMainThread(LoaderResult<SearchAddressCountResponse> loaderResult) {
        Timber.e(new IllegalAccessException("post LoaderResult<SearchCountResponse>"));
        EventBus.getDefault().removeStickyEvent(loaderResult);
        try {
            SearchAddressCountResponse result = loaderResult.getResult();
            if (result != null && this.getActivity() != null) {
                if (result.getSearchPrefix() != null) {
                    if (result.getSearchResultCount() < 1000) {
                        submitButton.setText(getString(R.string.wide_area_search_with_real_time_count, result.getSearchPrefix(), result.getSearchResultCount()));
                    } else {
                        submitButton.setText(getString(R.string.wide_area_search_with_real_time_hidden_count, result.getSearchPrefix()));
                    }
                } else {
                    if (result.getSearchResultCount() < 1000) {
                        submitButton.setText(getString(R.string.search_with_real_time_count, String.valueOf(result.getSearchResultCount())));
                    } else {
                        submitButton.setText(getString(R.string.search_with_real_time_hidden_count));
                    }
                }
                submitButton.setEnabled(result.getSearchResultCount() != 0);
            }
        } catch (RimaException e) {
            // The failed result is ignored.
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The clear item resets the form; other items go to the superclass.
        if (item.getItemId() == R.id.clear_search_conditions) {
            clearSearchConditions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus refuses a second registration of the same subscriber, hence the check. Sticky
        // events already posted are delivered on registration, with priority 1.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this, 1);
        }
    }

    @Override
    public void onStop() {
        // Events and location updates stop while the fragment is not started. Location updates
        // only start again through the permission flow.
        EventBus.getDefault().unregister(this);
        stopLocationUpdates();
        super.onStop();
    }

    /**
     * Usable settings switch to current-location mode and set the flag; a count is requested now
     * only if a fix is already known. Otherwise a toast reports the failure, and the condition is
     * rebuilt and counted in its current mode.
     */
    public void updateGetSearchContainerViews(boolean locationUsable) {

        if (locationUsable) {
            mapLocationContainer.setVisibility(View.GONE);
            prefectureAndAreaContainer.setVisibility(View.GONE);
            currentLocationSearchHistoryHint.setText(getString(R.string.current_location_search_label));
            currentLocationContainer.setVisibility(View.VISIBLE);
            isCurrentLocationSearch = true;
            if (lastLocation != null) {
                searchCondition.getLocation().setCurrentLocation(new Coordinate(lastLocation.getLatitude(), lastLocation.getLongitude()));
                searchCountProcessor.onNext(searchCondition);
            }
        } else {
            hideLoadingIndicator();
            Toast.makeText(getActivity(), R.string.search_get_current_location_failed, Toast.LENGTH_SHORT).show();
            SearchCondition searchCondition = buildSearchCondition();
            if (searchCondition != null) {
                searchCountProcessor.onNext(searchCondition);
            }
        }
    }
}
