/*
 * Wires Hilt into an activity. The constructor registers a context-available listener whose
 * callback injects the ComposeActivity once, using a component from a lazily built
 * ActivityComponentManager. onCreate fetches the SavedStateHandleHolder from that manager when the
 * application holds a Hilt component, and onDestroy clears it. The default view-model factory is
 * wrapped so Hilt view models can be created.
 */
package jp.oblato.minimo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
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

public abstract class Hilt_ComposeActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Uses double-checked locking: the volatile field lets later calls skip the lock, and the second
   * null check inside the lock keeps two racing threads from creating two managers.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes injection run at most once per instance, even if the context listener fires
    // again.
    if (!injected) {
      injected = true;
      ComposeActivity_GeneratedInjector injector = ((ComposeActivity_GeneratedInjector) generatedComponent());
      ComposeActivity activity = UnsafeCasts.<ComposeActivity>unsafeCast(this);
      injector.injectComposeActivity(activity);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
        // Clear stored SavedStateHandle instances.
        savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the default factory so that it can still serve view models Hilt does
    // not manage.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandle() {
    // Without a Hilt application the holder stays null, which is why onDestroy checks it before
    // clearing.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid, so a holder that is already valid
      // keeps its current extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /* Holder component for the activity; (component manager) is lazy-generated in #componentManager */
  private volatile ActivityComponentManager activityComponentManager;
  private SavedStateHandleHolder savedStateHandleHolder;
  /* Guard for synchronizing the creation of the ActivityComponentManager */
  private final Object componentManagerLock = new Object();
  /* True if Hilt has injected this activity. */
  private boolean injected = false;

  /**
   * Registration happens here, before any context is attached, so the listener is already in place
   * when the context becomes available.
   */
  Hilt_ComposeActivity() {
    this.registerContextListener();
  }
}
