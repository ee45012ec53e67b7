/*
 * Binds the mdoor_activity_sign_up layout by finding its three required children by id under a
 * ScrollView root, with no data binding or observers. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then hands it to bind. bind looks the
 * children up in order and throws NullPointerException naming the first one it cannot find. The
 * login_info child is wrapped through MdoorSignupInfoBinding.bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class MdoorActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  // views
  @NonNull
  public final TextView infoSharingNote;
  @NonNull
  public final MdoorSignupInfoBinding loginInfo;
  @NonNull
  public final Button nextButton;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return this.rootView;
  }
  // constructor
  private MdoorActivitySignUpBinding(ScrollView rootView, TextView infoSharingNote, MdoorSignupInfoBinding loginInfo, Button nextButton) {
    this.rootView = rootView;
    this.infoSharingNote = infoSharingNote;
    this.loginInfo = loginInfo;
    this.nextButton = nextButton;
  }

  // static methods
  // inflate methods
  @NonNull
  public static jp.oblato.minimo.legacy.databinding.MdoorActivitySignUpBinding inflate(@NonNull  android.view.LayoutInflater inflater) {
      // No parent and no attaching, so the caller must add getRoot() to a parent.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static jp.oblato.minimo.legacy.databinding.MdoorActivitySignUpBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
      // Inflating against root with attach false applies the parent's layout params while leaving
      // the adding to the step below; with attachToRoot true, root must be non-null.
      android.view.View root_ = inflater.inflate(jp.oblato.minimo.legacy.R.layout.mdoor_activity_sign_up, root, false);
      if(attachToRoot){
          root.addView(root_);
      }
      // bind then checks the newly inflated view, so a layout missing a required child fails here.
      return bind(root_);
  }
  // bind methods
  @NonNull
  public static jp.oblato.minimo.legacy.databinding.MdoorActivitySignUpBinding bind(@NonNull  android.view.View view) {
    // Declared before the loop so the id is still in scope for the error message after it.
    int materialLabelId;
    // views
    TextView infoSharingNote;
    MdoorSignupInfoBinding loginInfo;
    Button nextButton;
    // breaking out leaves the id of the missing view in materialLabelId
    do {
    // Lookups run in this order, and the first missing view stops the rest.
    materialLabelId = R.id.info_sharing_note;
    infoSharingNote = ViewBindings.findChildViewById(view, materialLabelId);
    if(infoSharingNote == null){
        break;
    }
    materialLabelId = R.id.login_info;
    // The include is found as a plain View first, so a missing include is reported with
    // login_info's name before any wrapping.
    android.view.View loginInfoView = ViewBindings.findChildViewById(view, materialLabelId);
    if(loginInfoView == null){
        break;
    }
    loginInfo = MdoorSignupInfoBinding.bind(loginInfoView);
    materialLabelId = R.id.next_button;
    nextButton = ViewBindings.findChildViewById(view, materialLabelId);
    if(nextButton == null){
        break;
    }
    // The cast requires the passed view to be the layout's ScrollView root; any other view type
    // throws ClassCastException.
    return new MdoorActivitySignUpBinding((ScrollView) view,infoSharingNote,loginInfo,nextButton);
    
    }
    while(false);
    // getResourceName returns the full package:type/entry name, for example an id ending in
    // id/next_button when the button is missing.
    String resourceName = view.getResources().getResourceName(materialLabelId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
