package jp.oblato.minimo.legacy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonPhotosConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchMenuCategoryTitleBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchTimeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSelfIntroductionInputBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewShareTextButtonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoListRowItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoMultiplePickerItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickerItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickupEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewTagCheckboxBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewTextAnnouncementItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewToolbarBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByOtherUserBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIds = new SparseIntArray(270);

  /**
   * Builds the binding for internal ids 251 to 270. Each id accepts exactly one tag string of the
   * form "layout/<name>_0". A matching id with any other tag throws rather than returning null. A
   * null tag also throws, because the literal's equals(null) is false.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
      switch (internalId) {
        // Each case returns a new binding on success, so two calls with the same view give two
        // separate binding objects.
        case 251: {
          if ("layout/view_salon_info_nearest_station_submit_item_for_no_review_0".equals(tag)) {
            return new ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl(bindingComponent, view);
          }
          // The message ends with the received tag, or "null", to show which view was passed.
          throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_submit_item_for_no_review is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_salon_photos_confirmation_0".equals(tag)) {
            return new ViewSalonPhotosConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_photos_confirmation is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_salon_profile_profile_name_0".equals(tag)) {
            return new ViewSalonProfileProfileNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_profile_profile_name is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_salon_profile_real_name_0".equals(tag)) {
            return new ViewSalonProfileRealNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_profile_real_name is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_search_date_0".equals(tag)) {
            return new ViewSearchDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_date is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_search_menu_category_title_0".equals(tag)) {
            return new ViewSearchMenuCategoryTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_menu_category_title is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_search_narrow_down_condition_0".equals(tag)) {
            return new ViewSearchNarrowDownConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_narrow_down_condition is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_search_time_0".equals(tag)) {
            return new ViewSearchTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_time is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_self_introduction_input_0".equals(tag)) {
            return new ViewSelfIntroductionInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_self_introduction_input is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_share_text_button_0".equals(tag)) {
            return new ViewShareTextButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_share_text_button is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_snap_photo_empty_state_0".equals(tag)) {
            return new ViewSnapPhotoEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_empty_state is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_snap_photo_list_row_item_0".equals(tag)) {
            return new ViewSnapPhotoListRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_list_row_item is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_snap_photo_multiple_picker_item_0".equals(tag)) {
            return new ViewSnapPhotoMultiplePickerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_multiple_picker_item is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_snap_photo_picker_item_0".equals(tag)) {
            return new ViewSnapPhotoPickerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_picker_item is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_snap_photo_pickup_empty_state_0".equals(tag)) {
            return new ViewSnapPhotoPickupEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_pickup_empty_state is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_tag_checkbox_0".equals(tag)) {
            return new ViewTagCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_checkbox is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_text_announcement_item_0".equals(tag)) {
            return new ViewTextAnnouncementItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_announcement_item is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_user_review_by_me_0".equals(tag)) {
            return new ViewUserReviewByMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_user_review_by_me is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/view_user_review_by_other_user_0".equals(tag)) {
            return new ViewUserReviewByOtherUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_user_review_by_other_user is invalid. Received: " + tag);
        }
    }
    // Only ids outside 251 to 270 reach this point. Null tells the caller this method has no
    // binding for the id, which is different from the throw used for a tag mismatch.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.oblato.minimo.infra.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The stored value is cast to String. A value of another type fails here with
    // ClassCastException.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is not needed to avoid an exception. It makes null
    // return the same 0 as an unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because returning a null Integer as int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a static nested holder, this class and its map are initialised only when getLayoutId first
   * reads sKeys, not when DataBinderMapperImpl loads. The initial capacity of 270 matches
   * layoutIds.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);
  }
}
