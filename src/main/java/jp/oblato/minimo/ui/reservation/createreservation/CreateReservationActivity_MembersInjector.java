/*
 * Fills the five injected fields of CreateReservationActivity from Dagger providers. The
 * constructor or create stores one provider per dependency, and injectMembers then asks each
 * provider for an instance and passes it to a static setter that assigns the matching field. The
 * static setters can also be called on their own with a value already in hand. Fields are set in
 * the order holiday, artist profile, recruitment, business hour, tracker, so a provider that
 * throws leaves the fields after it unset.
 */
package jp.oblato.minimo.ui.reservation.createreservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.RecruitmentRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.tracker.MinimoTracker;

@QualifierMetadata
@DaggerGenerated
public final class CreateReservationActivity_MembersInjector implements MembersInjector<CreateReservationActivity> {
  /**
   * Providers are kept rather than instances, so get runs again on every injectMembers call;
   * whether that returns a new or shared object depends on how the binding is scoped.
   */
  private final Provider<HolidayRepository> holidayRepositoryProvider;

  private final Provider<ArtistProfileRepository> artistProfileRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private final Provider<BusinessHourRepository> businessHourRepositoryProvider;

  private final Provider<MinimoTracker> minimoTrackerProvider;

  public CreateReservationActivity_MembersInjector(
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<MinimoTracker> minimoTrackerProvider) {
    this.holidayRepositoryProvider = holidayRepositoryProvider;
    this.artistProfileRepositoryProvider = artistProfileRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
    this.businessHourRepositoryProvider = businessHourRepositoryProvider;
    this.minimoTrackerProvider = minimoTrackerProvider;
  }

  /**
   * Does the same as the constructor. Its argument order must match the constructor's parameter
   * order, which differs from the alphabetical order of the setters below.
   */
  public static MembersInjector<CreateReservationActivity> create(
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<MinimoTracker> minimoTrackerProvider) {
    return new CreateReservationActivity_MembersInjector(holidayRepositoryProvider, artistProfileRepositoryProvider, recruitmentRepositoryProvider, businessHourRepositoryProvider, minimoTrackerProvider);
  }

  @Override
  public void injectMembers(CreateReservationActivity instance) {
    // Each dependency is obtained only here, at injection time, not when this injector is built.
    injectHolidayRepository(instance, holidayRepositoryProvider.get());
    injectArtistProfileRepository(instance, artistProfileRepositoryProvider.get());
    injectRecruitmentRepository(instance, recruitmentRepositoryProvider.get());
    injectBusinessHourRepository(instance, businessHourRepositoryProvider.get());
    injectMinimoTracker(instance, minimoTrackerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The field is assigned directly from this
   * class in the same package, so it must not be private.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity.artistProfileRepository")
  public static void injectArtistProfileRepository(CreateReservationActivity instance,
      ArtistProfileRepository artistProfileRepository) {
    instance.artistProfileRepository = artistProfileRepository;
  }

  /**
   * Each setter is a plain assignment with no null check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity.businessHourRepository")
  public static void injectBusinessHourRepository(CreateReservationActivity instance,
      BusinessHourRepository businessHourRepository) {
    instance.businessHourRepository = businessHourRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity.holidayRepository")
  public static void injectHolidayRepository(CreateReservationActivity instance,
      HolidayRepository holidayRepository) {
    instance.holidayRepository = holidayRepository;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity.minimoTracker")
  public static void injectMinimoTracker(CreateReservationActivity instance,
      MinimoTracker minimoTracker) {
    instance.minimoTracker = minimoTracker;
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity.recruitmentRepository")
  public static void injectRecruitmentRepository(CreateReservationActivity instance,
      RecruitmentRepository recruitmentRepository) {
    instance.recruitmentRepository = recruitmentRepository;
  }
}
