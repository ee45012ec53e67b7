/*
 * Wraps the gift-history header layout, a ConstraintLayout whose child views are not referenced,
 * so binding only checks and casts the root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class ViewGiftHistoryHeaderBinding
  implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  
  private ViewGiftHistoryHeaderBinding(@NonNull ConstraintLayout rootView)
  {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ViewGiftHistoryHeaderBinding bind(@NonNull View view)
  {
    // With no child lookups to fail, this null check is the only validation; a view that is not a
    // ConstraintLayout fails the cast instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewGiftHistoryHeaderBinding((ConstraintLayout)view);
  }
  
  @NonNull
  public static ViewGiftHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewGiftHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflated without attaching; when attachToParent is true the root is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_gift_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
