/*
 * Abstract parent for GiftListFragment that builds on MinimoFragment, adds a Hilt fragment
 * component and injects fields on attach. On attach, the host context is wrapped once and inject
 * hands the concrete fragment to GiftListFragment_GeneratedInjector via the lazily created
 * FragmentComponentManager. The same wrapper is used by getContext and for later attaches, which
 * must be to the same activity. The layout inflater and the default ViewModel factory are also
 * wrapped so they reach the component.
 */
package jp.oblato.minimo.ui.point;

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

public abstract class Hilt_GiftListFragment extends MinimoFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and never replaced, so every later attach and every getContext call shares it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is first made; false means getContext mirrors the fragment's real
   * attachment state by returning null once detached.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile pairs with the synchronized block so a thread skipping the lock never sees a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated onAttach calls, including both overloads in one attach,
   * inject just once.
   */
  private boolean injected = false;

  Hilt_GiftListFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock is taken only while the manager is still null; the second null check inside keeps it to
    // a single instance under contention.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is used so the raw host context is wrapped, not the overriding
      // getContext of this class.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A null wrapper means first attach; otherwise the wrapper's activity must be the one now
    // attaching, or the state check fails with the given message.
    Preconditions.checkState(
        (wrappedActivity == null) || (FragmentComponentManager.findActivity(wrappedActivity) == activity),
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach with the fix enabled, super.getContext() is null, so null is returned;
    // with it disabled, the existing wrapper is returned instead.
    return !contextFixDisabled && super.getContext() == null ? null : ensureAndGetContextWrapper();
  }

  private Context ensureAndGetContextWrapper() {
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a fragment-bound wrapper lets inflated views find this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Decorates the inherited factory so Hilt-aware ViewModels resolve through the fragment
    // component, keeping the inherited one as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // generatedComponent must implement GiftListFragment_GeneratedInjector for this cast to
      // succeed.
      injected = true;
      ((GiftListFragment_GeneratedInjector) generatedComponent()).injectGiftListFragment(UnsafeCasts.<GiftListFragment>unsafeCast(this));
    }
  }
}
