/*
 * Sets up Hilt injection for a photo fragment. Each onAttach overload makes a context wrapper once
 * and then injects fields once. getContext and the layout inflater hand out contexts wrapped
 * around this fragment. A lazily built FragmentComponentManager backs generatedComponent, and
 * through it inject.
 */
package jp.oblato.minimo.photo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.oblato.minimo.MinimoFragment;

abstract class SnapPhotoFragmentBase extends MinimoFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept from then on; a later attach also uses it to check that
   * the host activity is unchanged.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same time the wrapper is made; when true, getContext keeps
   * returning the wrapper even once the fragment's own context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile together with componentLock gives double-checked lazy creation: the unlocked read
   * skips locking once the manager is set, and the locked re-check stops two threads from each
   * creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never reset, so the second onAttach overload or any later attach does not inject again.
   */
  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment reattached to a different activity fails here with the given message; the first
    // attach always passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the superclass returns null, and this returns null too unless
    // the fix flag is set.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;}

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context built from the inflater's own context and
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The component is cast to SnapPhotoFragment_GeneratedInjector and this object to
    // SnapPhotoFragment, so the concrete class must be SnapPhotoFragment.
    if (!injected) {
      injected = true;
      ((SnapPhotoFragment_GeneratedInjector) generatedComponent()).injectSnapPhotoFragment((SnapPhotoFragment) UnsafeCasts.<SnapPhotoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default with Hilt's fragment factory, which uses the default as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
