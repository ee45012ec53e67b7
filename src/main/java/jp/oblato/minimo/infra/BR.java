/*
 * Holds one int constant for each data binding variable name used by the layouts. Ids start with 0
 * for _all, then run from 1 to 213, sorted by name, with no gaps.
 */
package jp.oblato.minimo.infra;

/**
 * Ids of the data binding variables.
 */
public class BR {
  /**
   * _all is the id passed when every binding variable should be treated as changed, as with
   * notifyChange. It is also the only id that convertBrIdToString in DataBinderMapperImpl can turn
   * back into a name.
   */
  public static final int _all = 0;
  
  /**
   * These are compile-time constants, so Java copies each value into every class that reads it.
   * Adding a name shifts the numbers of all later names. Any class compiled against the old values
   * then signals changes for the wrong variable until it is recompiled.
   */
  public static final int acceptReserveRequest = 1;

  public static final int activity = 2;

  public static final int allArtist = 3;

  public static final int allModel = 4;

  public static final int announcement = 5;

  public static final int appealPoint = 6;

  public static final int appealPointVisible = 7;

  public static final int artistAgeAdapter = 8;

  public static final int artistId = 9;

  public static final int artistName = 10;

  public static final int artistTypeAdapter = 11;

  public static final int bio = 12;

  public static final int bioVisible = 13;

  public static final int birthday = 14;

  public static final int birthdayText = 15;

  public static final int body = 16;

  public static final int bodyTextColor = 17;

  public static final int canExchange = 18;

  public static final int checked = 19;

  public static final int comment = 20;

  public static final int commentCount = 21;

  public static final int controller = 22;

  public static final int counterTextColor = 23;

  public static final int currentPoint = 24;

  public static final int dayOff = 25;

  public static final int dayViewModel = 26;

  public static final int description = 27;

  public static final int empty = 28;

  public static final int enableNextButton = 29;

  public static final int exchangeButtonEnabled = 30;

  public static final int exchangeDate = 31;

  public static final int exchangeDateString = 32;

  public static final int exchangePoint = 33;

  public static final int experience = 34;

  public static final int experienceLabel = 35;

  public static final int expireDate = 36;

  public static final int expireDateString = 37;

  public static final int favoriteCount = 38;

  public static final int firstContent = 39;

  public static final int firstName = 40;

  public static final int firstNameKana = 41;

  public static final int firstPhotoUrl = 42;

  public static final int formattedBirthday = 43;

  public static final int fridayString = 44;

  public static final int fromTime = 45;

  public static final int fullDescription = 46;

  public static final int giftStockCountEmptyWarningVisible = 47;

  public static final int hairLengthString = 48;

  public static final int hairLengthVisible = 49;

  public static final int hasComment = 50;

  public static final int hasContents = 51;

  public static final int hasExperience = 52;

  public static final int hasFavoriteCount = 53;

  public static final int hasMenu = 54;

  public static final int hasNavigation = 55;

  public static final int hasNoReplyMessage = 56;

  public static final int hasPromiseTime = 57;

  public static final int hasRatingScore = 58;

  public static final int hasSalonName = 59;

  public static final int hasUnreadMessage = 60;

  public static final int headerViewModel = 61;

  public static final int hobbyList = 62;

  public static final int hobbyString = 63;

  public static final int hobbyVisible = 64;

  public static final int holidayString = 65;

  public static final int imageDeleteButtonEnabled = 66;

  public static final int imageUrl = 67;

  /**
   * inProgress and isInProgress (72) are separate ids. A layout bound to one does not see changes
   * notified under the other.
   */
  public static final int inProgress = 68;

  public static final int isContentVisible = 69;

  public static final int isFailed = 70;

  public static final int isHasThumbnail = 71;

  public static final int isInProgress = 72;

  public static final int isLabelVisible = 73;

  public static final int isNoticePrivateSalonVisible = 74;

  public static final int isPickupMarkVisible = 75;

  public static final int isPlayMarkVisible = 76;

  public static final int isRecruitmentInMapEmptyStateVisible = 77;

  public static final int isSnapPhotoEmptyVisible = 78;

  public static final int isSnapPhotoPickupEmptyStateVisible = 79;

  public static final int isVisible = 80;

  public static final int itemCanExchange = 81;

  public static final int itemName = 82;

  public static final int itemPoint = 83;

  public static final int itemUrl = 84;

  public static final int jobTitleString = 85;

  public static final int jobTitleVisible = 86;

  public static final int jobTitles = 87;

  public static final int label = 88;

  public static final int lastMessageTime = 89;

  public static final int lastName = 90;

  public static final int lastNameKana = 91;

  public static final int layoutController = 92;

  public static final int layoutModel = 93;

  public static final int leftArrowVisible = 94;

  /**
   * lickClickListenable and linkClickListenable (97) are distinct ids. A notification sent with
   * one reaches only expressions that use that exact name.
   */
  public static final int lickClickListenable = 95;

  public static final int limitDescription = 96;

  public static final int linkClickListenable = 97;

  /**
   * loadFinish, loaded and loading are three independent variables with consecutive ids, not one
   * state.
   */
  public static final int loadFinish = 98;

  public static final int loaded = 99;

  public static final int loading = 100;

  public static final int mentalImageString = 101;

  public static final int mentalImageVisible = 102;

  public static final int menuItem = 103;

  public static final int menuItemWithCategory = 104;

  public static final int menuPriceAfter = 105;

  public static final int menuPriceBefore = 106;

  public static final int menuTitle = 107;

  public static final int menuTypeButton = 108;

  public static final int message = 109;

  public static final int mondayString = 110;

  public static final int month = 111;

  public static final int mySnapPhotoListLifecycleOwner = 112;

  public static final int name = 113;

  public static final int nickName = 114;

  public static final int notAccept = 115;

  public static final int onAddButtonClick = 116;

  public static final int onClear = 117;

  public static final int onClick = 118;

  public static final int onClickAddButton = 119;

  public static final int onClickButton = 120;

  public static final int onClickItem = 121;

  public static final int onClickRecruitmentMenu = 122;

  public static final int onClickSearchTitleView = 123;

  public static final int onCloseClick = 124;

  public static final int onFocusChangeListener = 125;

  public static final int onMakeReservationButtonClick = 126;

  public static final int onMapButtonClick = 127;

  public static final int onMenuItemClick = 128;

  public static final int onNarrowDownSearchItemClick = 129;

  public static final int onNavigationClick = 130;

  public static final int onPhotoClick = 131;

  public static final int onRecruitmentClickListener = 132;

  public static final int onRefleshListener = 133;

  public static final int onReservationChangeDateButtonClick = 134;

  public static final int onReservationCompleteButtonClick = 135;

  public static final int onReservationConfirmButtonClick = 136;

  public static final int onSubmitButtonClick = 137;

  public static final int onTouchListener = 138;

  public static final int onTreatmentRequestDetailButtonClick = 139;

  public static final int onTreatmentRequestLinkTextClick = 140;

  public static final int params = 141;

  public static final int phoneNumber = 142;

  public static final int photo = 143;

  public static final int photoList = 144;

  public static final int photoUrl = 145;

  public static final int point = 146;

  public static final int pointShortWarningVisible = 147;

  public static final int pointString = 148;

  public static final int precautionStatement = 149;

  public static final int prefectureSelectedPosition = 150;

  public static final int profile = 151;

  public static final int promiseTime = 152;

  public static final int promiseTimeColor = 153;

  public static final int qualification = 154;

  public static final int ratingScore = 155;

  public static final int ratingScoreString = 156;

  public static final int ratingTextId = 157;

  public static final int replyViewModel = 158;

  public static final int reportCategoryItems = 159;

  public static final int reservationStatus = 160;

  public static final int reviewVerified = 161;

  public static final int rightArrowVisible = 162;

  public static final int salonInfoViewModel = 163;

  public static final int salonName = 164;

  public static final int saturdayString = 165;

  /**
   * saveEnable and saveEnabled (167) are separate variables. A change signalled under one leaves
   * expressions that use the other unchanged.
   */
  public static final int saveEnable = 166;

  public static final int saveEnabled = 167;

  public static final int score = 168;

  public static final int scoreString = 169;

  public static final int searchDetailItems = 170;

  public static final int secondContent = 171;

  public static final int secondContentVisible = 172;

  public static final int secondPhotoUrl = 173;

  public static final int selected = 174;

  public static final int selectedArtistAge = 175;

  public static final int selectedArtistType = 176;

  public static final int selectedPointPosition = 177;

  public static final int selectedPosition = 178;

  public static final int sendButtonEnable = 179;

  public static final int sendReservationViewModel = 180;

  public static final int senderImageUrl = 181;

  public static final int senderName = 182;

  public static final int sex = 183;

  public static final int sexLabel = 184;

  public static final int sexName = 185;

  public static final int shortDescription = 186;

  public static final int shouldShowFavoriteMark = 187;

  public static final int skillString = 188;

  public static final int skillTag = 189;

  public static final int skillVisible = 190;

  public static final int specialFeatureList = 191;

  public static final int stepperViewModel = 192;

  public static final int sundayString = 193;

  public static final int tags = 194;

  public static final int text = 195;

  public static final int textColor = 196;

  public static final int thirdPhotoUrl = 197;

  public static final int thumbnailUrl = 198;

  public static final int thursdayString = 199;

  public static final int time = 200;

  public static final int timeRange = 201;

  public static final int title = 202;

  public static final int toTime = 203;

  public static final int toolbarViewModel = 204;

  public static final int totalAmount = 205;

  public static final int tuesdayString = 206;

  public static final int unreadCountString = 207;

  /**
   * valid and validate (209) are different ids, as are validateFirstName and validateLastName that
   * follow.
   */
  public static final int valid = 208;

  public static final int validate = 209;

  public static final int validateFirstName = 210;

  public static final int validateLastName = 211;

  public static final int viewModel = 212;

  /**
   * wednesdayString has the highest id, so there are 214 ids in all, counting _all.
   */
  public static final int wednesdayString = 213;
}
