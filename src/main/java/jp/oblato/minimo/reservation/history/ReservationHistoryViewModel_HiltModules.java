/*
 * Registers ReservationHistoryViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the instance into the ViewModel map of the ViewModelComponent. KeyModule adds
 * the class key to the key set of the ActivityRetainedComponent. Both use the same lazy class key,
 * so the two entries line up.
 */
package jp.oblato.minimo.reservation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ReservationHistoryViewModel.class
)
public final class ReservationHistoryViewModel_HiltModules {
  private ReservationHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReservationHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReservationHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the key set entry is what matters.
      return true;
    }
  }
}
