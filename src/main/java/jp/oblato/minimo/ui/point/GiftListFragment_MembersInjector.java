/*
 * Fills GiftListFragment.pointRepository from a stored provider: injectMembers gets one repository
 * per call and hands it to the static setter, which can also be used alone to set the field.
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
public final class GiftListFragment_MembersInjector implements MembersInjector<GiftListFragment> {
  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  public GiftListFragment_MembersInjector(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<GiftListFragment> create(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    return new GiftListFragment_MembersInjector(pointRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftListFragment instance) {
    // Every call asks the provider again, so how many repository instances exist is decided by the
    // provider's scope, not here.
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.point.GiftListFragment.pointRepository")
  public static void injectPointRepository(GiftListFragment instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }
}
