/*
 * Gives AutomatedMessageManagementActivity its injected fields through Hilt. A context-available
 * listener added in the constructor calls inject() once, using the injector from the component
 * that componentManager() builds on first use. In onCreate, the saved-state holder from that same
 * manager gets the default creation extras when it reports itself invalid. onDestroy releases the
 * holder. Default view-model creation goes through Hilt's activity factory wrapped around the
 * superclass factory.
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
 * Base class that performs Hilt injection for {@link AutomatedMessageManagementActivity}.
 */
abstract class AutomatedMessageManagementActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless the application holds a Hilt component. It is filled in onCreate and cleared
   * in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injection happen at most once per instance, whether inject() is reached from the
   * listener or called directly.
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

  AutomatedMessageManagementActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        AutomatedMessageManagementActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only on an invalid holder. A holder that is already valid keeps its
        // existing extras.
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
    // Called at most once per instance, through componentManager(). If an override returned null,
    // componentManager() would call it again on every use and hand null to each caller.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build the view models it knows about and falls back to the wrapped superclass
    // factory for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      AutomatedMessageManagementActivity_GeneratedInjector injector = ((AutomatedMessageManagementActivity_GeneratedInjector) generatedComponent());
      AutomatedMessageManagementActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectAutomatedMessageManagementActivity(activity);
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
      // Needed because initSavedStateHandle may have skipped creating the holder.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
