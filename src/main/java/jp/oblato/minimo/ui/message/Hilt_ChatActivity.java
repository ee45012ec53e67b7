/*
 * Adds dependency injection to the chat activity. The constructor registers a context-available
 * listener that runs inject once. inject obtains the component through a lazily created,
 * double-checked activity component manager and calls injectChatActivity with this instance.
 * onCreate gets the manager's saved-state holder and gives it default creation extras if invalid.
 * The public onDestroy clears it.
 */
package jp.oblato.minimo.ui.message;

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

import jp.oblato.minimo.MinimoActivity;

/**
 * Volatile so that the unsynchronised first read in componentManager sees a fully constructed
 * manager.
 */
public abstract class Hilt_ChatActivity extends MinimoActivity implements GeneratedComponentManagerHolder { private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Ensures the injector runs no more than once per activity.
   */
  private boolean injected = false;

  Hilt_ChatActivity() {
    super();
    registerContextListener();
  }


  private void registerContextListener() {
    // Injects as soon as the activity's context is available.
  addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Locks only while the manager is missing. The repeat check inside the lock stops two threads
    // from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  private void initSavedStateHandle() {
    // Fetches a holder only if the application is a component manager. Otherwise the field stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An already valid holder keeps its extras. Only an invalid one is filled.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Subclasses may override this to return another manager. componentManager invokes it once,
   * inside the lock.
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
    // The activity factory helper wraps the superclass's default factory and becomes the factory
    // for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag set first, so calling inject again during injection is a no-op.
      injected = true;
      ((ChatActivity_GeneratedInjector) generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }

  /**
   * Required super call. Skipping it leaves the saved-state holder unset.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the fetch in initSavedStateHandle was skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
