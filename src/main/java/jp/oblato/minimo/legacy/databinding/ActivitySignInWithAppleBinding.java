/*
 * Declares the base type for the sign-in layout: it holds the web view as a public final field. It
 * declares no variables, so it adds nothing beyond view access and the inflate and bind entry
 * points.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for activity_sign_in_with_apple: the web view of the sign-in page.
 */
public abstract class ActivitySignInWithAppleBinding extends ViewDataBinding {
  @NonNull
  public final WebView signInWithApple;

  /**
   * _localFieldCount is the number of observed fields a subclass reports; the web view arrives
   * already found in the layout.
   */
  protected ActivitySignInWithAppleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView signInWithApple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInWithApple = signInWithApple;
  }

  @NonNull
  public static ActivitySignInWithAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInWithAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInWithAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInWithAppleBinding>inflateInternal(inflater, R.layout.activity_sign_in_with_apple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySignInWithAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInWithAppleBinding>inflateInternal(inflater, R.layout.activity_sign_in_with_apple, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ActivitySignInWithAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInWithAppleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInWithAppleBinding)bind(component, view, R.layout.activity_sign_in_with_apple);
  }
}
