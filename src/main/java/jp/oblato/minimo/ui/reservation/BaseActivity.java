/*
 * Shared base for QuickReservationActivity, ReservationConfirmationActivity and
 * ReservationRequestReplyActivity. The activity component manager is created on the first call to
 * componentManager(). The constructor registers a context listener that runs inject() one time,
 * and inject() picks an injector by the runtime class of the activity. After super.onCreate, the
 * SavedStateHandleHolder is taken from that manager, and onDestroy clears it. Because the
 * constructor is package-private, only classes in this package can extend it.
 */
package jp.oblato.minimo.ui.reservation;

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

/**
 * Hilt base of QuickReservationActivity, ReservationConfirmationActivity and
 * ReservationRequestReplyActivity. It holds the activity component manager that their Hilt
 * fragments attach to, injects the activity once a context is available through the generated
 * injector of the subclass, and wraps the default ViewModel factory with Hilt's.
 */
public abstract class BaseActivity extends MinimoActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object lock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before any injector runs, so a repeated call to inject() injects nothing.
     */
    private boolean injected = false;

    BaseActivity() {
        super();
        // The listener must exist before onCreate dispatches the context-available event, which is
        // why it is registered here.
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

    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Left null unless the application is a GeneratedComponentManager, so onDestroy has to
            // null-check it.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Only an invalid holder is given this activity's default creation extras.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock after creation; the second check, inside the lock,
        // ensures createComponentManager runs only once.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Skipped when the application was not a GeneratedComponentManager and the holder was
            // never set.
            savedStateHandleHolder.clear();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The two named subclasses are tested in order. Any other subclass reaches the final
            // branch and is cast to ReservationRequestReplyActivity_GeneratedInjector and
            // ReservationRequestReplyActivity. Adding a subclass means adding a branch for it
            // above that final branch.
            if (this instanceof QuickReservationActivity) {
                ((QuickReservationActivity_GeneratedInjector) generatedComponent()).injectQuickReservationActivity(UnsafeCasts.<QuickReservationActivity>unsafeCast(this));
            } else if (this instanceof ReservationConfirmationActivity) {
                ((ReservationConfirmationActivity_GeneratedInjector) generatedComponent()).injectReservationConfirmationActivity(UnsafeCasts.<ReservationConfirmationActivity>unsafeCast(this));
            } else {
                ((ReservationRequestReplyActivity_GeneratedInjector) generatedComponent()).injectReservationRequestReplyActivity(UnsafeCasts.<ReservationRequestReplyActivity>unsafeCast(this));
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed to DefaultViewModelFactories as the base for the
        // factory that is returned.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
