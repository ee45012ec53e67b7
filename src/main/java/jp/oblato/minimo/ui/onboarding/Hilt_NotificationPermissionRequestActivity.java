/*
 * Base class that connects NotificationPermissionRequestActivity to Hilt's activity component.
 * Construction registers a listener for the context becoming available. That listener runs
 * inject(), which casts the component to NotificationPermissionRequestActivity_GeneratedInjector
 * and fills the subclass's fields. The component manager behind it is built lazily, once, and also
 * backs the view-model factory and the SavedStateHandleHolder that onCreate prepares and onDestroy
 * clears.
 */
package jp.oblato.minimo.ui.onboarding;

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

public abstract class Hilt_NotificationPermissionRequestActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lazy creation in componentManager() publishes a fully
   * constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked fast path once the manager exists. The recheck under the lock keeps two racing
    // threads from each creating one.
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

  /**
   * Package-private constructor, so only classes in this package can extend it.
   */
  Hilt_NotificationPermissionRequestActivity() {
    super();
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
    // Guard so that a second context-available callback, or an explicit inject() from a subclass,
    // does not inject the fields again.
    if (!injected) {
      injected = true;
      ((NotificationPermissionRequestActivity_GeneratedInjector) generatedComponent()).injectNotificationPermissionRequestActivity(UnsafeCasts.<NotificationPermissionRequestActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is returned, and the superclass factory serves as its delegate for
    // view models Hilt does not construct.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    _initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initSavedStateHandleHolder() {
    // Only an application that is a component manager leads to a holder being fetched. Otherwise
    // the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view-model creation extras. A valid one
      // is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped fetching the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
