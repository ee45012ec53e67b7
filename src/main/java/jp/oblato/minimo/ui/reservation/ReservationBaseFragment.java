/*
 * Injects QuickReservationSettingsFragment through a fragment component and gives it a context
 * wrapped for that component. Either onAttach overload builds the wrapper once and injects once.
 * getContext returns that wrapper, and onGetLayoutInflater wraps each inflater likewise, so
 * inflated views reach the same component. generatedComponent and inject share one lazily created
 * manager.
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
 * Base for QuickReservationSettingsFragment. Fields are injected on attach, and getContext and
 * inflated views see a context wrapped for this fragment.
 */
public abstract class ReservationBaseFragment extends MinimoFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager. It is volatile so that readers outside the lock see
   * a complete manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentLock = new Object();

  // Used to keep track of the root context created by this fragment, if any.
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper. When true, getContext still returns the
   * wrapper after the fragment has lost its host.
   */
  private boolean contextFixDisabled;

  private boolean injected = false;

  /**
   * No layout id is passed, so MinimoFragment is built through its no-argument constructor.
   */
  ReservationBaseFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile read skips the lock once set, and the locked re-check
    // allows only one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Runs at most once per instance. Later attaches keep the first wrapper, which is why
   * onAttach(Activity) rejects a different activity.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to a different activity would keep the first activity's wrapper and
    // injected fields, so that case fails here instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When hosted by an activity, Fragment.onAttach(Context) has already called
    // onAttach(Activity). In that case both calls here find their work done and do nothing.
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so the result is null unless the fix is
    // disabled. If it is disabled, the first attach's wrapper comes back. Before any attach the
    // flag is false, so the result is null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void inject() {
    // Only the first attach injects. Later attaches keep the fields set the first time.
    if (!injected) {
      // The injector call converts this to QuickReservationSettingsFragment, so the instance must
      // be of that type or a ClassCastException is thrown. The flag is set first, so a failure is
      // not retried.
      injected = true;
      ((QuickReservationSettingsFragment_GeneratedInjector) generatedComponent())
          .injectQuickReservationSettingsFragment(UnsafeCasts.<QuickReservationSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around each inflater instead of reusing contextWrapper, so views
    // inflated here see this fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment counterpart of the activity factory: Hilt receives this fragment together with the
    // superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
