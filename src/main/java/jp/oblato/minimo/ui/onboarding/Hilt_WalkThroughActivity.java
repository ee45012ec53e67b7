/*
 * Package-private base of WalkThroughActivity that hooks it into Hilt's activity component.
 * Injection is triggered from a context-available listener added in the constructor and runs at
 * most once, casting the component to WalkThroughActivity_GeneratedInjector. The
 * ActivityComponentManager is built lazily on first use. It also serves the view-model factory and
 * the SavedStateHandleHolder, which is fetched and seeded in onCreate and cleared in onDestroy.
 */
package jp.oblato.minimo.ui.onboarding;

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

abstract class Hilt_WalkThroughActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is what makes the double-checked creation in componentManager() hold across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null test, inside the lock, catches a manager another thread created between the
    // first test and acquiring the lock.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_WalkThroughActivity() {
    super();
    // Registering in the constructor ensures the listener exists before the context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  protected void inject() {
    // One-shot flag, set before injecting, so repeat calls do nothing.
    if (!injected) {
      injected = true;
      ((WalkThroughActivity_GeneratedInjector) generatedComponent()).injectWalkThroughActivity(UnsafeCasts.<WalkThroughActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models built by Hilt and all others both resolve.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Subclasses must call this so the holder is set up. WalkThroughActivity.onCreate calls it as
    // its first step.
    super.onCreate(savedInstanceState);

    _initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Seeds the holder with the default creation extras only while it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // WalkThroughActivity disposes its subscriptions before calling this, so clearing the holder
    // happens last.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
