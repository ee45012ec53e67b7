/*
 * Declares the two TextView fields and the description variable for the
 * include_notice_minimo_limited layout, plus static inflate and bind entry points. Each entry
 * point passes R.layout.include_notice_minimo_limited to ViewDataBinding. A concrete subclass
 * receives the views through the constructor and implements setDescription, which must schedule
 * the rebind. getDescription returns whatever value was last stored.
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

import jp.oblato.minimo.legacy.R;

public abstract class IncludeNoticeMinimoLimitedBinding extends ViewDataBinding {
  @NonNull
  public final TextView minimoLimitedBody;

  @NonNull
  public final TextView minimoLimitedTitle;

  /**
   * Read by the subclass during a bind. Assigning it directly rather than through setDescription
   * sets no dirty bit, so the body text stays stale until something else triggers a bind.
   */
  @Bindable
  protected String mDescription;

  protected IncludeNoticeMinimoLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minimoLimitedBody, TextView minimoLimitedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minimoLimitedBody = minimoLimitedBody;
    this.minimoLimitedTitle = minimoLimitedTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
   * and forward to the four-argument or two-argument form.
   */
  @NonNull
  public static IncludeNoticeMinimoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNoticeMinimoLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static IncludeNoticeMinimoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoticeMinimoLimitedBinding>inflateInternal(inflater, R.layout.include_notice_minimo_limited, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNoticeMinimoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoticeMinimoLimitedBinding>inflateInternal(inflater, R.layout.include_notice_minimo_limited, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast succeeds only if the
   * view came from this layout.
   */
  public static IncludeNoticeMinimoLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoticeMinimoLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNoticeMinimoLimitedBinding)bind(component, view, R.layout.include_notice_minimo_limited);
  }
}
