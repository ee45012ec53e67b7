/*
 * Fills the three injectable fields of a CheckAvailabilityFragment from providers handed in at
 * construction. A caller builds it with create or the constructor, then calls injectMembers on
 * each fragment; that pulls one value from each provider and routes it through the matching static
 * setter, which writes the field directly. The static setters can also be called on their own to
 * set a single field without an injector instance.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.model.reservation.ReservationRequestValidator;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.HolidayRepository;

@QualifierMetadata
@DaggerGenerated
public final class CheckAvailabilityFragment_MembersInjector implements MembersInjector<CheckAvailabilityFragment> {
  /**
   * One provider per injected field; each is only held here and is not asked for a value until
   * injectMembers runs.
   */
  private final Provider<BusinessHourRepository> businessHourRepositoryProvider;

  private final Provider<HolidayRepository> holidayRepositoryProvider;

  private final Provider<ReservationRequestValidator> reservationRequestValidatorProvider;

  public CheckAvailabilityFragment_MembersInjector(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ReservationRequestValidator> reservationRequestValidatorProvider) {
    this.businessHourRepositoryProvider = businessHourRepositoryProvider;
    this.holidayRepositoryProvider = holidayRepositoryProvider;
    this.reservationRequestValidatorProvider = reservationRequestValidatorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<CheckAvailabilityFragment> create(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ReservationRequestValidator> reservationRequestValidatorProvider) {
    return new CheckAvailabilityFragment_MembersInjector(businessHourRepositoryProvider, holidayRepositoryProvider, reservationRequestValidatorProvider);
  }

  /**
   * Calls get() on every provider for every fragment injected, so whether two fragments share a
   * repository or validator depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CheckAvailabilityFragment instance) {
    injectBusinessHourRepository(instance, businessHourRepositoryProvider.get());
    injectHolidayRepository(instance, holidayRepositoryProvider.get());
    injectReservationRequestValidator(instance, reservationRequestValidatorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment field must stay
   * visible to this package and non-final, and renaming it means changing the field name in this
   * annotation as well.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment.businessHourRepository")
  public static void injectBusinessHourRepository(CheckAvailabilityFragment instance,
      BusinessHourRepository businessHourRepository) {
    instance.businessHourRepository = businessHourRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment.holidayRepository")
  public static void injectHolidayRepository(CheckAvailabilityFragment instance,
      HolidayRepository holidayRepository) {
    instance.holidayRepository = holidayRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment.reservationRequestValidator")
  public static void injectReservationRequestValidator(CheckAvailabilityFragment instance,
      ReservationRequestValidator reservationRequestValidator) {
    instance.reservationRequestValidator = reservationRequestValidator;
  }
}
