/*
 * Abstract binding for the profile-name section layout. It holds final references to two section
 * title views and three table rows, plus the bindable view model field that the concrete subclass
 * fills. The static inflate and bind factories all resolve to the same layout resource, and the
 * shorter overloads supply DataBindingUtil's default binding component.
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
import jp.oblato.minimo.ui.salonprofile.ProfileNameViewModel;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonProfileProfileNameBinding extends ViewDataBinding {
  @NonNull
  public final SectionTitleSubView profile;

  @NonNull
  public final TextTableRowView profileFirstName;

  @NonNull
  public final TextTableRowView profileLastName;

  @NonNull
  public final TextTableRowView profileSex;

  @NonNull
  public final SectionTitleView publicInfo;

  @Bindable
  protected ProfileNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   * The view arguments are stored exactly as passed.
   */
  protected ViewSalonProfileProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionTitleSubView profile, TextTableRowView profileFirstName, TextTableRowView profileLastName,
      TextTableRowView profileSex, SectionTitleView publicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
    this.profileFirstName = profileFirstName;
    this.profileLastName = profileLastName;
    this.profileSex = profileSex;
    this.publicInfo = publicInfo;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileNameViewModel viewModel);

  @Nullable
  public ProfileNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonProfileProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonProfileProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalonProfileProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ViewSalonProfileProfileNameBinding>inflateInternal(inflater, R.layout.view_salon_profile_profile_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSalonProfileProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the returned binding's root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ViewSalonProfileProfileNameBinding>inflateInternal(inflater, R.layout.view_salon_profile_profile_name, null, false, bindingComponent);
  }

  public static ViewSalonProfileProfileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonProfileProfileNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one, and
    // casts the result to this type.
    return (ViewSalonProfileProfileNameBinding)bind(bindingComponent, view, R.layout.view_salon_profile_profile_name);
  }
}
