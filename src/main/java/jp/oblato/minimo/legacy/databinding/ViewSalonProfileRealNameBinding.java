/*
 * Abstract binding for the real-name section layout. It holds final references to a section title
 * view and four table rows for given and family names and their kana readings, plus the bindable
 * view model field that the concrete subclass fills. The static inflate and bind factories all
 * resolve to the same layout resource, and the shorter overloads supply DataBindingUtil's default
 * binding component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.salonprofile.RealNameViewModel;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonProfileRealNameBinding extends ViewDataBinding {
  @NonNull
  public final SectionTitleSubView realName;

  @NonNull
  public final TextTableRowView realNameFirstName;

  @NonNull
  public final TextTableRowView realNameFirstNameKana;

  @NonNull
  public final TextTableRowView realNameLastName;

  @NonNull
  public final TextTableRowView realNameLastNameKana;

  @Bindable
  protected RealNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   * The view arguments are stored exactly as passed.
   */
  protected ViewSalonProfileRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SectionTitleSubView realName, TextTableRowView realNameFirstName,
      TextTableRowView realNameFirstNameKana, TextTableRowView realNameLastName,
      TextTableRowView realNameLastNameKana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realName = realName;
    this.realNameFirstName = realNameFirstName;
    this.realNameFirstNameKana = realNameFirstNameKana;
    this.realNameLastName = realNameLastName;
    this.realNameLastNameKana = realNameLastNameKana;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  @Nullable
  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonProfileRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonProfileRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalonProfileRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ViewSalonProfileRealNameBinding>inflateInternal(inflater, R.layout.view_salon_profile_real_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSalonProfileRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the returned binding's root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ViewSalonProfileRealNameBinding>inflateInternal(inflater, R.layout.view_salon_profile_real_name, null, false, bindingComponent);
  }

  public static ViewSalonProfileRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonProfileRealNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one, and
    // casts the result to this type.
    return (ViewSalonProfileRealNameBinding)bind(bindingComponent, view, R.layout.view_salon_profile_real_name);
  }
}
