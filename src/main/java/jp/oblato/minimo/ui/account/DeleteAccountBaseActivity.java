/*
 * Connects an account-deletion screen to Dagger Hilt so that DeleteAccountActivity receives its
 * dependencies. The constructor registers a context-available listener whose inject() call fetches
 * the component from a lazily built ActivityComponentManager and casts it to the injector type.
 * onCreate then attaches the manager's SavedStateHandleHolder, and onDestroy clears it.
 * componentManager() is the single source for injection, the component lookup and the saved-state
 * holder, so all three share one manager per activity.
 */
package jp.oblato.minimo.ui.account;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.oblato.mdoor.ui.MdoorActivity;

abstract class DeleteAccountBaseActivity extends MdoorActivity implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Returns the ActivityComponentManager, creating it lazily on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets this unlocked read skip the lock once
        // the manager exists, and the second check under the lock stops two threads from each
        // building a manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    DeleteAccountBaseActivity() {
        // Registering here means inject() runs as soon as the activity's context becomes available
        // during creation, so no subclass has to remember to call it.
        registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager yields a holder; otherwise the
        // field stays null, which is why onDestroy checks for null before clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras before it is used.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Creates the {@link ActivityComponentManager} used to generate the Dagger component. Override this in order to
     * return a custom {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested from this activity are created
        // through Hilt, with the plain factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this instance. This is a noop if it has been previously called.
     */
    protected void inject() {
        // The flag makes every call after the first a no-op, so injection happens once even if
        // inject() is called again.
        if (!injected) {
            injected = true;
            ((DeleteAccountActivity_GeneratedInjector) generatedComponent()).injectDeleteAccountActivity(UnsafeCasts.<DeleteAccountActivity>unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null when the application was not a GeneratedComponentManager at onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
