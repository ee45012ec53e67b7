/*
 * Wires dependency injection into the email registration request activity. The constructor
 * registers a context-available listener that calls inject once. inject gets the activity
 * component from a component manager that is created lazily under a lock, and casts it to the
 * injector interface. onCreate then takes the SavedStateHandleHolder from that manager and
 * onDestroy clears it. ViewModels are created through a factory that wraps the default one.
 */
package jp.oblato.minimo.ui.emailRegistrationRequest;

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

public abstract class Hilt_EmailRegistrationRequestActivity extends MinimoActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so the double-checked lock below
   * publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a second context-available callback does not inject members twice.
   */
  private boolean injected = false;

  Hilt_EmailRegistrationRequestActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register for the injection when the context is first available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during the first onCreate, so injected fields are set before a subclass's code
        // after its super.onCreate call runs.
        Hilt_EmailRegistrationRequestActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager has a component tree to pull the
    // holder from. Otherwise the holder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder has no creation extras yet, so it is given the activity's default
        // ViewModel creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call returns at once.
      injected = true;
      EmailRegistrationRequestActivity_GeneratedInjector injector = ((EmailRegistrationRequestActivity_GeneratedInjector) generatedComponent());
      EmailRegistrationRequestActivity myApplication = (EmailRegistrationRequestActivity) UnsafeCasts.unsafeCast(this);
      injector.injectEmailRegistrationRequestActivity(myApplication);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
