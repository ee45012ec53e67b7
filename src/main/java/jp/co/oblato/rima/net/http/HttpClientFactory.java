package jp.co.oblato.rima.net.http;

import jp.co.oblato.rima.exception.RimaNetworkException;

/**
 * Builds a new HttpClient for each request URL.
 */
public interface HttpClientFactory {

    /**
     * HTTP クライアントを作成します。
     *
     * @param url リクエストを送信する URL
     * @return {@link HttpClient} のインスタンス
     * @throws RimaNetworkException ネットワークエラー。
     */
    HttpClient create(String url) throws RimaNetworkException;

}
