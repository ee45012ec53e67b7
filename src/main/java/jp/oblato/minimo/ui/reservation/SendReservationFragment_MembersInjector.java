/*
 * Fills six dependency fields of a SendReservationFragment. The six providers are captured once,
 * through the constructor or create(). injectMembers then asks each provider for a value and
 * passes it to the matching static setter, in this order: tracker, customer profile repository,
 * user, service repository, service, point repository. Each static setter can also be called on
 * its own to assign one field from a value already in hand, without going through a provider.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.domain.service.MinimoService;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.repository.CustomerPointRepository;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.tracker.MinimoTracker;

@QualifierMetadata
@DaggerGenerated
public final class SendReservationFragment_MembersInjector implements MembersInjector<SendReservationFragment> {
  /**
   * Each provider is queried again on every injectMembers call. Whether two fragments receive the
   * same object depends on the provider's binding, not on this class.
   */
  private final Provider<MinimoTracker> minimoTrackerProvider;

  private final Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  private final Provider<MinimoUser> minimoUserProvider;

  private final Provider<MinimoServiceRepository> serviceRepositoryProvider;

  private final Provider<MinimoService> minimoServiceProvider;

  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public SendReservationFragment_MembersInjector(Provider<MinimoTracker> minimoTrackerProvider,
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoService> minimoServiceProvider,
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.minimoTrackerProvider = minimoTrackerProvider;
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
    this.minimoUserProvider = minimoUserProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.minimoServiceProvider = minimoServiceProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  /**
   * Builds a new injector on every call. Nothing is cached, so callers that want one shared
   * injector must keep the returned instance.
   */
  public static MembersInjector<SendReservationFragment> create(
      Provider<MinimoTracker> minimoTrackerProvider,
      Provider<CustomerProfileRepository> customerProfileRepositoryProvider,
      Provider<MinimoUser> minimoUserProvider,
      Provider<MinimoServiceRepository> serviceRepositoryProvider,
      Provider<MinimoService> minimoServiceProvider,
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    return new SendReservationFragment_MembersInjector(minimoTrackerProvider, customerProfileRepositoryProvider, minimoUserProvider, serviceRepositoryProvider, minimoServiceProvider, pointRepositoryProvider);
  }

  @Override
  public void injectMembers(SendReservationFragment instance) {
    // Providers are resolved one at a time in this order. If a get() throws, the fields already
    // assigned stay set and the remaining ones keep their previous values.
    injectMinimoTracker(instance, minimoTrackerProvider.get());
    injectCustomerProfileRepository(instance, customerProfileRepositoryProvider.get());
    injectMinimoUser(instance, minimoUserProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectMinimoService(instance, minimoServiceProvider.get());
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. The setter writes that
   * field directly, so the field must not be private and must be reachable from this package.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.customerProfileRepository")
  public static void injectCustomerProfileRepository(SendReservationFragment instance,
      CustomerProfileRepository customerProfileRepository) {
    instance.customerProfileRepository = customerProfileRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.minimoService")
  public static void injectMinimoService(SendReservationFragment instance,
      MinimoService minimoService) {
    instance.minimoService = minimoService;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.minimoTracker")
  public static void injectMinimoTracker(SendReservationFragment instance,
      MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.minimoUser")
  public static void injectMinimoUser(SendReservationFragment instance, MinimoUser minimoUser) {
    // Overwrites any earlier value. Calling injectMembers twice on the same fragment replaces all
    // six fields with fresh provider results.
    instance.minimoUser = minimoUser;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.pointRepository")
  public static void injectPointRepository(SendReservationFragment instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.SendReservationFragment.serviceRepository")
  public static void injectServiceRepository(SendReservationFragment instance,
      MinimoServiceRepository serviceRepository) {
    // Assigns the value as passed, even null. No check is made before the fragment's field is
    // replaced.
    instance.serviceRepository = serviceRepository;
  }
}
