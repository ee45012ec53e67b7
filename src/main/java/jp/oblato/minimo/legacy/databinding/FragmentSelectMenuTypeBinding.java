/*
 * Declares the data-binding type for the menu type selection layout, exposing its RecyclerView
 * list and its description text. It declares no bindable variables, so a concrete subclass only
 * has to map views. The static inflate and bind methods create instances from the
 * fragment_select_menu_type layout through ViewDataBinding, using the default binding component
 * unless one is passed.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentSelectMenuTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView selectPrefectureDescription;

  /**
   * Stores the two views handed in by the concrete subclass after passing its field count to the
   * base constructor.
   */
  protected FragmentSelectMenuTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuList, TextView selectPrefectureDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.selectPrefectureDescription = selectPrefectureDescription;
  }

  @NonNull
  public static FragmentSelectMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a parent.
    return (FragmentSelectMenuTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_menu_type, null, false, component);
  }

  @NonNull
  public static FragmentSelectMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot also adds the result to it.
    return (FragmentSelectMenuTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_menu_type, root, attachToRoot, component);
  }

  public static FragmentSelectMenuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which is expected to be the root of fragment_select_menu_type.
    return (FragmentSelectMenuTypeBinding)bind(component, view, R.layout.fragment_select_menu_type);
  }
}
