/*
 * Maps data-binding layout ids and tags to bindings, and turns binding-variable ids into names,
 * for this module. Neither binder lookup finds a binding, because the tag table and the layout
 * table both have no entries. Every layout id therefore passes the tag check and gets null here.
 * collectDependencies returns two other mappers. convertBrIdToString reads a fixed table of 214
 * names indexed 0 to 213, and getLayoutId answers 0 for every tag. The only shared state is the
 * two static tables, built once when their holder class is first used.
 */
package jp.oblato.minimo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, only the two static tables, so results do not depend on which
 * instance answers a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lists layout ids whose root view must carry a tag. It is created with capacity 0 and never
   * filled, so get(layoutId) returns the SparseIntArray default of 0 for any id and the '> 0'
   * checks below never throw.
   */
  private static final android.util.SparseIntArray layoutsRequiringTag = new android.util.SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  /**
   * Single-root lookup. For example, with layoutId 7, layoutsRequiringTag.get(7) is 0, so the tag
   * check is skipped and the method returns null, meaning this mapper supplies no binding for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutsRequiringTag.get(layoutId) > 0) {
      // For a layout marked as needing a tag, a null tag is treated as a fatal inconsistency
      // rather than as a missing binding.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Multi-root variant that applies the same rules as the single-view lookup, using the first view
   * of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or zero-length array returns null before any indexing, so this
    // method never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if (layoutsRequiringTag.get(layoutId) > 0) {
      // Only the first root view's tag is checked; the tags of the remaining views are not looked
      // at.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call, so callers may change it freely. The order is fixed: the base
   * adapters mapper comes first, then the legacy module mapper. The initial capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.oblato.minimo.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * A plain table lookup with no range check. For example, localId 212 gives "viewModel" and 0
   * gives "_all", while an id outside 0..213, such as 214 or -1, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Turns a view tag into a layout id, using 0 as the not-found value for both a null tag and an
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because unboxing a missing key's null would throw
    // NullPointerException. Since LayoutIdMap is empty, every non-null tag also ends at 0.
    final Integer tmpVal =
        LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in its own nested class so that its static initializer, with all 214 puts, runs only when
   * convertBrIdToString first reads brIdNames, not when the outer class loads.
   */
  private static class BrIdNames {
    /**
     * Capacity 214 equals the number of entries, keys 0 through 213 with no gaps. The keys are put
     * in ascending order, so each put lands at the end and the array never has to grow.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(214);
    static {
      // Id 0 maps to "_all"; the remaining names follow in alphabetical order from id 1.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "acceptReserveRequest");
      brIdNames.put(2, "activity");
      brIdNames.put(3, "allArtist");
      brIdNames.put(4, "allModel");
      brIdNames.put(5, "announcement");
      brIdNames.put(6, "appealPoint");
      brIdNames.put(7, "appealPointVisible");
      brIdNames.put(8, "artistAgeAdapter");
      brIdNames.put(9, "artistId");
      brIdNames.put(10, "artistName");
      brIdNames.put(11, "artistTypeAdapter");
      brIdNames.put(12, "bio");
      brIdNames.put(13, "bioVisible");
      brIdNames.put(14, "birthday");
      brIdNames.put(15, "birthdayText");
      brIdNames.put(16, "body");
      brIdNames.put(17, "bodyTextColor");
      brIdNames.put(18, "canExchange");
      brIdNames.put(19, "checked");
      brIdNames.put(20, "comment");
      brIdNames.put(21, "commentCount");
      brIdNames.put(22, "controller");
      brIdNames.put(23, "counterTextColor");
      brIdNames.put(24, "currentPoint");
      brIdNames.put(25, "dayOff");
      brIdNames.put(26, "dayViewModel");
      brIdNames.put(27, "description");
      brIdNames.put(28, "empty");
      brIdNames.put(29, "enableNextButton");
      brIdNames.put(30, "exchangeButtonEnabled");
      brIdNames.put(31, "exchangeDate");
      brIdNames.put(32, "exchangeDateString");
      brIdNames.put(33, "exchangePoint");
      brIdNames.put(34, "experience");
      brIdNames.put(35, "experienceLabel");
      brIdNames.put(36, "expireDate");
      brIdNames.put(37, "expireDateString");
      brIdNames.put(38, "favoriteCount");
      brIdNames.put(39, "firstContent");
      brIdNames.put(40, "firstName");
      brIdNames.put(41, "firstNameKana");
      brIdNames.put(42, "firstPhotoUrl");
      brIdNames.put(43, "formattedBirthday");
      brIdNames.put(44, "fridayString");
      brIdNames.put(45, "fromTime");
      brIdNames.put(46, "fullDescription");
      brIdNames.put(47, "giftStockCountEmptyWarningVisible");
      brIdNames.put(48, "hairLengthString");
      brIdNames.put(49, "hairLengthVisible");
      brIdNames.put(50, "hasComment");
      brIdNames.put(51, "hasContents");
      brIdNames.put(52, "hasExperience");
      brIdNames.put(53, "hasFavoriteCount");
      brIdNames.put(54, "hasMenu");
      brIdNames.put(55, "hasNavigation");
      brIdNames.put(56, "hasNoReplyMessage");
      brIdNames.put(57, "hasPromiseTime");
      brIdNames.put(58, "hasRatingScore");
      brIdNames.put(59, "hasSalonName");
      brIdNames.put(60, "hasUnreadMessage");
      brIdNames.put(61, "headerViewModel");
      brIdNames.put(62, "hobbyList");
      brIdNames.put(63, "hobbyString");
      brIdNames.put(64, "hobbyVisible");
      brIdNames.put(65, "holidayString");
      brIdNames.put(66, "imageDeleteButtonEnabled");
      brIdNames.put(67, "imageUrl");
      brIdNames.put(68, "inProgress");
      brIdNames.put(69, "isContentVisible");
      brIdNames.put(70, "isFailed");
      brIdNames.put(71, "isHasThumbnail");
      brIdNames.put(72, "isInProgress");
      brIdNames.put(73, "isLabelVisible");
      brIdNames.put(74, "isNoticePrivateSalonVisible");
      brIdNames.put(75, "isPickupMarkVisible");
      brIdNames.put(76, "isPlayMarkVisible");
      brIdNames.put(77, "isRecruitmentInMapEmptyStateVisible");
      brIdNames.put(78, "isSnapPhotoEmptyVisible");
      brIdNames.put(79, "isSnapPhotoPickupEmptyStateVisible");
      brIdNames.put(80, "isVisible");
      brIdNames.put(81, "itemCanExchange");
      brIdNames.put(82, "itemName");
      brIdNames.put(83, "itemPoint");
      brIdNames.put(84, "itemUrl");
      brIdNames.put(85, "jobTitleString");
      brIdNames.put(86, "jobTitleVisible");
      brIdNames.put(87, "jobTitles");
      brIdNames.put(88, "label");
      brIdNames.put(89, "lastMessageTime");
      brIdNames.put(90, "lastName");
      brIdNames.put(91, "lastNameKana");
      brIdNames.put(92, "layoutController");
      brIdNames.put(93, "layoutModel");
      brIdNames.put(94, "leftArrowVisible");
      brIdNames.put(95, "lickClickListenable");
      brIdNames.put(96, "limitDescription");
      brIdNames.put(97, "linkClickListenable");
      brIdNames.put(98, "loadFinish");
      brIdNames.put(99, "loaded");
      brIdNames.put(100, "loading");
      brIdNames.put(101, "mentalImageString");
      brIdNames.put(102, "mentalImageVisible");
      brIdNames.put(103, "menuItem");
      brIdNames.put(104, "menuItemWithCategory");
      brIdNames.put(105, "menuPriceAfter");
      brIdNames.put(106, "menuPriceBefore");
      brIdNames.put(107, "menuTitle");
      brIdNames.put(108, "menuTypeButton");
      brIdNames.put(109, "message");
      brIdNames.put(110, "mondayString");
      brIdNames.put(111, "month");
      brIdNames.put(112, "mySnapPhotoListLifecycleOwner");
      brIdNames.put(113, "name");
      brIdNames.put(114, "nickName");
      brIdNames.put(115, "notAccept");
      brIdNames.put(116, "onAddButtonClick");
      brIdNames.put(117, "onClear");
      brIdNames.put(118, "onClick");
      brIdNames.put(119, "onClickAddButton");
      brIdNames.put(120, "onClickButton");
      brIdNames.put(121, "onClickItem");
      brIdNames.put(122, "onClickRecruitmentMenu");
      brIdNames.put(123, "onClickSearchTitleView");
      brIdNames.put(124, "onCloseClick");
      brIdNames.put(125, "onFocusChangeListener");
      brIdNames.put(126, "onMakeReservationButtonClick");
      brIdNames.put(127, "onMapButtonClick");
      brIdNames.put(128, "onMenuItemClick");
      brIdNames.put(129, "onNarrowDownSearchItemClick");
      brIdNames.put(130, "onNavigationClick");
      brIdNames.put(131, "onPhotoClick");
      brIdNames.put(132, "onRecruitmentClickListener");
      brIdNames.put(133, "onRefleshListener");
      brIdNames.put(134, "onReservationChangeDateButtonClick");
      brIdNames.put(135, "onReservationCompleteButtonClick");
      brIdNames.put(136, "onReservationConfirmButtonClick");
      brIdNames.put(137, "onSubmitButtonClick");
      brIdNames.put(138, "onTouchListener");
      brIdNames.put(139, "onTreatmentRequestDetailButtonClick");
      brIdNames.put(140, "onTreatmentRequestLinkTextClick");
      brIdNames.put(141, "params");
      brIdNames.put(142, "phoneNumber");
      brIdNames.put(143, "photo");
      brIdNames.put(144, "photoList");
      brIdNames.put(145, "photoUrl");
      brIdNames.put(146, "point");
      brIdNames.put(147, "pointShortWarningVisible");
      brIdNames.put(148, "pointString");
      brIdNames.put(149, "precautionStatement");
      brIdNames.put(150, "prefectureSelectedPosition");
      brIdNames.put(151, "profile");
      brIdNames.put(152, "promiseTime");
      brIdNames.put(153, "promiseTimeColor");
      brIdNames.put(154, "qualification");
      brIdNames.put(155, "ratingScore");
      brIdNames.put(156, "ratingScoreString");
      brIdNames.put(157, "ratingTextId");
      brIdNames.put(158, "replyViewModel");
      brIdNames.put(159, "reportCategoryItems");
      brIdNames.put(160, "reservationStatus");
      brIdNames.put(161, "reviewVerified");
      brIdNames.put(162, "rightArrowVisible");
      brIdNames.put(163, "salonInfoViewModel");
      brIdNames.put(164, "salonName");
      brIdNames.put(165, "saturdayString");
      brIdNames.put(166, "saveEnable");
      brIdNames.put(167, "saveEnabled");
      brIdNames.put(168, "score");
      brIdNames.put(169, "scoreString");
      brIdNames.put(170, "searchDetailItems");
      brIdNames.put(171, "secondContent");
      brIdNames.put(172, "secondContentVisible");
      brIdNames.put(173, "secondPhotoUrl");
      brIdNames.put(174, "selected");
      brIdNames.put(175, "selectedArtistAge");
      brIdNames.put(176, "selectedArtistType");
      brIdNames.put(177, "selectedPointPosition");
      brIdNames.put(178, "selectedPosition");
      brIdNames.put(179, "sendButtonEnable");
      brIdNames.put(180, "sendReservationViewModel");
      brIdNames.put(181, "senderImageUrl");
      brIdNames.put(182, "senderName");
      brIdNames.put(183, "sex");
      brIdNames.put(184, "sexLabel");
      brIdNames.put(185, "sexName");
      brIdNames.put(186, "shortDescription");
      brIdNames.put(187, "shouldShowFavoriteMark");
      brIdNames.put(188, "skillString");
      brIdNames.put(189, "skillTag");
      brIdNames.put(190, "skillVisible");
      brIdNames.put(191, "specialFeatureList");
      brIdNames.put(192, "stepperViewModel");
      brIdNames.put(193, "sundayString");
      brIdNames.put(194, "tags");
      brIdNames.put(195, "text");
      brIdNames.put(196, "textColor");
      brIdNames.put(197, "thirdPhotoUrl");
      brIdNames.put(198, "thumbnailUrl");
      brIdNames.put(199, "thursdayString");
      brIdNames.put(200, "time");
      brIdNames.put(201, "timeRange");
      brIdNames.put(202, "title");
      brIdNames.put(203, "toTime");
      brIdNames.put(204, "toolbarViewModel");
      brIdNames.put(205, "totalAmount");
      brIdNames.put(206, "tuesdayString");
      brIdNames.put(207, "unreadCountString");
      brIdNames.put(208, "valid");
      brIdNames.put(209, "validate");
      brIdNames.put(210, "validateFirstName");
      brIdNames.put(211, "validateLastName");
      brIdNames.put(212, "viewModel");
      // The final entry: 213 is the largest key, so brIdNames.size() is 214 once the initializer
      // finishes.
      brIdNames.put(213, "wednesdayString");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It is created empty with capacity 0 and nothing in
   * this class adds to it, so every lookup misses.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
