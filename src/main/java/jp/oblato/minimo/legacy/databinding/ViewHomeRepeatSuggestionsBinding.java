/*
 * Declares the header text and suggestion recycler fields, plus the view model slot, for the
 * repeat suggestions layout. It also provides static inflate and bind entry points, all of which
 * resolve to that layout id. Setting the view model and rebinding are left to the concrete
 * subclass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.RepeatSuggestionsViewModel;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.RepeatSuggestionRecyclerView;

public abstract class ViewHomeRepeatSuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.RepeatSuggestionRecyclerView recycler;

    /**
     * Last view model given to setViewModel; it is null until one is set and is read by the
     * subclass during binding.
     */
    @Bindable
    protected RepeatSuggestionsViewModel mViewModel;

    /**
     * The header and recycler must be passed in this order; both are final, so they are fixed for
     * the life of the binding.
     */
    protected ViewHomeRepeatSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText, RepeatSuggestionRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable RepeatSuggestionsViewModel mViewModel);

    @Nullable
    public RepeatSuggestionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHomeRepeatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeRepeatSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeRepeatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, both of which call
        // inflateInternal with the repeat suggestions layout id.
        return ViewDataBinding.<ViewHomeRepeatSuggestionsBinding>inflateInternal(inflater, R.layout.view_home_repeat_suggestions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHomeRepeatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHomeRepeatSuggestionsBinding>inflateInternal(inflater, R.layout.view_home_repeat_suggestions, null, false, component);
    }

    public static ViewHomeRepeatSuggestionsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRepeatSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from the repeat suggestions layout.
        return (ViewHomeRepeatSuggestionsBinding)bind(component, view, R.layout.view_home_repeat_suggestions);
    }
}
