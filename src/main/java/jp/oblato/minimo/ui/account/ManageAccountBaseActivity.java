/*
 * Gives the account-management screen, ManageAccountActivity built on MinimoActivity, Dagger Hilt
 * injection. A context-available listener set up in the constructor triggers inject(), which casts
 * the lazily created manager's component to the injector and passes this activity to it. The same
 * manager supplies the SavedStateHandleHolder that onCreate attaches and onDestroy clears, so
 * componentManager() must keep returning one instance for the activity's lifetime.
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

import jp.oblato.minimo.MinimoActivity;

abstract class ManageAccountBaseActivity extends MinimoActivity implements GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Returns the ActivityComponentManager, creating it lazily on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: the lock is taken only while the manager is
        // still null, and the recheck prevents two managers from being created.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    ManageAccountBaseActivity() {
        // Registering in the constructor ensures injection fires when the context arrives during
        // creation, before subclass setup that uses injected fields.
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
        // Without an application that is a GeneratedComponentManager, no holder is obtained and
        // the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, the activity's default ViewModel creation
            // extras are supplied to it.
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
        // Wraps the superclass factory so default ViewModel lookups from this activity go through
        // Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this instance. This is a noop if it has been previously called.
     */
    protected void inject() {
        // Guarded by the flag, so the injector runs at most once per instance.
        if (!injected) {
            injected = true;
            ((ManageAccountActivity_GeneratedInjector) generatedComponent()).injectManageAccountActivity(UnsafeCasts.<ManageAccountActivity>unsafeCast(this));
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
        // Null when onCreate found an application that is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
