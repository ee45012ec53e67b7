/*
 * Abstract parent for GiftHistoryListFragment that attaches a Hilt fragment component and injects
 * the fragment's fields when it attaches. Either onAttach overload wraps the host context once and
 * then calls inject. inject fetches the component from a lazily built FragmentComponentManager and
 * passes the concrete subclass to GiftHistoryListFragment_GeneratedInjector. The wrapper is shared
 * with getContext and reused on later attaches, so the fragment must return to the same activity.
 * Layout inflation and default ViewModel creation are also routed through the component.
 */
package jp.oblato.minimo.ui.point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftHistoryListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; because later attaches reuse it,
   * onAttach(Activity) checks that the activity behind it has not changed.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once together with the wrapper; when true, getContext keeps handing out the wrapper even
   * after the fragment's own context has gone null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so when both onAttach overloads run during one attach, the
   * fields are injected only once.
   */
  private boolean injected = false;

  Hilt_GiftHistoryListFragment() {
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
    // Double-checked locking: only the first caller pays for the lock, and the inner check stops
    // two racing threads from each building a manager.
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
    // Passes on the first attach (no wrapper yet) or when the wrapper still leads back to this
    // same activity; attaching to a different activity fails here instead of injecting against a
    // stale context.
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
    // With the fix enabled, a detached fragment reports null as a plain Fragment would; otherwise
    // the wrapper is returned, built now if needed.
    return !contextFixDisabled && super.getContext() == null ? null : ensureAndGetContextWrapper();
  }

  private Context ensureAndGetContextWrapper() {
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context bound to this fragment, so views it inflates see the
    // fragment's component rather than only the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so ViewModels requested by this fragment can be resolved through
    // Hilt, falling back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast requires the component to implement the fragment's injector interface; unsafeCast
      // treats this abstract parent as the concrete subclass.
      injected = true;
      ((GiftHistoryListFragment_GeneratedInjector) generatedComponent()).injectGiftHistoryListFragment(UnsafeCasts.<GiftHistoryListFragment>unsafeCast(this));
    }
  }
}
