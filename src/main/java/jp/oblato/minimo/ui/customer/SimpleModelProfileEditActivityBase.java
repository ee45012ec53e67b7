/*
 * Gives SimpleModelProfileEditActivity its Hilt injection support on top of MinimoActivity. A
 * listener registered in the constructor runs inject() once, when the activity's context becomes
 * available, so the repository and user fields are set before the subclass's onCreate body uses
 * them. A component manager, created lazily under a lock, backs injection, the ViewModel factory
 * and the SavedStateHandleHolder. onCreate fills that holder and onDestroy clears it.
 */
package jp.oblato.minimo.ui.customer;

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

abstract class SimpleModelProfileEditActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager() hands every thread a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check keeps two
    // threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Override this method instead to inject a custom component manager.
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The listener must exist before the activity gets its context, so it is registered at
   * construction.
   */
  SimpleModelProfileEditActivityBase() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the activity's component supply ViewModels, falling back to the platform's default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before the injector call, so repeated calls never inject the fields twice.
    if (!injected) {
      injected = true;
      ((SimpleModelProfileEditActivity_GeneratedInjector) generatedComponent()).injectSimpleModelProfileEditActivity((SimpleModelProfileEditActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a component manager, because initSavedStateHandle then
    // never assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandle() {
    // The holder is only fetched when the application itself provides components.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are copied in only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
