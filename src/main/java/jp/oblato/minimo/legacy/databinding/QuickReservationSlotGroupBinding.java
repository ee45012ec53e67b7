/*
 * Binds the quick_reservation_slot_group layout, a LinearLayout holding a TextView anchor, a
 * FlowLayout and an ImageView toggle indicator, to a holder that exposes those three children.
 * inflate builds the view tree and passes the root to bind. bind finds each child by id in a fixed
 * order and builds the holder only if all three are present; otherwise it throws, naming the first
 * one that is missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wefika.flowlayout.FlowLayout;

import jp.oblato.minimo.legacy.R;

public final class QuickReservationSlotGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchor;

  /**
   * Typed as the com.wefika.flowlayout FlowLayout, so the view under R.id.flow must be of that
   * class or the assignment from the lookup below throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ImageView toggleIndicator;

  private QuickReservationSlotGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView anchor,
      @NonNull FlowLayout flow, @NonNull ImageView toggleIndicator) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.flow = flow;
    this.toggleIndicator = toggleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReservationSlotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReservationSlotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_reservation_slot_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReservationSlotGroupBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Ids are checked in the order anchor, flow, toggle_indicator. If anchor and flow are found
    // but toggle_indicator is not, id still holds R.id.toggle_indicator when the break leaves the
    // block, and that name goes into the exception.
    missingId: {
      id = R.id.anchor;
      TextView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.toggle_indicator;
      ImageView toggleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toggleIndicator == null) {
        break missingId;
      }

      return new QuickReservationSlotGroupBinding((LinearLayout) rootView, anchor, flow,
          toggleIndicator);
    }
    // Reached only after a failed lookup; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
