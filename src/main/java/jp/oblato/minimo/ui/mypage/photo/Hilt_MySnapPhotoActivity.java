/*
 * Base activity that runs Hilt member injection for MySnapPhotoActivity and ties its ViewModel
 * factory and saved-state holder to the activity component. A single lazily created component
 * manager serves injection, saved-state setup and generatedComponent. The constructor registers a
 * context-available listener that injects once, onCreate then obtains the SavedStateHandleHolder,
 * and onDestroy clears it.
 */
package jp.oblato.minimo.ui.mypage.photo;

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

public abstract class Hilt_MySnapPhotoActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * Remains null when the application is not a GeneratedComponentManager, so onDestroy clears it
   * only if it was set.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the unlocked first read in componentManager sees a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Ensures injection happens at most once per activity instance.
   */
  private boolean injected = false;

  /**
   * @return The component managed by this.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after creation; the inner check prevents duplicate managers
    // when two threads race.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Registration must happen in the constructor, before the context becomes available, or the
   * injection callback would never fire.
   */
  Hilt_MySnapPhotoActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
     });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // Skipped entirely when the application is not a Hilt component holder.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder; a valid holder is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Creates the component manager. This method can be overridden when wanting to provide a
   * different instance.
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
    // Hilt ViewModels resolve through the activity component, and other ViewModels fall back to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a re-entrant call returns without injecting a second time.
      injected = true;
      ((MySnapPhotoActivity_GeneratedInjector) generatedComponent())
          .injectMySnapPhotoActivity(UnsafeCasts.<MySnapPhotoActivity>unsafeCast(this));
    }
  }
}
