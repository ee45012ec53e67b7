/*
 * String key constants for a user's ID and email and for the SNS name, username, avatar and email
 * values.
 */
package jp.co.oblato.rima.user

object ToBeRefactored {
    const val EMAIL_KEY: String = "_email_key"
    const val SNS_EMAIL_KEY: String = "_sns_email_key"
    const val SNS_NAME_KEY: String = "_sns_type_key"
    const val SNS_USERNAME_KEY: String = "_sns_username_key"
    const val SNS_USER_AVATAR_KEY: String = "_sns_user_avatar_key"
    const val USER_ID_KEY: String = "_user_id_key"
}
