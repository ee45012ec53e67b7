/*
 * Declares the views of the repeat promotion message layout and the view model it binds: a message
 * input with its layout, a post button, and the annotation and attention views. The concrete
 * subclass fills these fields from its bindings array and implements setViewModel. The static
 * inflate and bind methods create or attach a binding for this layout. The overloads without a
 * component use DataBindingUtil's default component and pass it on to the overloads that take one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel;

public abstract class ActivityRepeatPromotionMessageBinding extends ViewDataBinding {
  @NonNull
  public final View attentionBg;

  @NonNull
  public final TextView attentionTitle;

  @NonNull
  public final View border;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView repeatPromotionMessageAnnotation;

  @Bindable
  protected RepeatPromotionMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come in the order the subclass takes them from its bindings array.
   */
  protected ActivityRepeatPromotionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View attentionBg, TextView attentionTitle, View border, Button button,
      TextInputLayout inputLayout, EditText inputText, TextView repeatPromotionMessageAnnotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBg = attentionBg;
    this.attentionTitle = attentionTitle;
    this.border = border;
    this.button = button;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.repeatPromotionMessageAnnotation = repeatPromotionMessageAnnotation;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RepeatPromotionMessageViewModel viewModel);

  @Nullable
  public RepeatPromotionMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepeatPromotionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepeatPromotionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPromotionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRepeatPromotionMessageBinding>inflateInternal(inflater, R.layout.activity_repeat_promotion_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPromotionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and its root is the layout's own root.
    return ViewDataBinding.<ActivityRepeatPromotionMessageBinding>inflateInternal(inflater, R.layout.activity_repeat_promotion_message, null, false, component);
  }

  public static ActivityRepeatPromotionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatPromotionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding class for this layout id and builds it around the
    // given view; the cast narrows it to this type.
    return (ActivityRepeatPromotionMessageBinding)bind(component, view, R.layout.activity_repeat_promotion_message);
  }
}
