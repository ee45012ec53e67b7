/*
 * Holds the views of the special-feature entry screen and the bindable view model for it. The
 * inflated widgets and the two included sub-layouts are exposed as final fields. Every static
 * inflate and bind overload resolves to the fragment_menu_special_feature_entry layout, and the
 * overloads without a component argument pass DataBindingUtil's default component. Setting the
 * view model is abstract, so the concrete subclass can mark its bindings dirty and schedule a
 * rebind when the model changes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuSpecialFeatureEntryViewModel;
import jp.oblato.minimo.view.SectionTitleHighlightView;

public abstract class FragmentMenuSpecialFeatureEntryBinding extends ViewDataBinding {
  /**
   * Binding of the included menu summary layout; the subclass hands it the view model's menu
   * summary value on each rebind.
   */
  @NonNull
  public final IncludeArtistMenuSummaryBinding menuDetail;

  @NonNull
  public final View menuDetailBorder;

  @NonNull
  public final TextView menuEditButton;

  /**
   * Binding of the included notice layout; the subclass drives its visibility, its two text
   * contents and whether the second content shows.
   */
  @NonNull
  public final IncludeNoticeMultipleSpecialFeatureBinding notice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button specialFeatureEntryButton;

  @NonNull
  public final TextInputLayout specialFeaturePullDown;

  @NonNull
  public final SectionTitleHighlightView specialFeatureSection;

  /**
   * Current view model, read by getViewModel and by the subclass during rebinding; the subclass's
   * setViewModel writes it and flags the rebind.
   */
  @Bindable
  protected MenuSpecialFeatureEntryViewModel mViewModel;

  protected FragmentMenuSpecialFeatureEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeArtistMenuSummaryBinding menuDetail, View menuDetailBorder,
      TextView menuEditButton, IncludeNoticeMultipleSpecialFeatureBinding notice,
      ScrollView scrollView, Button specialFeatureEntryButton,
      TextInputLayout specialFeaturePullDown, SectionTitleHighlightView specialFeatureSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDetail = menuDetail;
    this.menuDetailBorder = menuDetailBorder;
    this.menuEditButton = menuEditButton;
    this.notice = notice;
    this.scrollView = scrollView;
    this.specialFeatureEntryButton = specialFeatureEntryButton;
    this.specialFeaturePullDown = specialFeaturePullDown;
    this.specialFeatureSection = specialFeatureSection;
  }

  /**
   * Null is accepted; in the subclass a null model makes every bound value fall back to null,
   * false or View.GONE.
   */
  public abstract void setViewModel(@Nullable MenuSpecialFeatureEntryViewModel viewModel);

  @Nullable
  public MenuSpecialFeatureEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuSpecialFeatureEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuSpecialFeatureEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSpecialFeatureEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuSpecialFeatureEntryBinding>inflateInternal(inflater, R.layout.fragment_menu_special_feature_entry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSpecialFeatureEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuSpecialFeatureEntryBinding>inflateInternal(inflater, R.layout.fragment_menu_special_feature_entry, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentMenuSpecialFeatureEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSpecialFeatureEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMenuSpecialFeatureEntryBinding)bind(component, view, R.layout.fragment_menu_special_feature_entry);
  }
}
