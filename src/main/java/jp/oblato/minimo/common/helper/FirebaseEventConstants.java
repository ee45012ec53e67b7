/*
 * Gathers fixed string keys in one final class: one user property, five event names and one
 * content-type parameter value. A constant's name need not match its value; for example,
 * EVENT_SHOW_CUSTOMER_PROFILE_REGISTRATION_SCREEN holds start_customer_registration.
 */
package jp.oblato.minimo.common.helper;

public final class FirebaseEventConstants {
    public static final String USER_PROPERTY_USER_TYPE = "user_type";
    public static final String EVENT_SHOW_SEARCH_SCREEN = "show_search_screen";
    public static final String EVENT_SHOW_CUSTOMER_PROFILE_REGISTRATION_SCREEN = "start_customer_registration";
    public static final String EVENT_COMPLETE_CUSTOMER_PROFILE_REGISTRATION = "complete_customer_registration";
    public static final String EVENT_SEARCH_FROM_HISTORY = "search_from_history";
    public static final String EVENT_FAVORITE_ARTIST = "favorite_artist";
    public static final String PARAM_CONTENT_TYPE_RECRUITMENT = "recruitment";
}
