package jp.co.oblato.rima.login.mixi;

/**
 * mixiIDなどmixi関連の定数をまとめたクラスです。
 * 
 */
public class Constants {

    /**
     * OAuth2認証済みのaccess tokenを取得するためのエンドポイントURIです。
     */
    public static final String TOKEN_ENDPOINT = "https://secure.mixi-platform.com/2/token";

}
