/*
 * Connects RecruitmentEditActivity to Hilt. The constructor registers a listener that injects the
 * activity once its context is available, using the component from a lazily created component
 * manager. onCreate then links the activity's SavedStateHandleHolder to the default view-model
 * creation extras when the application is itself a component manager, and onDestroy clears that
 * holder. The view-model factory is wrapped so view models for this activity come through Hilt.
 */
package jp.oblato.minimo.ui.recruitment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.oblato.minimo.MinimoActivity;

abstract class RecruitmentEditActivityBase extends MinimoActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /** Lazy component variable */
  private volatile ActivityComponentManager cachedComponentManager;

  /** Lock guarding creation of the component manager. */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Get the injected Activity's componentManager.
   *
   * <p>Note: This method is thread safe.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock keeps two threads that both saw null from each
        // building a manager, and the volatile field makes the finished manager visible to other
        // threads.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  RecruitmentEditActivityBase() {
    // AndroidX ComponentActivity fires context-available listeners inside its onCreate, so
    // injected fields are set by the time super.onCreate returns.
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

  private void initSavedStateHandle() {
    // When the application is not a component manager the holder stays null, and onDestroy then
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given to the holder only while it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   *
   * <p>Override this method if you want to provide a different {@link ActivityComponentManager}.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second listener callback or a direct call from a
      // subclass does nothing; the cast assumes this object is a RecruitmentEditActivity.
      injected = true;
      ((RecruitmentEditActivity_GeneratedInjector) generatedComponent()).injectRecruitmentEditActivity(UnsafeCasts.<RecruitmentEditActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
