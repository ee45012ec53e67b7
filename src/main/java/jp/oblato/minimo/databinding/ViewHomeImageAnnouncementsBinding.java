/*
 * Declares the binding for the home screen's image announcement area: references to a TabLayout
 * and an ImageAnnouncementViewPager, a @Bindable ImageAnnouncementViewPagerModel slot, and static
 * factories that inflate or bind the view_home_image_announcements layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the ViewDataBinding bind helper with that layout id. A
 * concrete subclass implements setViewModel and the view update.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager;
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel;

public abstract class ViewHomeImageAnnouncementsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout imageAnnouncementTabLayout;
    @NonNull
    public final ImageAnnouncementViewPager viewPager;
    /**
     * Holds the last model given to setViewModel and is null until then. getViewModel reads it
     * back.
     */
    @Bindable
    protected ImageAnnouncementViewPagerModel mViewModel;

    protected ViewHomeImageAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout imageAnnouncementTabLayout
        , ImageAnnouncementViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAnnouncementTabLayout = imageAnnouncementTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind that hands it, null included, to
     * the view pager.
     */
    public abstract void setViewModel(@Nullable ImageAnnouncementViewPagerModel ViewModel);

    @Nullable
    public ImageAnnouncementViewPagerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeImageAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this class.
        return (ViewHomeImageAnnouncementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_image_announcements, root, attachToRoot, component);
    }

    public static ViewHomeImageAnnouncementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeImageAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's component-first bind helper, not this overload.
        return (ViewHomeImageAnnouncementsBinding)bind(component, view, R.layout.view_home_image_announcements);
    }
}
