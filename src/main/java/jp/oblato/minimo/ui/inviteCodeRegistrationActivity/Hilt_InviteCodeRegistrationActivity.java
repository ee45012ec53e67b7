/*
 * Adds dependency injection to the invite-code registration activity. A listener registered in the
 * constructor calls inject once the context exists. inject takes the component from a lazily
 * built, lock-guarded activity component manager and passes this instance to
 * injectInviteCodeRegistrationActivity. onCreate fetches the manager's saved-state holder and
 * supplies it with default view-model creation extras if it is invalid. onDestroy clears the
 * holder.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity;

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
 * The manager field is volatile because componentManager reads it outside the lock. Without it,
 * another thread could see a partly built manager.
 */
public abstract class Hilt_InviteCodeRegistrationActivity extends MinimoActivity implements GeneratedComponentManagerHolder { private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Guards inject so the injector runs on the first call only.
   */
  private boolean injected = false;

  Hilt_InviteCodeRegistrationActivity() {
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
    // Double-checked: the lock is taken only while no manager exists yet, and the inner check
    // stops a second creation.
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
    // Skipped when the application holds no component manager. In that case savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives extras. A valid one is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Overridable factory method. componentManager calls it a single time, under the lock.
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
    // The view-model factory comes from the activity factory helper, built around the factory the
    // superclass would use.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before injection starts, so a nested inject call does nothing.
      injected = true;
      ((InviteCodeRegistrationActivity_GeneratedInjector) generatedComponent()).injectInviteCodeRegistrationActivity(UnsafeCasts.<InviteCodeRegistrationActivity>unsafeCast(this));
    }
  }

  /**
   * Subclasses overriding onCreate must call super, or the saved-state holder is never fetched.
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
    // The null check covers the case where initSavedStateHandle skipped the fetch.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
