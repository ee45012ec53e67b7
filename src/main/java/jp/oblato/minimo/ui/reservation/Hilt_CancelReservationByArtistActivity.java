/*
 * Wires Hilt injection into CancelReservationByArtistActivity, which extends this class on top of
 * AbstractCancelReservationActivity. The constructor registers a context-available listener that
 * calls inject, so injected fields are set inside super.onCreate, before the subclass carries on
 * with its own onCreate. componentManager builds the activity component manager once on first use,
 * and inject and generatedComponent both go through it. The saved-state holder is set up right
 * after super.onCreate and cleared in onDestroy.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelReservationByArtistActivity extends AbstractCancelReservationActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the manager written under the lock visible to threads that read it in the
   * unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context-available callback skips the injection.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_CancelReservationByArtistActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
    // Skipped when the application is not a Hilt component holder, leaving the holder null;
    // onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // A holder marked invalid receives the activity's default view model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * @return The component managing Hilt related constructs.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked test serves the usual case, the locked retest keeps racing
    // threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // This is a known unsafe cast, but is safe in the only correct use case:
      // CancelReservationByArtistActivity extends Hilt_CancelReservationByArtistActivity
      injected = true;
      ((CancelReservationByArtistActivity_GeneratedInjector) generatedComponent()).injectCancelReservationByArtistActivity(UnsafeCasts.<CancelReservationByArtistActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so Hilt view models can be built, and that factory handles all
   * others.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
