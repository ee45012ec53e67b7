/*
 * Sets up Hilt injection for SnapPhotosActivity. The constructor registers a context-available
 * listener that injects fields once, during the superclass onCreate. onCreate then sets up the
 * saved-state holder, which onDestroy clears. A lazily built ActivityComponentManager supplies
 * generatedComponent.
 */
package jp.oblato.minimo.photo.ui;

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

abstract class SnapPhotosActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile plus componentLock give double-checked lazy creation, so only one manager is ever
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentLock = new Object();

  /**
   * Never reset, so the listener injects at most once per instance.
   */
  private boolean injected = false;

  SnapPhotosActivityBase() {
    super();
    // Must run in the constructor so the listener is in place before the activity gets its
    // context.
    registerContextListener();
  }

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

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only when the Application holds a component manager; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The component is cast to SnapPhotosActivity_GeneratedInjector and this object to
      // SnapPhotosActivity, so the concrete class must be SnapPhotosActivity.
      injected = true;
      ((SnapPhotosActivity_GeneratedInjector) generatedComponent()).injectSnapPhotosActivity((SnapPhotosActivity) UnsafeCasts.<SnapPhotosActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default with Hilt's activity factory, which uses the default as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
