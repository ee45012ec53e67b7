/*
 * Injection base for the image viewer activity. Members are injected once, when the context first
 * becomes available, through the activity component held by a lazily built
 * ActivityComponentManager. After super.onCreate the SavedStateHandleHolder is taken from that
 * manager, and it is cleared again in onDestroy. The default ViewModel factory is wrapped so that
 * ViewModels come through Hilt's activity factory.
 */
package jp.oblato.minimo.ui.imageviewer;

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

public abstract class Hilt_ImageViewerActivity extends MinimoActivity implements
        GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Used only for the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_ImageViewerActivity() {
    // Registering in the constructor means injection runs during the first onCreate, before a
    // subclass's code after its super.onCreate call.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register for the injection when the context is first available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ImageViewerActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked null test keeps later calls lock-free, and the second test
    // inside the lock stops two threads from each creating a manager.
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
      injected = true;
      // The component is cast to the injector interface and the activity to its concrete subclass,
      // so this holds only when the running instance is an ImageViewerActivity.
      ImageViewerActivity_GeneratedInjector injector = ((ImageViewerActivity_GeneratedInjector) generatedComponent());
      ImageViewerActivity myApplication = (ImageViewerActivity) UnsafeCasts.unsafeCast(this);
      injector.injectImageViewerActivity(myApplication);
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
    // Delegates to Hilt's activity factory, which receives the framework default as its fallback
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, since
    // initSavedStateHandleHolder then assigns nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
