/*
 * Base activity that sets up Hilt dependency injection for the activities that extend it. It
 * creates its ActivityComponentManager lazily, once, and shares it across threads through a
 * volatile field guarded by a lock. The constructor registers a context-available listener, so
 * injection runs early in the activity's life, before subclass code in onCreate uses injected
 * members. After super.onCreate it links a SavedStateHandleHolder to the default view-model
 * creation extras, but only when the Application is itself a generated component manager.
 * onDestroy clears that holder if one was set.
 */
package jp.co.oblato.mdoor.ui;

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

abstract class InjectableActivity extends MdoorActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock in componentManager() sees a fully
     * built manager, not a partly initialised one.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that the injection call runs at most once per activity instance, even if
     * the context listener fires again.
     */
    private boolean injected = false;
    /**
     * Stays null when the Application is not a generated component manager; onDestroy checks for
     * null before clearing it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first unsynchronised test skips the lock once the manager
        // exists, and the second test stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    InjectableActivity() {
        super();
        // The listener is registered in the constructor so that it is in place before the
        // framework makes the context available, which triggers inject().
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Initialize the creation extras if the app Application class is generated.
            savedStateHandleHolder = ((ActivityComponentManager) componentManager())
                    .getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a holder that already has extras
            // keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Subclasses may override this to supply another manager; componentManager() calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models requested from this activity
        // go through Hilt's activity factory first.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChangePasswordActivity_GeneratedInjector) this.generatedComponent()).injectChangePasswordActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because the holder needs the component manager and the
        // default creation extras of an activity that has been created.
        initSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Check for if SavedStateHandles should be cleared.
        if (savedStateHandleHolder != null) {
            // Releases the saved-state handles held for this activity when it is destroyed.
            savedStateHandleHolder.clear();
        }
    }
}
