/*
 * Supplies ReservationHistoryViewModel instances to Dagger. Each get() call takes a
 * ReservationRepository from the stored provider and passes it to newInstance, which runs the view
 * model constructor.
 */
package jp.oblato.minimo.reservation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.oblato.minimo.data.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationHistoryViewModel_Factory implements Factory<ReservationHistoryViewModel> {
  // Queried once per get() call, so whether the repository is shared depends on how this provider
  // is scoped.
  private final Provider<ReservationRepository> repositoryProvider;

  public ReservationHistoryViewModel_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservationHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReservationHistoryViewModel_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new ReservationHistoryViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from a repository that is already resolved; get() also goes through
  // here.
  public static ReservationHistoryViewModel newInstance(ReservationRepository repository) {
    return new ReservationHistoryViewModel(repository);
  }
}
