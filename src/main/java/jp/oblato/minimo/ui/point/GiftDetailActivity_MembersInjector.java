/*
 * Injects the pointRepository field of a GiftDetailActivity: the provider passed to the
 * constructor or to create is asked for a value on each injectMembers call, and the static setter
 * writes it straight into the field.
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
public final class GiftDetailActivity_MembersInjector implements MembersInjector<GiftDetailActivity> {
  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  public GiftDetailActivity_MembersInjector(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<GiftDetailActivity> create(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    return new GiftDetailActivity_MembersInjector(pointRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftDetailActivity instance) {
    // No caching here; each injection takes a fresh value from the provider, and a later call
    // replaces the earlier field value.
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.point.GiftDetailActivity.pointRepository")
  public static void injectPointRepository(GiftDetailActivity instance,
      CustomerPointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }
}
