/*
 * Base activity for RecruitmentVisibilitySettingActivity that adds Hilt dependency injection to
 * MinimoActivity. The listener registered in the constructor calls inject() as soon as the
 * activity has a context. inject() takes the activity component from the cached
 * ActivityComponentManager and calls RecruitmentVisibilitySettingActivity_GeneratedInjector once.
 * onCreate must run super.onCreate before initSavedStateHandle; the holder it stores is cleared in
 * onDestroy. The wrapped default factory lets Hilt construct this activity's ViewModels.
 */
package jp.oblato.minimo.ui.recruitment;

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

public abstract class Hilt_RecruitmentVisibilitySettingActivity extends MinimoActivity implements GeneratedComponentManagerHolder {

    private final Object lock = new Object();

    /**
     * Shared by every caller of componentManager(); volatile together with the lock gives a
     * single, safely published manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Guards inject() so the injector runs only on the first call.
     */
    private boolean injected = false;

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** @hide */
    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily creates the manager exactly once: the lock is taken only while the field is still
        // null, and the field is rechecked inside it in case another thread got there first.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    /** @hide */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping super's factory keeps ordinary ViewModels working while Hilt-provided ones are
        // built from the activity component.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    Hilt_RecruitmentVisibilitySettingActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection happens here, when the context becomes available, rather than in
                // onCreate, so fields are set before the subclass code in onCreate uses them.
                inject();
            }
        });
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RecruitmentVisibilitySettingActivity_GeneratedInjector) generatedComponent())
            .injectRecruitmentVisibilitySettingActivity(UnsafeCasts.<RecruitmentVisibilitySettingActivity>unsafeCast(this));
        }
    }

    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder =
                            componentManager().getSavedStateHandleHolder();
            // A holder that is still invalid gets this activity's default creation extras, so
            // ViewModels that need a SavedStateHandle can be created.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
            this.savedStateHandleHolder = holder;
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing releases the holder's state when the activity ends; the null check covers
        // applications that are not Hilt component managers.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
