/*
 * Base activity that adds Hilt injection on top of ConfirmationDialogActivity. The constructor
 * registers a context-available listener, so inject() runs once the activity's context exists. The
 * component manager is built lazily on first use and then shared by generatedComponent(), inject()
 * and initSavedStateHandle(). onCreate sets up the saved-state holder after the superclass call,
 * onDestroy clears it, and the default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package jp.oblato.minimo.ui.registerartist;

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

import jp.oblato.minimo.ConfirmationDialogActivity;

public abstract class MinimoAppBarNavigationActivity extends ConfirmationDialogActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the component injects members at most once per instance, even if the
   * context listener fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked locking. The outer check skips the lock once the manager exists, and the inner
   * check stops two racing threads from each creating one.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Overridable hook; componentManager() calls it exactly once, inside the lock.
   */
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

  /**
   * Runs only when the Application is a Hilt component holder. An invalid holder is given the
   * default ViewModel creation extras so SavedStateHandle-backed ViewModels can be created.
   */
  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Registering here, before any context is attached, ensures the injection listener is in place
   * when the context-available callback fires.
   */
  MinimoAppBarNavigationActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets the flag before injecting, then casts the component to the injector interface and passes
   * this activity, cast unchecked, to have its fields assigned.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArtistInfoRegistrationActivity_GeneratedInjector) this.generatedComponent()).injectArtistInfoRegistrationActivity(UnsafeCasts.<ArtistInfoRegistrationActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstance) {
    // The superclass call comes first, so the saved-state setup runs only after the base activity
    // has initialised.
    super.onCreate(savedInstance);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the Application is not a component holder, because initSavedStateHandle then
    // assigns nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
