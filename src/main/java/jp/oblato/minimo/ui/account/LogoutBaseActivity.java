/*
 * Connects the logout screen to Dagger Hilt so that LogoutActivity has its dependencies injected
 * when its context becomes available. A listener registered in the constructor calls inject(),
 * which asks the lazily created ActivityComponentManager for the component and hands this
 * activity, cast to LogoutActivity, to the injector. onCreate attaches the manager's
 * SavedStateHandleHolder and onDestroy releases it, so both depend on componentManager() returning
 * the same instance each time.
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

abstract class LogoutBaseActivity extends MdoorActivity implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Returns the ActivityComponentManager, creating it lazily on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on every call. The second check, inside the lock,
        // keeps a racing thread from replacing a manager that was just created.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    LogoutBaseActivity() {
        // Injection is tied to context availability rather than to a later lifecycle call, so
        // fields are set before subclass code that depends on them runs.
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
        // The holder is fetched only when the application is a GeneratedComponentManager;
        // otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it receives the activity's default ViewModel
            // creation extras.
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
        // ViewModels obtained with the default factory are routed through Hilt's activity factory,
        // which wraps the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this instance. This is a noop if it has been previously called.
     */
    protected void inject() {
        // Setting the flag before injecting turns later calls into no-ops, even if a subclass or
        // the listener calls inject() again.
        if (!injected) {
            injected = true;
            ((LogoutActivity_GeneratedInjector) generatedComponent()).injectLogoutActivity(UnsafeCasts.<LogoutActivity>unsafeCast(this));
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
        // Null unless initSavedStateHandleHolder found an application that is a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
