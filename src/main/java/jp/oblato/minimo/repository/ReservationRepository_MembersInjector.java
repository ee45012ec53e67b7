/*
 * Dagger members injector that sets ReservationRepository's repeatSuggestionSuppressionManager
 * field on an already constructed repository. injectMembers asks the stored provider for a manager
 * and hands it to the static setter, which assigns the field directly; a generated component can
 * call that setter itself when it already holds the value.
 */
package jp.oblato.minimo.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReservationRepository_MembersInjector implements MembersInjector<ReservationRepository> {
  private final Provider<ReservationRepository.RepeatSuggestionSuppressionManager> repeatSuggestionSuppressionManagerProvider;

  public ReservationRepository_MembersInjector(
      Provider<ReservationRepository.RepeatSuggestionSuppressionManager> repeatSuggestionSuppressionManagerProvider) {
    this.repeatSuggestionSuppressionManagerProvider = repeatSuggestionSuppressionManagerProvider;
  }

  public static MembersInjector<ReservationRepository> create(
      Provider<ReservationRepository.RepeatSuggestionSuppressionManager> repeatSuggestionSuppressionManagerProvider) {
    return new ReservationRepository_MembersInjector(repeatSuggestionSuppressionManagerProvider);
  }

  @Override
  public void injectMembers(ReservationRepository instance) {
    // Each call fetches from the provider; whether repositories share one manager depends on that
    // provider, whose factory carries Singleton scope metadata.
    injectRepeatSuggestionSuppressionManager(instance, repeatSuggestionSuppressionManagerProvider.get());
  }

  @InjectedFieldSignature("jp.oblato.minimo.repository.ReservationRepository.repeatSuggestionSuppressionManager")
  public static void injectRepeatSuggestionSuppressionManager(ReservationRepository instance,
      ReservationRepository.RepeatSuggestionSuppressionManager repeatSuggestionSuppressionManager) {
    instance.repeatSuggestionSuppressionManager = repeatSuggestionSuppressionManager;
  }
}
