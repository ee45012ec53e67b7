/*
 * Gives the invite activity dependency injection before it is used. The constructor registers a
 * context-available listener that calls inject. inject asks the lazily created activity component
 * manager for its component, casts it to the InviteActivity_GeneratedInjector entry point and
 * hands it this instance. In onCreate the same manager supplies a saved-state holder, which gets
 * the default view-model creation extras when it is invalid. onDestroy clears that holder.
 */
package jp.oblato.minimo.ui.inviteActivity;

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

/**
 * The manager field is volatile so that the double-checked creation in componentManager publishes
 * a fully built manager to other threads.
 */
public abstract class Hilt_InviteActivity extends MinimoActivity implements GeneratedComponentManagerHolder { private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Once set, later inject calls do nothing, so members are injected at most once per instance.
   */
  private boolean injected = false;

  Hilt_InviteActivity() {
    super();
    registerContextListener();
  }


  private void registerContextListener() {
    // Injects as soon as the activity's context is available.
  addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check runs without the lock for speed. The second runs inside it, so two threads
    // racing here still create a single manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  private void initSavedStateHandle() {
    // Applies only when the application is itself a component manager. Otherwise the holder stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid keeps the extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Protected so a subclass can return a different manager. componentManager calls it at most once
   * per activity.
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
    // Hands the superclass's default factory to the activity factory helper, whose result becomes
    // this activity's view-model factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call during injection returns at once.
      injected = true;
      ((InviteActivity_GeneratedInjector) generatedComponent()).injectInviteActivity(UnsafeCasts.<InviteActivity>unsafeCast(this));
    }
  }

  /**
   * Subclasses must call through. Otherwise the saved-state holder is never set up.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application was not a component manager during onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
