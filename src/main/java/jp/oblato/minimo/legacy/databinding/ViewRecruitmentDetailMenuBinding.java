/*
 * Declares the abstract binding for the recruitment detail menu layout. It holds a public final
 * reference to each view the layout binds, one of which is a nested binding for an included notice
 * layout, and a bindable view model. The static bind and inflate overloads all resolve to
 * R.layout.view_recruitment_detail_menu. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.TargetCustomerView;

/**
 * Every view field is assigned once in the constructor and never reassigned, so code holding this
 * binding can read them at any time without null checks.
 */
public abstract class ViewRecruitmentDetailMenuBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final Group discountGroup;
    @NonNull
    public final Barrier imageNameBarrie;
    @NonNull
    public final CardView menu;
    @NonNull
    public final Flow menuConditionFlow;
    @NonNull
    public final TextView menuConditionLabel;
    @NonNull
    public final TextView menuDate;
    @NonNull
    public final Group menuDateGroup;
    @NonNull
    public final TextView menuDateLabel;
    @NonNull
    public final MenuImageView menuImage;
    @NonNull
    public final TextView menuLabel;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final TextView menuOnTheDay;
    @NonNull
    public final TextView menuPrice;
    @NonNull
    public final TextView menuPriceBeforeDiscount;
    @NonNull
    public final TextView menuTime;
    @NonNull
    public final Group menuTimeGroup;
    @NonNull
    public final TextView menuTimeLabel;
    @NonNull
    public final MenuTagsView menuType;
    @NonNull
    public final TextView menuWeekday;
    @NonNull
    public final TextView menuWeekendAndHoliday;
    /**
     * This field is the binding of an included layout rather than a View, so the views of that
     * layout are reached through its own fields.
     */
    @NonNull
    public final IncludeNoticeMinimoLimitedEllipsizedBinding minimoLimitedDescription;
    @NonNull
    public final ImageView priceIndicator;
    @NonNull
    public final Button reservationButton;
    @NonNull
    public final TextView reservationWarning;
    @NonNull
    public final TargetCustomerView targetCustomer;
    @Bindable
    protected RecruitmentDetailMenuViewModel mViewModel;
    
    /**
     * Binds to a root view that is already inflated from this layout, using the default component.
     */
    public static ViewRecruitmentDetailMenuBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecruitmentDetailMenuBinding bind(@NonNull final View root, @Nullable final Object component) {
        // The cast relies on root having been inflated from view_recruitment_detail_menu, because
        // the layout id is what selects the concrete binding.
        return (ViewRecruitmentDetailMenuBinding)bind(component, root, R.layout.view_recruitment_detail_menu);
    }
    @NonNull
    public static ViewRecruitmentDetailMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailMenuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, and under
        // LayoutInflater rules the root's XML layout params are not applied.
        return (ViewRecruitmentDetailMenuBinding)inflateInternal(inflater, R.layout.view_recruitment_detail_menu, null, false, component);
    }
    @NonNull
    public static ViewRecruitmentDetailMenuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailMenuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With a parent and attachToRoot true, the inflated view is added to root. With false,
        // root is used only to build the layout params.
        return (ViewRecruitmentDetailMenuBinding)inflateInternal(inflater, R.layout.view_recruitment_detail_menu, root, attachToRoot, component);
    }
    
    /**
     * localFieldCount tells the base class how many observable slots the subclass will track; the
     * rest of the parameters are stored one-to-one into the public fields.
     */
    protected ViewRecruitmentDetailMenuBinding(final Object bindingComponent, final View root, final int localFieldCount, final View bottomBorder, final View bottomSpace, final Group discountGroup, final Barrier imageNameBarrie, final CardView menu, final Flow menuConditionFlow, final TextView menuConditionLabel, final TextView menuDate, final Group menuDateGroup, final TextView menuDateLabel, final MenuImageView menuImage, final TextView menuLabel, final TextView menuName, final TextView menuOnTheDay, final TextView menuPrice, final TextView menuPriceBeforeDiscount, final TextView menuTime, final Group menuTimeGroup, final TextView menuTimeLabel, final MenuTagsView menuType, final TextView menuWeekday, final TextView menuWeekendAndHoliday, final IncludeNoticeMinimoLimitedEllipsizedBinding minimoLimitedDescription, final ImageView priceIndicator, final Button reservationButton, final TextView reservationWarning, final TargetCustomerView targetCustomer) {
        super((Object)bindingComponent, root, localFieldCount);
        this.bottomBorder = bottomBorder;
        this.bottomSpace = bottomSpace;
        this.discountGroup = discountGroup;
        this.imageNameBarrie = imageNameBarrie;
        this.menu = menu;
        this.menuConditionFlow = menuConditionFlow;
        this.menuConditionLabel = menuConditionLabel;
        this.menuDate = menuDate;
        this.menuDateGroup = menuDateGroup;
        this.menuDateLabel = menuDateLabel;
        this.menuImage = menuImage;
        this.menuLabel = menuLabel;
        this.menuName = menuName;
        this.menuOnTheDay = menuOnTheDay;
        this.menuPrice = menuPrice;
        this.menuPriceBeforeDiscount = menuPriceBeforeDiscount;
        this.menuTime = menuTime;
        this.menuTimeGroup = menuTimeGroup;
        this.menuTimeLabel = menuTimeLabel;
        this.menuType = menuType;
        this.menuWeekday = menuWeekday;
        this.menuWeekendAndHoliday = menuWeekendAndHoliday;
        this.minimoLimitedDescription = minimoLimitedDescription;
        this.priceIndicator = priceIndicator;
        this.reservationButton = reservationButton;
        this.reservationWarning = reservationWarning;
        this.targetCustomer = targetCustomer;
    }
    
    @Nullable
    public RecruitmentDetailMenuViewModel getViewModel() {
        // Returns null until a view model has been set, or after null has been set.
        return mViewModel;
    }
    
    /**
     * The subclass decides how storing the view model marks the binding dirty and schedules a view
     * update.
     */
    public abstract void setViewModel(@Nullable final RecruitmentDetailMenuViewModel p0);
}
