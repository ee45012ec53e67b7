/*
 * Fills PointHistoryActivity's pointRepository field from a Provider of CustomerPointRepository,
 * either through injectMembers or through the static field setter.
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
public final class PointHistoryActivity_MembersInjector implements MembersInjector<PointHistoryActivity> {
  /**
   * get is called on each injectMembers call, so whether injected instances are shared depends on
   * how the provider is bound.
   */
  private final Provider<CustomerPointRepository> pointRepositoryProvider;

  public PointHistoryActivity_MembersInjector(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<PointHistoryActivity> create(
      Provider<CustomerPointRepository> pointRepositoryProvider) {
    // Equivalent to the constructor; the static factory simply wraps the given provider.
    return new PointHistoryActivity_MembersInjector(pointRepositoryProvider);
  }

  @Override
  public void injectMembers(PointHistoryActivity instance) {
    injectPointRepository(instance, pointRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.ui.point.PointHistoryActivity.pointRepository")
  public static void injectPointRepository(PointHistoryActivity instance,
      CustomerPointRepository pointRepository) {
    // Direct field write with no null check, so the field must be visible from this package and a
    // null argument is stored as is.
    instance.pointRepository = pointRepository;
  }
}
