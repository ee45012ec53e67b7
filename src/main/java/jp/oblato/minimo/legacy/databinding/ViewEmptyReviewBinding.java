/*
 * Wraps the empty-review layout, a LinearLayout root with one TextView. It either looks the text
 * view up inside an existing view, or inflates the layout first and then binds the result.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewEmptyReviewBinding
  implements ViewBinding
{
  @NonNull
  public final TextView emptyReview;
  @NonNull
  private final LinearLayout rootView;
  
  private ViewEmptyReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyReview)
  {
    this.rootView = rootView;
    this.emptyReview = emptyReview;
  }
  
  @NonNull
  public static ViewEmptyReviewBinding bind(@NonNull View view)
  {
    int id = R.id.empty_review;
    TextView emptyReview = (TextView)ViewBindings.findChildViewById(view, id);
    // A missing child is reported by resource name rather than stored as null, so the public field
    // is never null.
    if (emptyReview == null)
    {
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires that the view passed in is the LinearLayout root itself.
    return new ViewEmptyReviewBinding((LinearLayout)view, emptyReview);
  }
  
  @NonNull
  public static ViewEmptyReviewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewEmptyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent with attach set to false applies its layout params without adding the view;
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
