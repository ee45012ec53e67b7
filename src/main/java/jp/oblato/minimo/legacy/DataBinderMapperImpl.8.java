package jp.oblato.minimo.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the layout ID lookup table and a nested class with the table of binding names keyed by integer ID.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity only; a SparseIntArray grows past 270 on its own, so the number is a sizing
   * hint rather than a limit. Lookups of a key that was never put return 0 by default.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  /**
   * Kept in its own static nested class so this table is built the first time BindingNames is
   * used, not when DataBinderMapperImpl itself is loaded.
   */
  private static class BindingNames {
    /**
     * Capacity 214 equals the number of entries below (keys 0 through 213), so filling it needs no
     * regrowth. The raw type means get returns Object and a caller must cast to String. get
     * returns null for a key that has no entry.
     */
    static final SparseArray bindingNames = new SparseArray(214);

    static {
        // Keys run without gaps from 0 upward, and the names follow ASCII order. "_all" sorts
        // first because '_' comes before every lowercase letter. Putting a new name in its sorted
        // place would shift the ID of every name after it, so code that stores these IDs would no
        // longer match.
        bindingNames.put(0, "_all");
        // Each put gets a key larger than all keys already present. SparseArray keeps its keys
        // sorted and finds the slot by binary search, so each insert lands at the end and no
        // stored entries move. Adding a key below an existing one would still work, but it shifts
        // the arrays.
        bindingNames.put(1, "acceptReserveRequest");
        bindingNames.put(2, "activity");
        bindingNames.put(3, "allArtist");
        bindingNames.put(4, "allModel");
        bindingNames.put(5, "announcement");
        bindingNames.put(6, "appealPoint");
        bindingNames.put(7, "appealPointVisible");
        bindingNames.put(8, "artistAgeAdapter");
        bindingNames.put(9, "artistId");
        bindingNames.put(10, "artistName");
        bindingNames.put(11, "artistTypeAdapter");
        bindingNames.put(12, "bio");
        bindingNames.put(13, "bioVisible");
        bindingNames.put(14, "birthday");
        bindingNames.put(15, "birthdayText");
        bindingNames.put(16, "body");
        bindingNames.put(17, "bodyTextColor");
        bindingNames.put(18, "canExchange");
        bindingNames.put(19, "checked");
        bindingNames.put(20, "comment");
        bindingNames.put(21, "commentCount");
        bindingNames.put(22, "controller");
        bindingNames.put(23, "counterTextColor");
        bindingNames.put(24, "currentPoint");
        bindingNames.put(25, "dayOff");
        bindingNames.put(26, "dayViewModel");
        bindingNames.put(27, "description");
        bindingNames.put(28, "empty");
        bindingNames.put(29, "enableNextButton");
        bindingNames.put(30, "exchangeButtonEnabled");
        bindingNames.put(31, "exchangeDate");
        bindingNames.put(32, "exchangeDateString");
        bindingNames.put(33, "exchangePoint");
        bindingNames.put(34, "experience");
        bindingNames.put(35, "experienceLabel");
        bindingNames.put(36, "expireDate");
        bindingNames.put(37, "expireDateString");
        bindingNames.put(38, "favoriteCount");
        bindingNames.put(39, "firstContent");
        bindingNames.put(40, "firstName");
        bindingNames.put(41, "firstNameKana");
        bindingNames.put(42, "firstPhotoUrl");
        bindingNames.put(43, "formattedBirthday");
        bindingNames.put(44, "fridayString");
        bindingNames.put(45, "fromTime");
        bindingNames.put(46, "fullDescription");
        bindingNames.put(47, "giftStockCountEmptyWarningVisible");
        bindingNames.put(48, "hairLengthString");
        bindingNames.put(49, "hairLengthVisible");
        bindingNames.put(50, "hasComment");
        bindingNames.put(51, "hasContents");
        bindingNames.put(52, "hasExperience");
        bindingNames.put(53, "hasFavoriteCount");
        bindingNames.put(54, "hasMenu");
        bindingNames.put(55, "hasNavigation");
        bindingNames.put(56, "hasNoReplyMessage");
        bindingNames.put(57, "hasPromiseTime");
        bindingNames.put(58, "hasRatingScore");
        bindingNames.put(59, "hasSalonName");
        bindingNames.put(60, "hasUnreadMessage");
        bindingNames.put(61, "headerViewModel");
        bindingNames.put(62, "hobbyList");
        bindingNames.put(63, "hobbyString");
        bindingNames.put(64, "hobbyVisible");
        bindingNames.put(65, "holidayString");
        bindingNames.put(66, "imageDeleteButtonEnabled");
        bindingNames.put(67, "imageUrl");
        bindingNames.put(68, "inProgress");
        bindingNames.put(69, "isContentVisible");
        bindingNames.put(70, "isFailed");
        bindingNames.put(71, "isHasThumbnail");
        bindingNames.put(72, "isInProgress");
        bindingNames.put(73, "isLabelVisible");
        bindingNames.put(74, "isNoticePrivateSalonVisible");
        bindingNames.put(75, "isPickupMarkVisible");
        bindingNames.put(76, "isPlayMarkVisible");
        bindingNames.put(77, "isRecruitmentInMapEmptyStateVisible");
        bindingNames.put(78, "isSnapPhotoEmptyVisible");
        bindingNames.put(79, "isSnapPhotoPickupEmptyStateVisible");
        bindingNames.put(80, "isVisible");
        bindingNames.put(81, "itemCanExchange");
        bindingNames.put(82, "itemName");
        bindingNames.put(83, "itemPoint");
        bindingNames.put(84, "itemUrl");
        bindingNames.put(85, "jobTitleString");
        // Uppercase letters sort before lowercase in ASCII. That is why "jobTitleString" and
        // "jobTitleVisible" come before "jobTitles".
        bindingNames.put(86, "jobTitleVisible");
        bindingNames.put(87, "jobTitles");
        bindingNames.put(88, "label");
        bindingNames.put(89, "lastMessageTime");
        bindingNames.put(90, "lastName");
        bindingNames.put(91, "lastNameKana");
        bindingNames.put(92, "layoutController");
        bindingNames.put(93, "layoutModel");
        bindingNames.put(94, "leftArrowVisible");
        bindingNames.put(95, "lickClickListenable");
        bindingNames.put(96, "limitDescription");
        bindingNames.put(97, "linkClickListenable");
        bindingNames.put(98, "loadFinish");
        bindingNames.put(99, "loaded");
        bindingNames.put(100, "loading");
        bindingNames.put(101, "mentalImageString");
        bindingNames.put(102, "mentalImageVisible");
        bindingNames.put(103, "menuItem");
        bindingNames.put(104, "menuItemWithCategory");
        bindingNames.put(105, "menuPriceAfter");
        bindingNames.put(106, "menuPriceBefore");
        bindingNames.put(107, "menuTitle");
        bindingNames.put(108, "menuTypeButton");
        bindingNames.put(109, "message");
        bindingNames.put(110, "mondayString");
        bindingNames.put(111, "month");
        bindingNames.put(112, "mySnapPhotoListLifecycleOwner");
        bindingNames.put(113, "name");
        bindingNames.put(114, "nickName");
        bindingNames.put(115, "notAccept");
        bindingNames.put(116, "onAddButtonClick");
        bindingNames.put(117, "onClear");
        bindingNames.put(118, "onClick");
        bindingNames.put(119, "onClickAddButton");
        bindingNames.put(120, "onClickButton");
        bindingNames.put(121, "onClickItem");
        bindingNames.put(122, "onClickRecruitmentMenu");
        bindingNames.put(123, "onClickSearchTitleView");
        bindingNames.put(124, "onCloseClick");
        bindingNames.put(125, "onFocusChangeListener");
        bindingNames.put(126, "onMakeReservationButtonClick");
        bindingNames.put(127, "onMapButtonClick");
        bindingNames.put(128, "onMenuItemClick");
        bindingNames.put(129, "onNarrowDownSearchItemClick");
        bindingNames.put(130, "onNavigationClick");
        bindingNames.put(131, "onPhotoClick");
        bindingNames.put(132, "onRecruitmentClickListener");
        bindingNames.put(133, "onRefleshListener");
        bindingNames.put(134, "onReservationChangeDateButtonClick");
        bindingNames.put(135, "onReservationCompleteButtonClick");
        bindingNames.put(136, "onReservationConfirmButtonClick");
        bindingNames.put(137, "onSubmitButtonClick");
        bindingNames.put(138, "onTouchListener");
        bindingNames.put(139, "onTreatmentRequestDetailButtonClick");
        bindingNames.put(140, "onTreatmentRequestLinkTextClick");
        bindingNames.put(141, "params");
        bindingNames.put(142, "phoneNumber");
        bindingNames.put(143, "photo");
        bindingNames.put(144, "photoList");
        bindingNames.put(145, "photoUrl");
        bindingNames.put(146, "point");
        bindingNames.put(147, "pointShortWarningVisible");
        bindingNames.put(148, "pointString");
        bindingNames.put(149, "precautionStatement");
        bindingNames.put(150, "prefectureSelectedPosition");
        bindingNames.put(151, "profile");
        bindingNames.put(152, "promiseTime");
        bindingNames.put(153, "promiseTimeColor");
        bindingNames.put(154, "qualification");
        bindingNames.put(155, "ratingScore");
        bindingNames.put(156, "ratingScoreString");
        bindingNames.put(157, "ratingTextId");
        bindingNames.put(158, "replyViewModel");
        bindingNames.put(159, "reportCategoryItems");
        bindingNames.put(160, "reservationStatus");
        bindingNames.put(161, "reviewVerified");
        bindingNames.put(162, "rightArrowVisible");
        bindingNames.put(163, "salonInfoViewModel");
        bindingNames.put(164, "salonName");
        bindingNames.put(165, "saturdayString");
        bindingNames.put(166, "saveEnable");
        // "saveEnable" and "saveEnabled" are separate keys with their own IDs, 166 and 167. A
        // lookup has to use the exact spelling, and a later put with an existing key replaces that
        // name rather than adding a second one.
        bindingNames.put(167, "saveEnabled");
        bindingNames.put(168, "score");
        bindingNames.put(169, "scoreString");
        bindingNames.put(170, "searchDetailItems");
        bindingNames.put(171, "secondContent");
        bindingNames.put(172, "secondContentVisible");
        bindingNames.put(173, "secondPhotoUrl");
        bindingNames.put(174, "selected");
        bindingNames.put(175, "selectedArtistAge");
        bindingNames.put(176, "selectedArtistType");
        bindingNames.put(177, "selectedPointPosition");
        bindingNames.put(178, "selectedPosition");
        bindingNames.put(179, "sendButtonEnable");
        bindingNames.put(180, "sendReservationViewModel");
        bindingNames.put(181, "senderImageUrl");
        bindingNames.put(182, "senderName");
        bindingNames.put(183, "sex");
        bindingNames.put(184, "sexLabel");
        bindingNames.put(185, "sexName");
        bindingNames.put(186, "shortDescription");
        bindingNames.put(187, "shouldShowFavoriteMark");
        bindingNames.put(188, "skillString");
        bindingNames.put(189, "skillTag");
        bindingNames.put(190, "skillVisible");
        bindingNames.put(191, "specialFeatureList");
        bindingNames.put(192, "stepperViewModel");
        bindingNames.put(193, "sundayString");
        bindingNames.put(194, "tags");
        bindingNames.put(195, "text");
        bindingNames.put(196, "textColor");
        bindingNames.put(197, "thirdPhotoUrl");
        bindingNames.put(198, "thumbnailUrl");
        bindingNames.put(199, "thursdayString");
        bindingNames.put(200, "time");
        bindingNames.put(201, "timeRange");
        bindingNames.put(202, "title");
        bindingNames.put(203, "toTime");
        bindingNames.put(204, "toolbarViewModel");
        bindingNames.put(205, "totalAmount");
        bindingNames.put(206, "tuesdayString");
        bindingNames.put(207, "unreadCountString");
        bindingNames.put(208, "valid");
        // "valid", "validate", "validateFirstName" and "validateLastName" each have a different
        // ID, 208 through 211. Any name that matches only a prefix resolves to nothing.
        bindingNames.put(209, "validate");
        bindingNames.put(210, "validateFirstName");
        bindingNames.put(211, "validateLastName");
        bindingNames.put(212, "viewModel");
        bindingNames.put(213, "wednesdayString");
    }
  }
}
