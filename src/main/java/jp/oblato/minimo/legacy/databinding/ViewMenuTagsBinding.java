/*
 * Holds the barrier, the flow helper and the two text views of the view_menu_tags layout without
 * data binding. inflate adds the layout into a parent, and bind then finds each view beneath that
 * parent, failing on the first one that is missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewMenuTagsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Flow menuTypeFlowLayout;

  @NonNull
  public final TextView minimoLimitedTextView;

  @NonNull
  public final TextView practiceModelTextView;

  private ViewMenuTagsBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Flow menuTypeFlowLayout, @NonNull TextView minimoLimitedTextView,
      @NonNull TextView practiceModelTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.menuTypeFlowLayout = menuTypeFlowLayout;
    this.minimoLimitedTextView = minimoLimitedTextView;
    this.practiceModelTextView = practiceModelTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuTagsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added straight into the parent, which then becomes the binding's root, so a
    // null parent is rejected at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_menu_tags, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order barrier, flow, limited label, practice label; the first absent view
    // ends the block, and its id is the only one named in the error.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.menu_type_flow_layout;
      Flow menuTypeFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTypeFlowLayout == null) {
        break missingId;
      }

      id = R.id.minimo_limited_text_view;
      TextView minimoLimitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (minimoLimitedTextView == null) {
        break missingId;
      }

      id = R.id.practice_model_text_view;
      TextView practiceModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (practiceModelTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the binding keeps the four views in final
      // fields.
      return new ViewMenuTagsBinding(rootView, barrier, menuTypeFlowLayout, minimoLimitedTextView,
          practiceModelTextView);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
