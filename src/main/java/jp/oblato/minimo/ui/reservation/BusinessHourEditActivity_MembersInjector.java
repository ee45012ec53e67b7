/*
 * Dagger members injector for BusinessHourEditActivity. It holds one provider per injected field;
 * injectMembers asks each provider for a value and assigns the two repository fields in turn. The
 * static inject methods write a single field directly, so they work without an injector instance.
 */
package jp.oblato.minimo.ui.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.WorkingTimeRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessHourEditActivity_MembersInjector implements MembersInjector<BusinessHourEditActivity> {
  // Providers are queried on every injectMembers call, not once at construction, so the scope of
  // each binding decides whether injected activities share an instance.
  private final Provider<BusinessHourRepository> businessHourRepositoryProvider;

  private final Provider<WorkingTimeRepository> workingTimeRepositoryProvider;

  public BusinessHourEditActivity_MembersInjector(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<WorkingTimeRepository> workingTimeRepositoryProvider) {
    this.businessHourRepositoryProvider = businessHourRepositoryProvider;
    this.workingTimeRepositoryProvider = workingTimeRepositoryProvider;
  }

  // Static factory that does the same as the constructor; it stores the providers without calling
  // them.
  public static MembersInjector<BusinessHourEditActivity> create(
      Provider<BusinessHourRepository> businessHourRepositoryProvider,
      Provider<WorkingTimeRepository> workingTimeRepositoryProvider) {
    return new BusinessHourEditActivity_MembersInjector(businessHourRepositoryProvider, workingTimeRepositoryProvider);
  }

  // Sets the business-hour repository first, then the working-time repository. If a provider
  // throws, the later field stays unset.
  @Override
  public void injectMembers(BusinessHourEditActivity instance) {
    injectBusinessHourRepository(instance, businessHourRepositoryProvider.get());
    injectWorkingTimeRepository(instance, workingTimeRepositoryProvider.get());
  }

  // The annotation records the target field's fully qualified name. The write works because the
  // field is package-private and this class is in the same package.
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.BusinessHourEditActivity.businessHourRepository")
  public static void injectBusinessHourRepository(BusinessHourEditActivity instance,
      BusinessHourRepository businessHourRepository) {
    instance.businessHourRepository = businessHourRepository;
  }

  // Same as the method above, for the working-time repository field.
  @InjectedFieldSignature("jp.oblato.minimo.ui.reservation.BusinessHourEditActivity.workingTimeRepository")
  public static void injectWorkingTimeRepository(BusinessHourEditActivity instance,
      WorkingTimeRepository workingTimeRepository) {
    instance.workingTimeRepository = workingTimeRepository;
  }
}
