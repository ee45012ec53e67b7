/*
 * Base fragment that gives ArtistOptionalProfileEditFragment its dependencies through Hilt. On
 * attach it wraps the host context once and then injects at most once, through the component held
 * by a lazily built FragmentComponentManager. After that, getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment. getDefaultViewModelProviderFactory sends ViewModel creation
 * through Hilt's fragment factory.
 */
package jp.oblato.minimo.ui.artist;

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

abstract class HiltArtistOptionalProfileEditFragment extends MinimoFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and reused afterwards; onAttach(Activity) checks its activity to
     * reject a later attach to a different host.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * become null.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guard that keeps inject() to one run per instance, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection, so getContext already returns it while
        // dependencies are supplied.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two racing threads from each building one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach (wrapper still null) or when the same activity attaches
        // again; a retained fragment moved to a new activity fails here instead of keeping a
        // wrapper around the old host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() for the raw host context, because this class's own
            // getContext would return the wrapper instead.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Once detached, the platform context is null and the method returns null, unless the
        // context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injector call. When the platform's onAttach(Context) also
        // calls onAttach(Activity), the second inject() then does nothing.
        if (!injected) {
            injected = true;
            ((ArtistOptionalProfileEditFragment_GeneratedInjector) generatedComponent())
                    .injectArtistOptionalProfileEditFragment(
                            UnsafeCasts.<ArtistOptionalProfileEditFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment wrapper, so views inflated for this fragment
        // see the fragment-scoped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
