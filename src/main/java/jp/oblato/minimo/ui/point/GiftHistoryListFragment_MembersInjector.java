/*
 * Assigns a CustomerPointRepository to a GiftHistoryListFragment's pointRepository field; the
 * provider captured at construction supplies the value on each injectMembers call, which delegates
 * the assignment to the public static setter.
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
public final class GiftHistoryListFragment_MembersInjector implements MembersInjector<GiftHistoryListFragment> {
  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  public GiftHistoryListFragment_MembersInjector(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<GiftHistoryListFragment> create(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    return new GiftHistoryListFragment_MembersInjector(pointRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftHistoryListFragment instance) {
    // The provider is read each time this runs, so injecting the same fragment twice leaves
    // whichever value the second call received.
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.point.GiftHistoryListFragment.pointRepository")
  public static void injectPointRepository(GiftHistoryListFragment instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }
}
