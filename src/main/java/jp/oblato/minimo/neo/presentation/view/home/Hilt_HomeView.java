/*
 * Injects a HomeView's dependencies through Hilt as soon as it is constructed, unless it is being
 * drawn in a layout editor. Each constructor calls inject, which asks the lazily created
 * ViewComponentManager for its component, casts it to HomeView_GeneratedInjector and passes itself
 * in, so the concrete subclass must be HomeView.
 */
package jp.oblato.minimo.neo.presentation.view.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeView extends RecyclerView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    /**
     * Guards inject so that a second call, from another constructor path or a subclass, does not
     * inject the fields again.
     */
    private boolean injected;

    @Override
    public final ViewComponentManager componentManager() {
        // Built once on first request and reused by every later call, including the one made
        // inside inject.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_HomeView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_HomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_HomeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Subclasses may override this to supply a different manager; the result is cached by
     * componentManager.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any re-entry into inject during injection
            // returns without injecting twice.
            injected = true;
            ((HomeView_GeneratedInjector) generatedComponent()).injectHomeView(UnsafeCasts.<HomeView>unsafeCast(this));
        }
    }
}
