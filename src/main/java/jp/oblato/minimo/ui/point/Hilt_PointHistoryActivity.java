/*
 * Abstract parent for PointHistoryActivity that injects its fields through a Hilt activity
 * component and manages the SavedStateHandle holder that the component keeps. The constructor
 * registers a listener so inject runs once the activity has a context. onCreate then supplies the
 * holder's extras, and onDestroy clears it. The ActivityComponentManager is built lazily on first
 * use and shared by inject, initSavedStateHandle and generatedComponent.
 */
package jp.oblato.minimo.ui.point;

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

public abstract class Hilt_PointHistoryActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate found a GeneratedComponentManager Application, which is why
   * onDestroy checks before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the lock-free first read in componentManager is safe across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context-available event does not inject again.
   */
  private boolean injected = false;

  Hilt_PointHistoryActivity() {
    // Registered from the constructor so injection is tied to the context becoming available
    // rather than to a later lifecycle call.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps the manager to one instance while skipping the lock once it
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // When the Application is not a GeneratedComponentManager, the holder is left unset and
    // nothing is cleared later.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only when the holder reports itself invalid; a valid holder keeps what
      // it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so activity-scoped ViewModels can come from the Hilt component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PointHistoryActivity_GeneratedInjector) generatedComponent()).injectPointHistoryActivity(UnsafeCasts.<PointHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing releases the holder's state at the end of this activity instance; skipped when
    // initSavedStateHandle never assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
