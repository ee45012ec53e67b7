/*
 * Builds the app's web addresses for login, the salon tool, help pages and external links. Most
 * are made by string concatenation on BASE_URL, which is the server URL from the Hilt entry point
 * plus a trailing slash, and are parsed into Uri constants once, when the class is first used.
 * That static setup calls MinimoApplication.getMinimoEntryPoint, so this class must not be touched
 * before MinimoApplication.onCreate has set its instance. Help paths share one shape under
 * rd/help/: topic, page, the android segment, then a role of model or artist. Methods build
 * per-call URLs where a parameter or random value is needed.
 */
package jp.oblato.minimo;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.UUID;

public class MinimoUrl {

    /**
     * Evaluated once at class load, so a later change to the server URL is not picked up. For a
     * server value S, BASE_URL is S followed by "/", and login becomes S/login.
     */
    private static final String BASE_URL = MinimoApplication.getMinimoEntryPoint().provideMinimoPerlServerUrl() + "/";
    /**
     * Every help constant hangs off this prefix, so help pages follow the same server as login.
     */
    private static final String HELP_BASE_URL = BASE_URL + "rd/help/";

    /**
     * Login page and its app callback path, both resolved against BASE_URL.
     */
    public static final Uri MINIMODEL_JP_LOGIN = Uri.parse(BASE_URL + "login");
    public static final Uri MINIMODEL_JP_LOGIN_CALLBACK = Uri.parse(BASE_URL + "login/app/callback");

    // Salon Tool
    public static Uri getArtistPointPayment() {
        // Builds a new Uri on each call from a fixed path.
        return Uri.parse(BASE_URL + "salontool/point-payment/get-started");
    }

    /**
     * from is concatenated as given, so any "/" in it adds path segments and a null argument
     * becomes the text null.
     */
    public static Uri getSalonToolRegistrationUri(final String from) {
        return Uri.parse(BASE_URL + "salontool/registration/top/" + from);
    }

    // ArtistQualification
    public static Uri getArtistQualification(@NonNull final String qualificationId) {
        // The qualification ID is the last path segment, added by plain concatenation.
        return Uri.parse(BASE_URL + "minimo-verified-qualification/" + qualificationId);
    }

    /**
     * Starts from SIGN_IN_WITH_APPLE and appends the query. appendQueryParameter encodes each
     * value, so the space in "code id_token" and the characters of the redirect URL are escaped.
     * state and nonce each get their own random UUID per call, so repeated calls give different
     * URLs. With response_mode set to fragment, the result comes back in the fragment of the
     * redirect_uri rather than in its query.
     */
    public static Uri getSignInWithApple() {
        return SIGN_IN_WITH_APPLE
                .buildUpon()
                .appendQueryParameter("client_id", "YOUR_APPLE_SERVICE_ID")
                .appendQueryParameter("redirect_uri", SIGN_IN_WITH_APPLE_CALLBACK)
                .appendQueryParameter("response_type", "code id_token")
                .appendQueryParameter("response_mode", "fragment")
                .appendQueryParameter("state", UUID.randomUUID().toString())
                .appendQueryParameter("nonce", UUID.randomUUID().toString())
                .build();
    }

    /**
     * Example of the shape: topic reservation, page quick, platform android, role artist.
     */
    public static final Uri SCHEDULE_HELP = Uri.parse(HELP_BASE_URL + "reservation/quick/android/artist");
    public static final Uri QUICK_RESERVATION_AUTO_SHIFT_HELP = Uri.parse(HELP_BASE_URL + "working-time/create/android/artist");
    public static final Uri BUSINESS_HOUR_HELP = Uri.parse(HELP_BASE_URL + "request-time/introduction/android/artist");
    public static final Uri POINT_HELP = Uri.parse(HELP_BASE_URL + "point/introduction/android/model");
    public static final Uri CUSTOMER_HELP = Uri.parse(HELP_BASE_URL + "list/model/android/model");
    public static final Uri ARTIST_HELP = Uri.parse(HELP_BASE_URL + "list/artist/android/artist");
    public static final Uri HELP_ACCOUNT_SWITCH = Uri.parse(HELP_BASE_URL + "account/change-artist/android/model");
    public static final Uri SNAP_PHOTO_EXPOSURE_HELP = Uri.parse(HELP_BASE_URL + "photo/public/android/artist");
    public static final Uri REPEAT_RATE_HELP = Uri.parse(HELP_BASE_URL + "repeat-rate/spec/android/artist");
    public static final Uri GIFT_STOCK_EMPTY_HELP = Uri.parse(HELP_BASE_URL + "point/question/android/model");
    public static final Uri SUBMIT_REVIEW_HELP = Uri.parse(HELP_BASE_URL + "recruitment/rule/android/artist");
    public static final Uri NEAREST_STATION_HELP = Uri.parse(HELP_BASE_URL + "recruitment/station/android/artist");
    public static final Uri SMS_ARTIST_HELP = Uri.parse(HELP_BASE_URL + "account/sms/android/artist");
    public static final Uri SMS_MODEL_HELP = Uri.parse(HELP_BASE_URL + "account/sms/android/model");
    public static final Uri AUTH_ARTIST_MAIL = Uri.parse(HELP_BASE_URL + "account/auth-mail/android/artist");
    public static final Uri RECRUITMENT_ORDER_HELP = Uri.parse(HELP_BASE_URL + "recruitment/order/android/model");
    public static final Uri RECRUITMENT_USE_EFFECTIVELY_HELP = Uri.parse(HELP_BASE_URL + "recruitment/use-effectively/android/artist");
    public static final Uri RECRUITMENT_AVOID_OVERBOOKING_HELP = Uri.parse(HELP_BASE_URL + "recruitment/avoid-overbooking/android/artist");
    public static final Uri RECRUITMENT_INTRODUCE_CUSTOMER_HELP = Uri.parse(HELP_BASE_URL + "recruitment/introduce-customer/android/artist");
    public static final Uri SKILL_TAG_HELP = Uri.parse(HELP_BASE_URL + "profile/skill-tag/android/artist");
    public static final Uri MENU_CONDITION_HELP = Uri.parse(HELP_BASE_URL + "menu/condition/android/artist");
    public static final Uri ARTIST_NAME_CHANGE_HELP = Uri.parse(HELP_BASE_URL + "profile/name/android/artist");
    public static final Uri TRANSFER_LOGIN_HELP = Uri.parse(HELP_BASE_URL + "account/login/android/model");
    public static final Uri LINK_ACCOUNTS_HELP = Uri.parse(HELP_BASE_URL + "account/login-mail/android/model");
    public static final Uri SIGN_UP_CONFIRMATION_HELP = Uri.parse(HELP_BASE_URL + "account/faq/android/model");
    public static final Uri ACCOUNT_ERROR_HELP = Uri.parse(HELP_BASE_URL + "introduction/function/android/model");
    public static final Uri MINIMO_LIMITED_HELP = Uri.parse(HELP_BASE_URL + "menu/minimo-limited/android/artist");
    public static final Uri GUIDE_TOP_MODEL = Uri.parse(HELP_BASE_URL + "introduction/guide/android/model");
    public static final Uri GUIDE_TOP_ARTIST = Uri.parse(HELP_BASE_URL + "introduction/guide/android/artist");
    public static final Uri REVIEW_GUIDELINE = Uri.parse(HELP_BASE_URL + "review/guideline/android/model");
    public static final Uri POINT_GUIDELINE = Uri.parse(HELP_BASE_URL + "policy/point_guideline/android/model");
    public static final Uri SALON_MARKETING = Uri.parse(HELP_BASE_URL + "media/salon-marketing/android/artist");
    public static final Uri CANCEL_RULE = Uri.parse(HELP_BASE_URL + "reservation/cancel/android/artist");
    public static final Uri PUBLICATION_GUIDELINE = Uri.parse(HELP_BASE_URL + "recruitment/publication-guideline/android/artist");
    public static final Uri MINIMO_GUIDELINE_MODEL = Uri.parse(HELP_BASE_URL + "introduction/guideline/android/model");
    public static final Uri MINIMO_GUIDELINE_ARTIST = Uri.parse(HELP_BASE_URL + "introduction/guideline/android/artist");
    public static final Uri POLICY_MESSAGE_MODEL = Uri.parse(HELP_BASE_URL + "policy/message/android/model");
    public static final Uri POLICY_MESSAGE_ARTIST = Uri.parse(HELP_BASE_URL + "policy/message/android/artist");
    public static final Uri POLICY_FEE = Uri.parse(HELP_BASE_URL + "policy/fee/android/artist");
    public static final Uri POLICY_MINIMO = Uri.parse(HELP_BASE_URL + "policy/minimo/android/model");
    public static final Uri POLICY_PRIVACY_MODEL = Uri.parse(HELP_BASE_URL + "policy/privacy/android/model");
    public static final Uri POLICY_CANCEL_MODEL = Uri.parse(HELP_BASE_URL + "reservation/cancel/android/model");
    public static final Uri POLICY_PRIVACY_ARTIST = Uri.parse(HELP_BASE_URL + "policy/privacy/android/artist");

    /**
     * Absolute links that do not use BASE_URL, so they stay the same whatever the server setting.
     */
    public static final Uri INCIDENT_TWITTER = Uri.parse("https://twitter.com/example_service");
    public static final Uri INCIDENT_HELP = Uri.parse("https://help.chatplus.jp/support-example/article/172/");
    /**
     * Uses BASE_URL but sits outside the rd/help prefix.
     */
    public static final Uri QUALIFICATION_INFO = Uri.parse(BASE_URL + "app/qualification/info");
    /**
     * Help page at update/tax-increase for artists; the getter at the end of this class returns it
     * as a String.
     */
    public static final Uri BEFORE_EFFECTIVE_DATE_OF_THE_NEW_CONSUNPTION_TAX_RATE = Uri.parse(HELP_BASE_URL + "update/tax-increase/android/artist");
    public static final Uri ABOUT_REVIEW = Uri.parse(HELP_BASE_URL + "recruitment/review/android/artist");
    /**
     * Authorization endpoint only; getSignInWithApple adds every query parameter.
     */
    public static final Uri SIGN_IN_WITH_APPLE = Uri.parse("https://appleid.apple.com/auth/authorize");
    public static final Uri INVITE_CODE_DESCRIPTION = Uri.parse("https://app.example/rd/how-to-use-invitecode");
    public static final Uri INVITE_DESCRIPTION = Uri.parse("https://app.example/rd/how-to-invite");

    /**
     * Kept as a String because it is passed as the redirect_uri query value, which
     * appendQueryParameter encodes.
     */
    public static final String SIGN_IN_WITH_APPLE_CALLBACK = "https://app.example/oauth/callback";

    public static final Uri ORDER_SHEET_GUIDE_MODEL = Uri.parse(HELP_BASE_URL + "ordersheet/introduction/android/model");
    public static final Uri ORDER_SHEET_GUIDE_ARTIST = Uri.parse(HELP_BASE_URL + "ordersheet/introduction/android/artist");

    /**
     *  消費税率の引き上げを周知するページ
     */
    public static String getBeforeEffectiveDateOfTheNewConsunptionTaxRate() {
        // toString gives back the concatenated text the Uri was parsed from.
        return BEFORE_EFFECTIVE_DATE_OF_THE_NEW_CONSUNPTION_TAX_RATE.toString();
    }

}
