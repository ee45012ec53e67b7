package jp.co.oblato.rima.login;

/**
 * Parcelled inside OAuthLoginInfo as a Serializable, which records each constant by name.
 */
public enum TokenType {
    /**
     * mixi access token.
     */
    MIXI,
    /**
     * Twitter access token.
     */
    TWITTER,
    /**
     * FB access token.
     */
    FACEBOOK
}
