package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

/**
 * A view binding class for a layout that will be inflated at runtime or embedded into
 * another layout.
 */
public final class ActivityCampaignBinding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityCampaignBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCampaignBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates a view tree from {@code activity_campaign.xml} and returns
   * a newly allocated view binding object bound to the just created view tree.
   */
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the binding's root is the new
    // LinearLayout, not parent.
    View rootView = inflater.inflate(R.layout.activity_campaign, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCampaignBinding((LinearLayout) rootView);
  }
}
