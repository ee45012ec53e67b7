/*
 * Gives CustomerProfileViewActivity its injected fields through Hilt. inject() runs once,
 * triggered by a context-available listener registered in the constructor. It draws its injector
 * from the component that componentManager() creates on first use. After super.onCreate, that
 * manager's saved-state holder gets the default view-model creation extras if it is invalid, and
 * onDestroy clears it. The default view-model factory is wrapped by Hilt's activity factory.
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
 * Base class that performs Hilt injection for {@link CustomerProfileViewActivity}.
 */
abstract class CustomerProfileViewActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Null unless the application holds a Hilt component. When set, it is owned from onCreate to
   * onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * This returns the ComponentManager for use in the Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Checked without the lock first for speed. It is checked again under componentLock so only
    // one thread ever creates the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  CustomerProfileViewActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CustomerProfileViewActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // The holder can be fetched only when the application holds a Hilt component. Otherwise the
    // field stays null and no extras are set.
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
    // Reached only through componentManager(), at most once per instance. Overrides must return a
    // non-null manager, or creation would repeat on every call.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware view models are built by Hilt's factory, and all other view models fall through
    // to the wrapped superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      CustomerProfileViewActivity_GeneratedInjector injector = ((CustomerProfileViewActivity_GeneratedInjector) generatedComponent());
      CustomerProfileViewActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectCustomerProfileViewActivity(activity);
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
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
