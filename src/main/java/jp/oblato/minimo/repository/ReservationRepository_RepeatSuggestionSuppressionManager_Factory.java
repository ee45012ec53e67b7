/*
 * Dagger factory that builds ReservationRepository's nested RepeatSuggestionSuppressionManager
 * from a Context. get pulls the Context from the stored provider and passes it to newInstance,
 * which calls the manager's constructor; the Named qualifier metadata marks the Context as the
 * qualified binding, the same qualifier MinimoModule's context factory carries.
 */
package jp.oblato.minimo.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReservationRepository_RepeatSuggestionSuppressionManager_Factory implements Factory<ReservationRepository.RepeatSuggestionSuppressionManager> {
  private final Provider<Context> contextProvider;

  public ReservationRepository_RepeatSuggestionSuppressionManager_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReservationRepository.RepeatSuggestionSuppressionManager get() {
    // A new manager is constructed on every get; sharing one instance relies on the component
    // honouring the Singleton scope.
    return newInstance(contextProvider.get());
  }

  public static ReservationRepository_RepeatSuggestionSuppressionManager_Factory create(
      Provider<Context> contextProvider) {
    return new ReservationRepository_RepeatSuggestionSuppressionManager_Factory(contextProvider);
  }

  public static ReservationRepository.RepeatSuggestionSuppressionManager newInstance(
      Context context) {
    return new ReservationRepository.RepeatSuggestionSuppressionManager(context);
  }
}
