/*
 * Gives AllowedReservationTimeActivity its injected fields through Hilt. The constructor registers
 * a listener, so inject() runs once the activity's context becomes available. inject() takes its
 * injector from the component that componentManager() creates lazily and then caches. After
 * super.onCreate, that manager's saved-state holder gets the default view-model creation extras if
 * it has none, and onDestroy clears the holder. View models from the default factory are built
 * through Hilt's activity factory.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.oblato.minimo.MinimoActivity;

/**
 * Base class that performs Hilt injection for {@link AllowedReservationTimeActivity}.
 */
abstract class AllowedReservationTimeActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so that the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * This returns the ComponentManager for use in the Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the field is set, the lock is skipped. The second check inside
    // the lock stops two threads from both calling createComponentManager().
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  AllowedReservationTimeActivityBase() {
    // Registered in the constructor so the listener exists before the context is dispatched.
    // Adding it later could miss that single dispatch and leave the fields unset.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        AllowedReservationTimeActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Without an application that holds a Hilt component, there is no holder to fetch.
    // savedStateHandleHolder then stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  /**
   * Returns a created {@link ActivityComponentManager}. Subclasses can override to create
   * custom component managers.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so any second call does nothing, even one made during
    // injection itself.
    if (!injected) {
      injected = true;
      AllowedReservationTimeActivity_GeneratedInjector injector = ((AllowedReservationTimeActivity_GeneratedInjector) generatedComponent());
      AllowedReservationTimeActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectAllowedReservationTimeActivity(activity);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
