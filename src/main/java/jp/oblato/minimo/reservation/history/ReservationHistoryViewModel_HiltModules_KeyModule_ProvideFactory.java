/*
 * Dagger Factory for the key-set boolean entry of ReservationHistoryViewModel. get() and provide()
 * both return the value of KeyModule.provide(), and create() hands out one shared instance.
 */
package jp.oblato.minimo.reservation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when this holder class is first used, so create() needs no locking.
  private static final class InstanceHolder {
    private static final ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
