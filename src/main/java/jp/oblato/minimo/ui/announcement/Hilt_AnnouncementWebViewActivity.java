/*
 * Base activity that connects AnnouncementWebViewActivity to Hilt's activity component. The
 * constructor registers a context-available listener that calls inject(). inject() lazily builds
 * the component manager and casts its component to AnnouncementWebViewActivity_GeneratedInjector
 * to fill the activity's fields. onCreate keeps the saved-state holder used by Hilt view models
 * and onDestroy clears it. The default view model factory is routed through Hilt.
 */
package jp.oblato.minimo.ui.announcement;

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

public abstract class Hilt_AnnouncementWebViewActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first null check in componentManager() sees a fully
   * assigned manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection run once, even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((AnnouncementWebViewActivity_GeneratedInjector) generatedComponent()).injectAnnouncementWebViewActivity(UnsafeCasts.<AnnouncementWebViewActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Stores the {@link SavedStateHandleHolder} of the component and fills in its
   * creation extras when it is invalid.
   */
  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skips the saved-state setup when the application is not a Hilt component holder, which
    // leaves savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies the activity's default creation extras only when the holder does not already have
      // valid ones.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped the setup, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Provides the Hilt {@link androidx.lifecycle.ViewModelProvider.Factory} for this activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create view models with their dependencies, passing
    // the superclass factory in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_AnnouncementWebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Ties injection to the moment the activity's context becomes available, so no explicit call
    // is needed later.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
