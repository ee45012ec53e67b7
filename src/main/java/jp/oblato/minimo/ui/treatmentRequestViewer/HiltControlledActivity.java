/*
 * Base activity for the treatment request viewer that sets up injection. componentManager() builds
 * the component manager lazily and once. It feeds generatedComponent(), the one-time inject()
 * triggered by the context-available listener registered in the constructor, and the saved-state
 * holder set up in onCreate and cleared in onDestroy. getDefaultViewModelProviderFactory() wraps
 * the parent factory so view models are created through the activity's component.
 */
package jp.oblato.minimo.ui.treatmentRequestViewer;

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

public abstract class HiltControlledActivity extends MinimoActivity 
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile is required for the double-checked locking below. Without it, another thread could
   * see a reference to a manager that is not yet fully constructed.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Makes inject() run at most once per activity instance, however often the context-available
   * listener fires.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again under it, so at most one manager is ever
    // stored.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private constructor, so subclasses must live in this package. Registering the listener
   * here is what triggers inject() later.
   */
  HiltControlledActivity() {
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandle() {
    // Skipped when the application is not a component manager. savedStateHandleHolder then stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras from the ViewModel creation extras are supplied only to a holder that reports
      // itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Subclasses may override this to provide a different manager. It is called lazily, inside
   * componentManager()'s lock.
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Fails with ClassCastException if the activity component does not implement this injector
      // interface.
      TreatmentRequestViewerActivity_GeneratedInjector injector = (TreatmentRequestViewerActivity_GeneratedInjector) generatedComponent();
      // The concrete class is expected to be TreatmentRequestViewerActivity. The call is made
      // without any runtime type check.
      TreatmentRequestViewerActivity unsafeCast = UnsafeCasts.unsafeCast(this);
      injector.injectTreatmentRequestViewerActivity(unsafeCast);
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate so the component manager and the injected fields are already in
    // place.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers applications that are not component managers, where no holder was ever
    // fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
