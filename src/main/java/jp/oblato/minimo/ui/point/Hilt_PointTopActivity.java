/*
 * Abstract parent for PointTopActivity that gives it a Hilt activity component, injects its fields
 * and tends the component's SavedStateHandle holder. A listener added in the constructor calls
 * inject when the context arrives, onCreate hands default creation extras to the holder, and
 * onDestroy clears it. All three paths go through one lazily created ActivityComponentManager
 * guarded by a lock.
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

public abstract class Hilt_PointTopActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in initSavedStateHandle and only for a GeneratedComponentManager Application;
   * null otherwise.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile makes the unsynchronized null check in componentManager see a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so inject is a no-op on any later call.
   */
  private boolean injected = false;

  Hilt_PointTopActivity() {
    // The listener must exist before the context becomes available, so it is added during
    // construction.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First caller builds the manager under the lock; the inner check stops a racing thread from
    // building a second one.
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
    // Guard leaves the holder null when the Application does not supply Hilt components.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives fresh extras; a valid one is left untouched.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The component must implement PointTopActivity_GeneratedInjector for this cast to work.
      injected = true;
      ((PointTopActivity_GeneratedInjector) generatedComponent()).injectPointTopActivity(UnsafeCasts.<PointTopActivity>unsafeCast(this));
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
    // Null check covers the case where onCreate skipped holder set-up.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
