/*
 * Base activity that supplies Hilt injection for StartArtistGuidanceActivity. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity has a context.
 * onCreate then links the component manager's SavedStateHandleHolder to the default ViewModel
 * creation extras, and onDestroy clears that holder. ViewModels come from Hilt's activity factory,
 * wrapped around the default factory.
 */
package jp.oblato.minimo.ui.artistguidance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.oblato.minimo.MinimoActivity;

public abstract class Hilt_StartArtistGuidanceActivity extends MinimoActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Set only when the application holds a component manager; otherwise it stays null, which is
     * why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run even if the context-available callback fires more than once.
     */
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field, so the manager is built once and threads
        // skip the lock after that.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    Hilt_StartArtistGuidanceActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_StartArtistGuidanceActivity.this.inject();
                    }
                });
    }

    private void initSavedStateHandles() {
        // With no component manager on the application, this step is skipped and no holder is
        // kept.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((StartArtistGuidanceActivity_GeneratedInjector) generatedComponent())
                    .injectStartArtistGuidanceActivity(
                            UnsafeCasts.<StartArtistGuidanceActivity>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity is set up, so the default ViewModel
        // creation extras can be read.
        initSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
