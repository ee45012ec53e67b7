/*
 * Inflates or binds the self-introduction input layout through the data binding library, with no
 * variables of its own. The two non-deprecated inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component and fall through to the component-taking versions, which
 * pass R.layout.view_self_introduction_input to ViewDataBinding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for view_self_introduction_input. ModelEditFragment finds its views by id.
 */
public abstract class ViewSelfIntroductionInputBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0, as it observes no
   * fields.
   */
  protected ViewSelfIntroductionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSelfIntroductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelfIntroductionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelfIntroductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelfIntroductionInputBinding>inflateInternal(inflater, R.layout.view_self_introduction_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSelfIntroductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ViewSelfIntroductionInputBinding>inflateInternal(inflater, R.layout.view_self_introduction_input, null, false, component);
  }

  public static ViewSelfIntroductionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelfIntroductionInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelfIntroductionInputBinding)bind(component, view, R.layout.view_self_introduction_input);
  }
}
