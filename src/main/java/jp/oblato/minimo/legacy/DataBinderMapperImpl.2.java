package jp.oblato.minimo.legacy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.oblato.minimo.legacy.databinding.ActivitySimpleModelProfileEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySnapPhotoPickerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityStartArtistGuidanceBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestEditorBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestImageBoxesBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestViewerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByOtherUserBindingImpl;
import jp.oblato.minimo.legacy.databinding.CircleLoadingViewBindingImpl;
import jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBindingImpl;
import jp.oblato.minimo.legacy.databinding.DialogCompletionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAccountErrorBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistNameConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistOptionalProfileEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticateByEmailBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticationBySmsBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChangeArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChangeSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListAritstLikeExplanationFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListModelLikePromptFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListUnansveredFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentCheckAvailabilityBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchNarrowDownBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchPriceRangeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentExchangeDoneBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentExchangeGiftConfirmBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteListPageBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteTabBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentGiftHistryListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentGiftListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuConditionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuCreateBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuEditorBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuSpecialFeatureEntryBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuTypeSelectBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentModelEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoPickupBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentNetworkErrorBindingImpl;

// Maps layout ids to data binding implementations. The method below checks a
// layout tag and builds the matching binding for layouts 51 through 100.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are the keys of the switch below, so each value must stay unique; Java rejects two
   * case labels with the same value. The numbers run 51 to 100 with no gaps. Changing one moves
   * its layout to a different id, and the caller must pass the same new number.
   */
  private static final int LAYOUT_ACTIVITYSIMPLEMODELPROFILEEDIT = 51;

  private static final int LAYOUT_ACTIVITYSNAPPHOTOPICKER = 52;

  private static final int LAYOUT_ACTIVITYSPECIALFEATURE = 53;

  private static final int LAYOUT_ACTIVITYSPECIALFEATUREDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSPECIALFEATURESEARCH = 55;

  private static final int LAYOUT_ACTIVITYSTARTARTISTGUIDANCE = 56;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTEDITOR = 57;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTIMAGEBOXES = 58;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTVIEWER = 59;

  private static final int LAYOUT_ACTIVITYUSERREVIEWBYME = 60;

  private static final int LAYOUT_ACTIVITYUSERREVIEWBYOTHERUSER = 61;

  private static final int LAYOUT_CIRCLELOADINGVIEW = 62;

  private static final int LAYOUT_DEPRECATEDVIEWTOOLBAR = 63;

  private static final int LAYOUT_DIALOGCOMPLETION = 64;

  private static final int LAYOUT_FRAGMENTACCOUNTERROR = 65;

  private static final int LAYOUT_FRAGMENTARTISTNAME = 66;

  private static final int LAYOUT_FRAGMENTARTISTNAMECONFIRMATION = 67;

  private static final int LAYOUT_FRAGMENTARTISTOPTIONALPROFILEEDIT = 68;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEBYEMAIL = 69;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONBYSMS = 70;

  private static final int LAYOUT_FRAGMENTCHANGEARTISTNAME = 71;

  private static final int LAYOUT_FRAGMENTCHANGESALONINFO = 72;

  private static final int LAYOUT_FRAGMENTCHATLISTARITSTLIKEEXPLANATIONFOOTER = 73;

  private static final int LAYOUT_FRAGMENTCHATLISTMODELLIKEPROMPTFOOTER = 74;

  private static final int LAYOUT_FRAGMENTCHATLISTUNANSVEREDFOOTER = 75;

  private static final int LAYOUT_FRAGMENTCHATTALKINPUTBOX = 76;

  private static final int LAYOUT_FRAGMENTCHECKAVAILABILITY = 77;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHDATE = 78;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHNARROWDOWN = 79;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHPRICERANGE = 80;

  private static final int LAYOUT_FRAGMENTEXCHANGEDONE = 81;

  private static final int LAYOUT_FRAGMENTEXCHANGEGIFTCONFIRM = 82;

  private static final int LAYOUT_FRAGMENTFAVORITELISTPAGE = 83;

  private static final int LAYOUT_FRAGMENTFAVORITETAB = 84;

  private static final int LAYOUT_FRAGMENTGIFTHISTRYLIST = 85;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 86;

  private static final int LAYOUT_FRAGMENTMENUCONDITION = 87;

  private static final int LAYOUT_FRAGMENTMENUCREATE = 88;

  private static final int LAYOUT_FRAGMENTMENUDETAIL = 89;

  private static final int LAYOUT_FRAGMENTMENUEDITOR = 90;

  private static final int LAYOUT_FRAGMENTMENUPRICEINPUT = 91;

  private static final int LAYOUT_FRAGMENTMENUSPECIALFEATUREENTRY = 92;

  private static final int LAYOUT_FRAGMENTMENUTYPESELECT = 93;

  private static final int LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTO = 94;

  private static final int LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTOGRID = 95;

  private static final int LAYOUT_FRAGMENTMODELEDIT = 96;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOGRID = 97;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOLIST = 98;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOPICKUP = 99;

  /**
   * This is the highest id handled here. Any layoutId above 100 or below 51 matches no case, and
   * the method returns null for it.
   */
  private static final int LAYOUT_FRAGMENTNETWORKERROR = 100;

  /**
   * Builds the binding for one view, chosen by layoutId and then confirmed by the view's tag.
   * There are three outcomes. A known id with a matching tag returns a new binding for that view.
   * A known id with any other tag throws IllegalArgumentException. An unknown id returns null. For
   * example, id 62 with tag "layout/circle_loading_view_0" returns a CircleLoadingViewBindingImpl.
   * Id 62 with tag null throws, and the message ends in "Received: null". Id 101 returns null.
   * Every call creates a new binding object, and no result is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case is self-contained. It either returns or throws, so control never falls through
    // into the next case. A new case has to keep that shape. Otherwise a failed tag check would
    // run into the following layout's check.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYSIMPLEMODELPROFILEEDIT: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive.
        // The tag must carry the "layout/" prefix, the layout name and the "_0" suffix exactly as
        // written here. The id alone never selects a binding; the tag has to agree with it.
        if ("layout/activity_simple_model_profile_edit_0".equals(tag)) {
          return new ActivitySimpleModelProfileEditBindingImpl(bindingComponent, view);
        }
        // The message names the layout the id selected and appends the tag that was actually
        // received. That shows whether the id or the tag is the mismatched side. String
        // concatenation turns a null tag into the text "null", so building the message cannot
        // fail.
        throw new IllegalArgumentException("The tag for activity_simple_model_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNAPPHOTOPICKER: {
        // Same contract as above: a tag other than this exact string throws, and a null tag is
        // reported in the message.
        if ("layout/activity_snap_photo_picker_0".equals(tag)) {
          return new ActivitySnapPhotoPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_snap_photo_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATURE: {
        if ("layout/activity_special_feature_0".equals(tag)) {
          return new ActivitySpecialFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATUREDETAIL: {
        if ("layout/activity_special_feature_detail_0".equals(tag)) {
          return new ActivitySpecialFeatureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATURESEARCH: {
        if ("layout/activity_special_feature_search_0".equals(tag)) {
          return new ActivitySpecialFeatureSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTARTISTGUIDANCE: {
        if ("layout/activity_start_artist_guidance_0".equals(tag)) {
          return new ActivityStartArtistGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_artist_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTEDITOR: {
        if ("layout/activity_treatment_request_editor_0".equals(tag)) {
          return new ActivityTreatmentRequestEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTIMAGEBOXES: {
        if ("layout/activity_treatment_request_image_boxes_0".equals(tag)) {
          return new ActivityTreatmentRequestImageBoxesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_image_boxes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTVIEWER: {
        if ("layout/activity_treatment_request_viewer_0".equals(tag)) {
          return new ActivityTreatmentRequestViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVIEWBYME: {
        if ("layout/activity_user_review_by_me_0".equals(tag)) {
          return new ActivityUserReviewByMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVIEWBYOTHERUSER: {
        if ("layout/activity_user_review_by_other_user_0".equals(tag)) {
          return new ActivityUserReviewByOtherUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLELOADINGVIEW: {
        // This id belongs to a plain view layout, not an activity or fragment. The lookup treats
        // it exactly like the others: an id match followed by an exact tag match.
        if ("layout/circle_loading_view_0".equals(tag)) {
          return new CircleLoadingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for circle_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPRECATEDVIEWTOOLBAR: {
        if ("layout/deprecated_view_toolbar_0".equals(tag)) {
          return new DeprecatedViewToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETION: {
        if ("layout/dialog_completion_0".equals(tag)) {
          return new DialogCompletionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTERROR: {
        if ("layout/fragment_account_error_0".equals(tag)) {
          return new FragmentAccountErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTNAME: {
        if ("layout/fragment_artist_name_0".equals(tag)) {
          return new FragmentArtistNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTNAMECONFIRMATION: {
        if ("layout/fragment_artist_name_confirmation_0".equals(tag)) {
          return new FragmentArtistNameConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_name_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTOPTIONALPROFILEEDIT: {
        if ("layout/fragment_artist_optional_profile_edit_0".equals(tag)) {
          return new FragmentArtistOptionalProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_optional_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEBYEMAIL: {
        if ("layout/fragment_authenticate_by_email_0".equals(tag)) {
          return new FragmentAuthenticateByEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_by_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONBYSMS: {
        if ("layout/fragment_authentication_by_sms_0".equals(tag)) {
          return new FragmentAuthenticationBySmsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_by_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEARTISTNAME: {
        if ("layout/fragment_change_artist_name_0".equals(tag)) {
          return new FragmentChangeArtistNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_artist_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESALONINFO: {
        if ("layout/fragment_change_salon_info_0".equals(tag)) {
          return new FragmentChangeSalonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_salon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTARITSTLIKEEXPLANATIONFOOTER: {
        // The class name and the tag literal must keep the same spelling as the layout name. If
        // one is renamed without the other, this case either stops compiling or throws for every
        // view.
        if ("layout/fragment_chat_list_aritst_like_explanation_footer_0".equals(tag)) {
          return new FragmentChatListAritstLikeExplanationFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_aritst_like_explanation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTMODELLIKEPROMPTFOOTER: {
        if ("layout/fragment_chat_list_model_like_prompt_footer_0".equals(tag)) {
          return new FragmentChatListModelLikePromptFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_model_like_prompt_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTUNANSVEREDFOOTER: {
        // As above, the spelling here must match the layout name exactly, because the tag
        // comparison is a plain string equality.
        if ("layout/fragment_chat_list_unansvered_footer_0".equals(tag)) {
          return new FragmentChatListUnansveredFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_unansvered_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATTALKINPUTBOX: {
        if ("layout/fragment_chat_talk_input_box_0".equals(tag)) {
          return new FragmentChatTalkInputBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_talk_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKAVAILABILITY: {
        if ("layout/fragment_check_availability_0".equals(tag)) {
          return new FragmentCheckAvailabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHDATE: {
        if ("layout/fragment_dialog_re_search_date_0".equals(tag)) {
          return new FragmentDialogReSearchDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHNARROWDOWN: {
        if ("layout/fragment_dialog_re_search_narrow_down_0".equals(tag)) {
          return new FragmentDialogReSearchNarrowDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_narrow_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHPRICERANGE: {
        if ("layout/fragment_dialog_re_search_price_range_0".equals(tag)) {
          return new FragmentDialogReSearchPriceRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEDONE: {
        if ("layout/fragment_exchange_done_0".equals(tag)) {
          return new FragmentExchangeDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEGIFTCONFIRM: {
        if ("layout/fragment_exchange_gift_confirm_0".equals(tag)) {
          return new FragmentExchangeGiftConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gift_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELISTPAGE: {
        if ("layout/fragment_favorite_list_page_0".equals(tag)) {
          return new FragmentFavoriteListPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITETAB: {
        if ("layout/fragment_favorite_tab_0".equals(tag)) {
          return new FragmentFavoriteTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTHISTRYLIST: {
        // The tag literal and the binding class follow the layout name's spelling as it stands.
        // Both change together or this case throws.
        if ("layout/fragment_gift_histry_list_0".equals(tag)) {
          return new FragmentGiftHistryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_histry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCONDITION: {
        if ("layout/fragment_menu_condition_0".equals(tag)) {
          return new FragmentMenuConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCREATE: {
        if ("layout/fragment_menu_create_0".equals(tag)) {
          return new FragmentMenuCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUDETAIL: {
        if ("layout/fragment_menu_detail_0".equals(tag)) {
          return new FragmentMenuDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUEDITOR: {
        if ("layout/fragment_menu_editor_0".equals(tag)) {
          return new FragmentMenuEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUPRICEINPUT: {
        if ("layout/fragment_menu_price_input_0".equals(tag)) {
          return new FragmentMenuPriceInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_price_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSPECIALFEATUREENTRY: {
        if ("layout/fragment_menu_special_feature_entry_0".equals(tag)) {
          return new FragmentMenuSpecialFeatureEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_special_feature_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUTYPESELECT: {
        if ("layout/fragment_menu_type_select_0".equals(tag)) {
          return new FragmentMenuTypeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTO: {
        if ("layout/fragment_minimo_home_tab_snap_photo_0".equals(tag)) {
          return new FragmentMinimoHomeTabSnapPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimo_home_tab_snap_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTOGRID: {
        if ("layout/fragment_minimo_home_tab_snap_photo_grid_0".equals(tag)) {
          return new FragmentMinimoHomeTabSnapPhotoGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimo_home_tab_snap_photo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELEDIT: {
        if ("layout/fragment_model_edit_0".equals(tag)) {
          return new FragmentModelEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOGRID: {
        if ("layout/fragment_my_snap_photo_grid_0".equals(tag)) {
          return new FragmentMySnapPhotoGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOLIST: {
        if ("layout/fragment_my_snap_photo_list_0".equals(tag)) {
          return new FragmentMySnapPhotoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOPICKUP: {
        if ("layout/fragment_my_snap_photo_pickup_0".equals(tag)) {
          return new FragmentMySnapPhotoPickupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_pickup is invalid. Received: " + tag);
      }
      // This is the last case and the upper end of the id range. A layout given id 101 or higher
      // needs a new constant and a new case here, or this method returns null for it.
      case  LAYOUT_FRAGMENTNETWORKERROR: {
        // As with every case, the tag must match exactly before the binding is built, and a null
        // tag falls through to the throw.
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new FragmentNetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the 50 cases. A known id with a wrong tag
    // never gets here, because its case has already thrown. The caller must therefore treat null
    // as "id not handled here", not as "tag rejected".
    return null;
  }

}
