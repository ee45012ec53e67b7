/*
 * Fills the six injected fields of a SearchFragment. The constructor, or the static create
 * factory, stores one Provider per dependency. injectMembers asks each provider for a value and
 * passes it to a matching static setter. The static setters write straight into the fragment's
 * fields, so those fields must stay visible within this package. Each setter can also be called
 * alone to set one field.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.CustomerRepository;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.tracker.MinimoTracker;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are stored and not their values, so a value is fetched from a provider each time
   * injectMembers runs.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  private final Provider<MinimoTracker> minimoTrackerProvider;

  private final Provider<MinimoServiceRepository> serviceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<HolidayRepository> holidayRepositoryProvider;

  private final Provider<MinimoSearchHelper> searchHelperProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider,
      Provider<MinimoTracker> minimoTrackerProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
    this.minimoTrackerProvider = minimoTrackerProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.holidayRepositoryProvider = holidayRepositoryProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPreferencesManager> searchPreferencesManagerProvider,
      Provider<MinimoTracker> minimoTrackerProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<MinimoSearchHelper> searchHelperProvider) {
    // Same argument order as the constructor: preferences manager, tracker, service repository,
    // customer repository, holiday repository, search helper.
    return new SearchFragment_MembersInjector(searchPreferencesManagerProvider, minimoTrackerProvider, serviceRepositoryProvider, customerRepositoryProvider, holidayRepositoryProvider, searchHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in this fixed order. If a provider's get throws, the fields before it stay
    // set and the rest stay unassigned.
    injectSearchPreferencesManager(instance, searchPreferencesManagerProvider.get());
    injectMinimoTracker(instance, minimoTrackerProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectHolidayRepository(instance, holidayRepositoryProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes, in the form package.Class.field.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.customerRepository")
  public static void injectCustomerRepository(SearchFragment instance,
      CustomerRepository customerRepository) {
    // A plain field write with no null check, so a null from the provider ends up in the field.
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.holidayRepository")
  public static void injectHolidayRepository(SearchFragment instance, HolidayRepository holidayRepository) {
    instance.holidayRepository = holidayRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.minimoTracker")
  public static void injectMinimoTracker(SearchFragment instance, MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.searchHelper")
  public static void injectSearchHelper(SearchFragment instance, MinimoSearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.searchPreferencesManager")
  public static void injectSearchPreferencesManager(SearchFragment instance,
      SearchPreferencesManager searchPreferencesManager) {
    // As with the other setters, this overwrites any value the field already holds.
    instance.searchPreferencesManager = searchPreferencesManager;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.recruitment.SearchFragment.serviceRepository")
  public static void injectServiceRepository(SearchFragment instance, MinimoServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }
}
