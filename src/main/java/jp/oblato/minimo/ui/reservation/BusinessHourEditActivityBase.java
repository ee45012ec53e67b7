/*
 * Gives BusinessHourEditActivity its injected fields through Hilt. The constructor hooks inject()
 * to the moment the activity's context becomes available. Injection uses the component reached
 * through componentManager(), which is created once and shared by generatedComponent() and the
 * saved-state setup. onCreate prepares the component manager's saved-state holder after the
 * superclass call, and onDestroy clears it. View models are built through Hilt's activity factory.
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
 * Base class that performs Hilt injection for {@link BusinessHourEditActivity}.
 */
abstract class BusinessHourEditActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of componentManager. Reads after creation go through the volatile
   * field without locking.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * This returns the ComponentManager for use in the Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path with no lock once the manager exists. The repeated check under the lock keeps
    // createComponentManager() from running twice when two threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  BusinessHourEditActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BusinessHourEditActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHandle() {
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
    // This is the object inject() casts to BusinessHourEditActivity_GeneratedInjector. Calling it
    // creates the component manager if it does not exist yet.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      BusinessHourEditActivity_GeneratedInjector injector = ((BusinessHourEditActivity_GeneratedInjector) generatedComponent());
      // A cast with no check. It holds only when the runtime object is a BusinessHourEditActivity,
      // that is, when this base is extended by that activity.
      BusinessHourEditActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectBusinessHourEditActivity(activity);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is ready before subclass code that follows its own
    // super.onCreate call.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      // The holder is null when the application holds no Hilt component, so it is cleared only
      // when it was set.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
