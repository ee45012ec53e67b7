/*
 * Sets the pointRepository field of an ExchangeConfirmFragment from a CustomerPointRepository
 * provider captured at construction; injectMembers fetches one value per call and passes it to the
 * static setter, which assigns the field directly.
 */
package jp.oblato.minimo.ui.point;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.repository.CustomerPointRepository;

@QualifierMetadata
@DaggerGenerated
public final class ExchangeConfirmFragment_MembersInjector implements MembersInjector<ExchangeConfirmFragment> {
  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  public ExchangeConfirmFragment_MembersInjector(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<ExchangeConfirmFragment> create(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    return new ExchangeConfirmFragment_MembersInjector(pointRepositoryProvider);
  }

  @Override
  public void injectMembers(ExchangeConfirmFragment instance) {
    // The provider is queried on every injection, so a repeated call overwrites the field with
    // whatever the provider returns at that moment.
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.point.ExchangeConfirmFragment.pointRepository")
  public static void injectPointRepository(ExchangeConfirmFragment instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }
}
