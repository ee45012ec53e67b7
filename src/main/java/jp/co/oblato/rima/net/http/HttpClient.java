package jp.co.oblato.rima.net.http;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;

/**
 * One HTTP exchange. Set method and headers through getOutputStream, then write any body, then
 * read. Close it to disconnect.
 */
public interface HttpClient extends Closeable {

    /**
     * HTTP ステータスコードを取得します。
     *
     * @return {@link java.net.HttpURLConnection#getResponseCode()} の返値。
     * @throws RimaNetworkException ネットワークエラーが発生した場合スローします。
     */
    int getResponseCode() throws RimaNetworkException;

    /**
     * サーバーからレスポンスを取得します。
     *
     * @return {@link java.net.HttpURLConnection#getInputStream()} の返値。
     * @throws RimaNetworkException      ネットワークエラーが発生した場合スローします。
     * @throws RimaUnauthorizedException サーバーレスポンスコードが 401/403 だった場合スローします。
     * @throws RimaApiResponseException  その他の残りサーバーレスポンスコードの場合スローします。
     */
    InputStream getInputStream() throws RimaNetworkException, RimaUnauthorizedException, RimaApiResponseException;

    /**
     * サーバーに送信するデータを渡す出力ストリームを取得します。
     * debug モードの場合、ネットワーク送信ログが記載されます。
     *
     * @param method  HTTP メソッドを指定します。
     * @param headers HTTP ヘッダを設定します。
     * @return 送信用の {@link OutputStream}。GET / DELETE の場合は null。
     * @throws RimaNetworkException ネットワークエラーが発生した場合スローします。
     */
    OutputStream getOutputStream(String method, Map<String, String> headers) throws RimaNetworkException;

}
