/*
 * Connects EULADialogFragment to Hilt. On attach, it wraps the host context, builds a
 * FragmentComponentManager on first use, and has the resulting component inject the fragment's
 * fields once. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups from the
 * fragment and its inflated views resolve against the fragment component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package jp.oblato.minimo.version.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class EULADialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused, including by getContext.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. It decides whether getContext returns null while the
   * fragment has no host context.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * volatile together with componentManagerLock gives double-checked creation, so racing threads
   * still create only one manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the two onAttach overloads together inject the fields only once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Deprecated
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity, because the wrapper and
    // the injected objects belong to the first one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null like a plain Fragment unless the fix flag is
    // disabled. In that case the wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * 一度だけEULADialogFragmentへ依存を注入する。
   */
  protected void inject() {
    // The flag is set before injecting, so an injection that throws is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((EULADialogFragment_GeneratedInjector) generatedComponent()).injectEULADialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component, not just the host's.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
