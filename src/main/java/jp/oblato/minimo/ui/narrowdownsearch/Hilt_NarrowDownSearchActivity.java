/*
 * Serves as the base of NarrowDownSearchActivity and ties it into Hilt's activity component. The
 * constructor adds a context-available listener that calls inject(), which sets the subclass's
 * @Inject fields through the component. One ActivityComponentManager is created lazily per
 * activity and backs injection, the view-model factory and the SavedStateHandleHolder. onCreate
 * fetches and seeds that holder when the application hosts a component, and onDestroy clears it.
 */
package jp.oblato.minimo.ui.narrowdownsearch;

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

public abstract class Hilt_NarrowDownSearchActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked creation in componentManager(): a thread that reads
   * non-null also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first test avoids locking once the manager exists. The second test, under the lock,
    // stops two racing threads from each building one.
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
   * Override point for supplying another manager. It runs under the lock, at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_NarrowDownSearchActivity() {
    super();
    // Registering in the constructor puts the listener in place before any lifecycle callback can
    // make the context available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  protected void inject() {
    // The flag is set before the inject call, so the fields are injected at most once per
    // instance, even if the listener fires again or a subclass calls inject() directly.
    if (!injected) {
      injected = true;
      ((NarrowDownSearchActivity_GeneratedInjector) generatedComponent()).injectNarrowDownSearchActivity(UnsafeCasts.<NarrowDownSearchActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's activity factory, with the superclass factory passed in as the delegate for
    // view models Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Comes after super.onCreate, during which the context-available listener, and so inject(),
    // fires.
    _initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initSavedStateHandleHolder() {
    // When the application is not a component manager, the holder stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are set only while the holder reports itself invalid. A valid
      // holder keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check in onCreate failed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
