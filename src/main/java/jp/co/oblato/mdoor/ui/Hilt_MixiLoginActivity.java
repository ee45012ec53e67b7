package jp.co.oblato.mdoor.ui;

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

/**
 * Base class for MixiLoginActivity. It injects the activity's fields from the activity component
 * once a context exists, and wires the Hilt ViewModel factory and saved-state holder.
 */
public abstract class Hilt_MixiLoginActivity extends MdoorActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager is set; the second check stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates an instance of the component manager.
   *
   * @return The component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_MixiLoginActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
  @Override
  public void onContextAvailable(Context context) {
    inject();
  }
});
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs only when the application is a Hilt component holder; otherwise the holder stays null.
   */
  private void initSavedStateHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a component holder or initSavedStateHolder never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private boolean injected = false;

  protected void inject() {
    // The flag is set before the injector call, so repeated context-available callbacks inject at
    // most once, even if the first injection throws.
    if (!injected) {
      injected = true;
      ((MixiLoginActivity_GeneratedInjector) generatedComponent()).injectMixiLoginActivity((MixiLoginActivity) UnsafeCasts.<MixiLoginActivity>unsafeCast(this));
    }
  }
}
