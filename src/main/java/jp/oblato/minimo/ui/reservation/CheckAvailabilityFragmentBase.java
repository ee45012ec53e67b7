/*
 * Gives CheckAvailabilityFragment its injected fields through Hilt. Both onAttach overloads create
 * a context wrapper once and then call inject(), which gets its injector from the component
 * manager built on first use. getContext() and onGetLayoutInflater() return contexts wrapped for
 * this fragment, so callers and inflated views resolve dependencies through the fragment
 * component. View models go through Hilt's fragment factory.
 */
package jp.oblato.minimo.ui.reservation;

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

/**
 * Base class that performs Hilt injection for {@link CheckAvailabilityFragment}.
 */
abstract class CheckAvailabilityFragmentBase extends MinimoFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused on later ones. It stays null until the fragment is
   * attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the real context when the wrapper is created. It decides whether getContext()
   * returns null once the fragment has no context.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * This returns the FragmentComponentManager for use in the Fragment.
   */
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

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper, and later attaches reuse it. That is why the
    // Activity overload first checks that the activity has not changed.
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a created {@link FragmentComponentManager}. Subclasses can override to create
   * different component managers.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach (null wrapper) or a reattach to the same activity. It fails if a
    // kept instance is attached to a different activity, since the cached wrapper would still
    // point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated for this fragment see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps fields from being injected twice during
    // one attach.
    if (!injected) {
      injected = true;
      CheckAvailabilityFragment_GeneratedInjector injector = ((CheckAvailabilityFragment_GeneratedInjector) generatedComponent());
      CheckAvailabilityFragment fragment = UnsafeCasts.unsafeCast(this);

      injector.injectCheckAvailabilityFragment(fragment);
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context (for example after detach), this returns null unless the fix is
    // disabled. With the fix disabled, it returns the earlier wrapper instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build the view models it knows about and defers to the superclass factory for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
