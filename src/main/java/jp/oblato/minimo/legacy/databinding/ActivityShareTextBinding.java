/*
 * Gives typed handles to the five views of the share-text layout: the button grid, catchphrase,
 * container, description and image. It declares no bindable variables. The static inflate and bind
 * overloads all resolve to R.layout.activity_share_text, and those without a component argument
 * use DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ActivityShareTextBinding extends ViewDataBinding {

        @NonNull
        public final androidx.recyclerview.widget.RecyclerView buttonGrid;

        @NonNull
        public final android.widget.TextView catchphrase;

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout container;

        @NonNull
        public final android.widget.TextView description;

        @NonNull
        public final android.widget.ImageView image;

    /**
     * The views arrive already cast from the concrete subclass's bindings array, and
     * _localFieldCount is the number of fields that subclass observes.
     */
    protected ActivityShareTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView buttonGrid
        , android.widget.TextView catchphrase
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView description
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGrid = buttonGrid;
        this.catchphrase = catchphrase;
        this.container = container;
        this.description = description;
        this.image = image;
    }
    @NonNull
    public static ActivityShareTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_text, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root
        // itself.
        return (ActivityShareTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_text, null, false, component);
    }
    public static ActivityShareTextBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated share-text view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShareTextBinding)bind(component, view, R.layout.activity_share_text);
    }
}
