/*
 * Hooks Hilt injection into the attach lifecycle for ExchangeConfirmFragment. Both onAttach
 * overloads wrap the host context once and then call inject, which casts the lazily built fragment
 * component to ExchangeConfirmFragment_GeneratedInjector and fills the subclass's fields at most
 * once per instance. The same wrapper is handed out by getContext, inflaters are cloned with a
 * wrapper, and ViewModel creation goes through Hilt's fragment factory.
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

public abstract class Hilt_ExchangeConfirmFragment extends MinimoFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the superclass context becomes null.
     */
    private boolean contextFixDisabled;

    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_ExchangeConfirmFragment() {}

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity than the one the existing wrapper belongs
        // to; a first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        Context context;
        if (this.contextWrapper == null) {
            context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the context fix is disabled, in which case the
        // stored wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second null check under the lock stops two threads from each building a manager.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps the fields from being set more than
        // once.
        if (!injected) {
            injected = true;
            ((ExchangeConfirmFragment_GeneratedInjector) generatedComponent()).injectExchangeConfirmFragment(UnsafeCasts.<ExchangeConfirmFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around this fragment rather than
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
