/*
 * Wires Hilt injection into CancelReservationByCustomerActivity, which extends this class on top
 * of AbstractCancelReservationActivity. A context-available listener registered in the constructor
 * calls inject, so fields are filled while super.onCreate runs, before the subclass goes on with
 * its own onCreate. The component manager is created once, lazily, by componentManager, and both
 * inject and generatedComponent read the component through it. Right after super.onCreate the
 * saved-state holder is prepared, and onDestroy clears it.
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

public abstract class Hilt_CancelReservationByCustomerActivity extends AbstractCancelReservationActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so a manager created under the lock is seen fully built by threads taking the
   * unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run even if the context-available callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_CancelReservationByCustomerActivity() {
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
    // When the application is not a Hilt component holder this is skipped and the holder stays
    // null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder gets the activity's default view model creation extras.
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
    // The unlocked test covers the usual path; the retest inside the lock keeps two racing threads
    // from each creating a manager.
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
      // CancelReservationByCustomerActivity extends Hilt_CancelReservationByCustomerActivity
      injected = true;
      ((CancelReservationByCustomerActivity_GeneratedInjector) generatedComponent()).injectCancelReservationByCustomerActivity(UnsafeCasts.<CancelReservationByCustomerActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so Hilt view models can be created, leaving that factory for
   * everything else.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
