/*
 * Abstract binding for the view_home_text_announcement layout: it exposes the label and the
 * recycler view, holds a TextAnnouncementViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind overloads all resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id; the shorter overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.textAnnouncement.TextAnnouncementViewModel;

public abstract class ViewHomeTextAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected TextAnnouncementViewModel mViewModel;

    /**
     * The implementation passes 0 as the local field count, and the label and recycler view arrive
     * already cast from the bindings array.
     */
    protected ViewHomeTextAnnouncementBinding(Object obj, View root, int changVariableId, TextView label, RecyclerView recyclerView) {
        super(obj, root, changVariableId);
        this.label = label;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public TextAnnouncementViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable TextAnnouncementViewModel viewModel);

    @NonNull
    public static ViewHomeTextAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTextAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // z is attachToParent: when true, the inflated root is added to viewGroup; otherwise
        // viewGroup only supplies layout parameters.
        return (ViewHomeTextAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_text_announcement, viewGroup, z, component);
    }

    @NonNull
    public static ViewHomeTextAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTextAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ViewHomeTextAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_text_announcement, null, false, component);
    }

    public static ViewHomeTextAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTextAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root of this layout rather than inflating a new one.
        return (ViewHomeTextAnnouncementBinding) ViewDataBinding.bind(component, view, R.layout.view_home_text_announcement);
    }
}
