/*
 * Declares the menu management screen's app bar, toolbar, content group, menu list, creation
 * button and save text as final fields. It also declares two bindable values: a
 * MenuManagementViewModel and a nullable Boolean for content visibility. A concrete subclass fills
 * the views through the protected constructor and implements the two setters, which decide how a
 * new value reaches the views. inflate and bind supply the default component unless one is passed
 * to the deprecated overloads, which carry R.layout.activity_menu_management_view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel;

/**
 * Data binding for activity_menu_management_view: the menu list of a recruitment and its save action.
 */
public abstract class ActivityMenuManagementViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single field
   * covers a whole set of views.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * The list uses the project's MenuManagementRecyclerView type, so callers get its own methods
   * without a cast.
   */
  @NonNull
  public final MenuManagementRecyclerView menuContainer;

  @NonNull
  public final Button newMenuCreationButton;

  @NonNull
  public final TextView save;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MenuManagementViewModel mViewModel;

  /**
   * This is boxed, so null is a third state alongside true and false. Code reading it must check
   * for null before unboxing.
   */
  @Bindable
  protected Boolean mIsContentVisible;

  /**
   * A subclass passes the views it found in the inflated tree, and they are stored unchanged.
   */
  protected ActivityMenuManagementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Group contentGroup,
      MenuManagementRecyclerView menuContainer, Button newMenuCreationButton, TextView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentGroup = contentGroup;
    this.menuContainer = menuContainer;
    this.newMenuCreationButton = newMenuCreationButton;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this to store the value and schedule the views that depend on it for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable MenuManagementViewModel viewModel);

  @Nullable
  public MenuManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract like setViewModel, so how the flag reaches contentGroup or other views is
   * decided by the subclass.
   */
  public abstract void setIsContentVisible(@Nullable Boolean isContentVisible);

  /**
   * This returns the stored value, which is null until the setter is called.
   */
  @Nullable
  public Boolean getIsContentVisible() {
    return mIsContentVisible;
  }

  @NonNull
  public static ActivityMenuManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_menu_management_view and returns the binding created for
    // it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMenuManagementViewBinding>inflateInternal(inflater, R.layout.activity_menu_management_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMenuManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuManagementViewBinding>inflateInternal(inflater, R.layout.activity_menu_management_view, null, false, component);
  }

  public static ActivityMenuManagementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuManagementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from activity_menu_management_view.
    return (ActivityMenuManagementViewBinding)bind(component, view, R.layout.activity_menu_management_view);
  }
}
