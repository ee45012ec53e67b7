/*
 * Gives ManageReservationActivity its injected fields through Hilt. The constructor adds a
 * listener that runs inject() once the context is available. The injector comes from the component
 * that componentManager() creates lazily and keeps. onCreate, after its superclass call, gives the
 * same manager's saved-state holder the default creation extras when it is invalid, and onDestroy
 * clears the holder. View models go through Hilt's activity factory.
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
 * Base class that performs Hilt injection for {@link ManageReservationActivity}.
 */
abstract class ManageReservationActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one run per instance, however many times inject() is reached.
   */
  private boolean injected = false;

  /**
   * This returns the ComponentManager for use in the Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  ManageReservationActivityBase() {
    // Done in the constructor so the listener is present before the context-available dispatch.
    // Missing that dispatch would leave the fields null.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ManageReservationActivityBase.this.inject();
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
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ManageReservationActivity_GeneratedInjector injector = ((ManageReservationActivity_GeneratedInjector) generatedComponent());
      // A cast without a check. It is correct only when the runtime object is a
      // ManageReservationActivity, that is, when this base is that activity's superclass.
      ManageReservationActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectManageReservationActivity(activity);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate, so the holder is ready before subclass code that runs after its own
    // super.onCreate call.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      // The holder stays null when initSavedStateHandle found no Hilt component on the
      // application, so it is cleared only when set.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
