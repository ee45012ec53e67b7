/*
 * Abstract activity base that wires Hilt dependency injection into a snap photo list screen. The
 * constructor registers a listener so that inject runs once the activity's context becomes
 * available. inject pulls the lazily built activity component and passes this activity to it.
 * onCreate ties the saved state holder to the component and onDestroy clears it, while the default
 * ViewModel factory is routed through Hilt.
 */
package jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList;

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

import jp.oblato.minimo.ui.photo.AbstractSnapPhotoListActivity;

public abstract class ProfileSnapPhotoListActivityPlaygroundView extends AbstractSnapPhotoListActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so the double-checked read in componentManager sees a fully built manager without
   * taking the lock on every call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component injects this activity at most once, even if inject is called
   * again.
   */
  private boolean injected = false;

  /**
   * Returns the ComponentManager for generating the Hilt component.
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
   * Creates the ComponentManager for generating the Hilt component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  ProfileSnapPhotoListActivityPlaygroundView() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazy initialize the {@link androidx.lifecycle.SavedStateHandle} for this Activity.
   */
  @SuppressWarnings({"PMD.DoNotUseThreads","PMD.ProhibitPublicStaticMethods","IllegalCatch"})
  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application holds a Hilt component. Otherwise it stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it receives the activity's default ViewModel
      // creation extras for building a SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle c) {
	  super.onCreate(c);
	  initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast assumes the concrete activity is a
      // PhotoFindSnapPhotoListActivity.
      injected = true;
      ((PhotoFindSnapPhotoListActivity_GeneratedInjector) generatedComponent()).injectPhotoFindSnapPhotoListActivity(UnsafeCasts.<PhotoFindSnapPhotoListActivity>unsafeCast(this));
    }
  }
}
