/*
 * Base activity that runs Hilt member injection for MyPageActivity and connects its ViewModel
 * factory and saved-state holder to the activity component. One lazily created
 * ActivityComponentManager is shared by injection, saved-state setup and generatedComponent.
 * Injection runs once, from a listener registered in the constructor that fires when the
 * activity's context becomes available. onCreate then fetches the SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package jp.oblato.minimo.ui.mypage;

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

public abstract class Hilt_MyPageActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  /**
   * @return The component managed by this.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * The listener has to be registered here, before any context exists, or the callback that
   * triggers injection would be missed.
   */
  Hilt_MyPageActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
     });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // When the application is not a Hilt component holder, this step is skipped and the holder
    // field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the activity's default creation extras; a valid holder
      // keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Creates the component manager. This method can be overridden when wanting to provide a
   * different instance.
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
    // Wraps the superclass factory, so Hilt-provided ViewModels come from the component and any
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second call made while injection is running
      // does not inject again.
      injected = true;
      ((MyPageActivity_GeneratedInjector) generatedComponent())
          .injectMyPageActivity(UnsafeCasts.<MyPageActivity>unsafeCast(this));
    }
  }
}
