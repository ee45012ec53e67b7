/*
 * Holds fixed strings shared across the app and checks a user ID against a fixed admin list; the
 * private constructor keeps it from being instantiated.
 */
package jp.oblato.minimo;

import kotlin.collections.ArraysKt;

public final class MinimoConstants {

    /**
     * ログインコールバックでトークンを受け取るパラメータ名
     */
    public static final String LOGIN_CALLBACK_TOKEN_PARAM_NAME = "token";

    public static final String GOOGLE_MAP_ADDRESS_URL = "https://maps.googleapis.com/maps/api/geocode/json";

    @Deprecated public static final String PREFERENCE_FILE_NAME_DEFAULT = "default_shared_preference";
    @Deprecated public static final String PREFERENCE_FILE_NAME_USER = "user";
    @Deprecated public static final String PREFERENCE_FILE_NAME_CACHE = "cache";

    public static final String FEEDBACK_URI = "https://docs.google.com/forms/d/EXAMPLE_FORM_ID/viewform?usp=send_form";

    /**
     * 管理者のユーザID(rimaUserId)
     */
    private static final String[] MINIMO_ADMIN_RIMA_USER_IDS = {
            "12372a7701125a064cf18996991bf9d96330a8fe95e68cb6e4ca6a09083c8a88",
            "a938227f7a44d5dd1477658218230f2f44f318d3ea0ae463b1fc57d319b53c7e",
    };

    /**
     * Exact, case-sensitive equals match against the two listed IDs; a null argument returns false
     * because neither entry is null.
     */
    public static boolean isMinimoAdminRimaUserId(String rimaUserId) {
        return ArraysKt.contains(MINIMO_ADMIN_RIMA_USER_IDS, rimaUserId);
    }

    private MinimoConstants() {}

}
