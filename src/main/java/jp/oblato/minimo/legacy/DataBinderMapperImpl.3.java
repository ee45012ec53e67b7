package jp.oblato.minimo.legacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.oblato.minimo.legacy.databinding.FragmentRateStylistBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListHomeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistHomeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileCareerBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterEmailAndPasswordBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterPhoneNumberBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentReportUserBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonAddressPublishingSettingBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonGeoLocationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoNearestStationForNoReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonPhotosEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonProfileSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectMenuTypeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectPrefectureBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectRegionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSendReservationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentStylistEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSubmitReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeArtistMenuSummaryBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedEllipsizedBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMultipleSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemAddButtonInDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemEmptyTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemFavoriteListEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemHomePopularCategoriesBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemHomeSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemLimitDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemLoadMoreBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemMenuImageBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoEmptyBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemRecruitmentListPlaceholderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemRichAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemSearchSpecialFeatureBindingImpl;

/**
 * Turns a root view plus an integer layout key into the matching binding class. Each key from 101
 * to 150 has exactly one binding class and exactly one accepted tag string. Java rejects duplicate
 * case labels, so one key cannot map to two bindings. To add a layout, give it an unused key and a
 * case that checks its own tag string, and import its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to the binding for that layout, checking the layout tag before creating the binding.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch selects only by key; the tag check inside each case is what ties the view to its
    // layout. Every case either returns or throws, so no case falls through into the next even
    // though none ends with break. The component and view are passed unchanged to the chosen
    // constructor and are not inspected here.
    switch(layoutId) {
      // Every case from here to 150 follows the same order: match the exact tag string first, and
      // only then call the binding constructor. A view inflated from some other layout therefore
      // never reaches a constructor that expects this layout's view tree. For example, key 101
      // with tag "layout/fragment_search_0" throws here instead of building a
      // FragmentRateStylistBindingImpl. A new binding object is constructed on every successful
      // call; nothing is cached.
      case  101: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. A tag that is not a String,
        // or a String that differs in any character, including the trailing "_0", also fails the
        // match and throws.
        if ("layout/fragment_rate_stylist_0".equals(tag)) {
          return new FragmentRateStylistBindingImpl(component, view);
        }
        // Thrown only for a known key whose tag does not match. An unknown key gives null instead,
        // so the two failures stay distinguishable. The tag is appended by string concatenation,
        // so a null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_rate_stylist is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_recruitment_edit_0".equals(tag)) {
          return new FragmentRecruitmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_edit is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_recruitment_list_0".equals(tag)) {
          return new FragmentRecruitmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_recruitment_list_home_0".equals(tag)) {
          return new FragmentRecruitmentListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_list_home is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_register_artist_home_0".equals(tag)) {
          return new FragmentRegisterArtistHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_home is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_register_artist_name_0".equals(tag)) {
          return new FragmentRegisterArtistNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_name is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_register_artist_profile_career_0".equals(tag)) {
          return new FragmentRegisterArtistProfileCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_career is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_register_artist_profile_confirmation_0".equals(tag)) {
          return new FragmentRegisterArtistProfileConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_confirmation is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_register_artist_profile_introduction_0".equals(tag)) {
          return new FragmentRegisterArtistProfileIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_introduction is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_register_artist_salon_info_0".equals(tag)) {
          return new FragmentRegisterArtistSalonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_salon_info is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_register_artist_submit_confirmation_0".equals(tag)) {
          return new FragmentRegisterArtistSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_submit_confirmation is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_register_email_and_password_0".equals(tag)) {
          return new FragmentRegisterEmailAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email_and_password is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_register_phone_number_0".equals(tag)) {
          return new FragmentRegisterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_phone_number is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new FragmentReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_salon_address_publishing_setting_0".equals(tag)) {
          return new FragmentSalonAddressPublishingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_address_publishing_setting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_salon_geo_location_0".equals(tag)) {
          return new FragmentSalonGeoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_geo_location is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_salon_info_confirmation_0".equals(tag)) {
          return new FragmentSalonInfoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_confirmation is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_salon_info_nearest_station_for_no_review_0".equals(tag)) {
          return new FragmentSalonInfoNearestStationForNoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_nearest_station_for_no_review is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_salon_info_submit_confirmation_0".equals(tag)) {
          return new FragmentSalonInfoSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_submit_confirmation is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_salon_photos_edit_0".equals(tag)) {
          return new FragmentSalonPhotosEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_photos_edit is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_salon_profile_submit_confirmation_0".equals(tag)) {
          return new FragmentSalonProfileSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_profile_submit_confirmation is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_select_menu_type_0".equals(tag)) {
          return new FragmentSelectMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_menu_type is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_select_prefecture_0".equals(tag)) {
          return new FragmentSelectPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_prefecture is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_select_region_0".equals(tag)) {
          return new FragmentSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_send_reservation_0".equals(tag)) {
          return new FragmentSendReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reservation is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_snap_photo_0".equals(tag)) {
          return new FragmentSnapPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_photo is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_snap_photo_grid_0".equals(tag)) {
          return new FragmentSnapPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_photo_grid is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_stylist_edit_0".equals(tag)) {
          return new FragmentStylistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stylist_edit is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_submit_review_0".equals(tag)) {
          return new FragmentSubmitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_review is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/include_artist_menu_summary_0".equals(tag)) {
          return new IncludeArtistMenuSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_artist_menu_summary is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/include_menu_price_0".equals(tag)) {
          return new IncludeMenuPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_price is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/include_minimo_limited_settings_0".equals(tag)) {
          return new IncludeMinimoLimitedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minimo_limited_settings is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/include_notice_minimo_limited_0".equals(tag)) {
          return new IncludeNoticeMinimoLimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_minimo_limited is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/include_notice_minimo_limited_ellipsized_0".equals(tag)) {
          return new IncludeNoticeMinimoLimitedEllipsizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_minimo_limited_ellipsized is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/include_notice_multiple_special_feature_0".equals(tag)) {
          return new IncludeNoticeMultipleSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_multiple_special_feature is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_add_button_in_deletable_edit_text_0".equals(tag)) {
          return new ItemAddButtonInDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_button_in_deletable_edit_text is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_deletable_edit_text_0".equals(tag)) {
          return new ItemDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deletable_edit_text is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_empty_text_0".equals(tag)) {
          return new ItemEmptyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_text is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_favorite_list_empty_state_0".equals(tag)) {
          return new ItemFavoriteListEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_empty_state is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_home_popular_categories_0".equals(tag)) {
          return new ItemHomePopularCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_categories is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_home_special_feature_0".equals(tag)) {
          return new ItemHomeSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_special_feature is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_limit_deletable_edit_text_0".equals(tag)) {
          return new ItemLimitDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_deletable_edit_text is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_menu_image_0".equals(tag)) {
          return new ItemMenuImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_image is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_order_sheet_photo_0".equals(tag)) {
          return new ItemOrderSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sheet_photo is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_order_sheet_photo_empty_0".equals(tag)) {
          return new ItemOrderSheetPhotoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sheet_photo_empty is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_recruitment_list_placeholder_0".equals(tag)) {
          return new ItemRecruitmentListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruitment_list_placeholder is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_rich_announcement_0".equals(tag)) {
          return new ItemRichAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_announcement is invalid. Received: " + tag);
      }
      // Key 150 is the highest key handled; any larger key skips every case and reaches the null
      // return below.
      case  150: {
        if ("layout/item_search_special_feature_0".equals(tag)) {
          return new ItemSearchSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_special_feature is invalid. Received: " + tag);
      }
    }
    // Reached only for keys outside 101 to 150. Null here means this method has no binding for
    // that key, not that a tag was wrong, because a wrong tag on a known key always throws
    // instead. Callers must check for null before using the result.
    return null;
  }

}
