/*
 * Describes one binary part of a multipart/form-data request: a part name plus a content URI whose
 * bytes are read through the application's ContentResolver. The boundary constant and content type
 * tell the encoder how parts are separated, getInputStream supplies the bytes, and getLength gives
 * the size to declare, falling back to 0 when the size cannot be found.
 */
package jp.co.oblato.rima.net;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.co.oblato.rima.net.annotation.ConvertedBy;
import jp.co.oblato.rima.net.converter.EntityConvertingPolicy;

/**
 * バイナリデータを表現するクラス。
 */
@ConvertedBy(EntityConvertingPolicy.BINARY)
public class Binary {

    // *********************************************************************************************
    // Static field
    // *********************************************************************************************

    private static final String TAG = "Binary";

    /**
     * Fixed delimiter placed between parts; MULTIPART_CONTENT_TYPE is built from it, so the header
     * and the body always use the same boundary.
     */
    public static final String BOUNDARY = "7bf9db2d-22b2-49cd-bedb-d652a06956c7";

    public static final String MULTIPART_CONTENT_TYPE = "multipart/form-data; boundary=" + BOUNDARY;

    // *********************************************************************************************
    // Instance field
    // *********************************************************************************************

    private final Application application;

    private final String name;

    private final Uri uri;

    // *********************************************************************************************
    // Constructor
    // *********************************************************************************************

    /**
     * コンストラクタ。
     *
     * @param context 呼び出し元のコンテキスト
     * @param name バイナリパートのキー
     * @param uri バイナリデータへのURI
     */
    public Binary(final Context context, final String name, final Uri uri)
            throws FileNotFoundException {
        // Keeps only the application context, so holding a Binary does not keep the caller's
        // activity alive.
        this.application = (Application) context.getApplicationContext();
        this.name = name;
        this.uri = uri;
    }

    // *********************************************************************************************
    // Implementation method
    // *********************************************************************************************

    private void closeQuietly(final ParcelFileDescriptor pfd) {
        // Close failures are logged and swallowed, so the cleanup in getLength's finally block
        // cannot throw over the length it returns.
        if (pfd != null) {
            try {
                pfd.close();
            } catch (final IOException e) {
                Log.w(TAG, "" + e.getMessage(), e);
            }
        }
    }

    // *********************************************************************************************
    // Accessor
    // *********************************************************************************************

    /**
     * バイナリデータをInputStreamとして取得する。
     *
     * @return バイナリデータ
     * @throws IOException ファイル読み込み失敗
     */
    public InputStream getInputStream() throws IOException {
        // Opens a new stream on every call; the caller owns it and must close it.
        return application.getContentResolver().openInputStream(uri);
    }

    /**
     * バイナリデータの長さを取得する。
     *
     * @return バイナリデータの長さ。 手に入らないときは0。
     */
    public long getLength() {
        ParcelFileDescriptor pfd = null;
        try {
            pfd = application.getContentResolver().openFileDescriptor(uri, "r");
            // getStatSize returns -1 when the size is unknown, and max turns that into 0: -1
            // becomes 0 while 1024 stays 1024.
            return Math.max(pfd.getStatSize(), 0L);
        } catch (final FileNotFoundException e) {
            // A missing or unopenable URI is reported as length 0 rather than as an error.
            return 0;
        } finally {
            closeQuietly(pfd);
        }
    }

    /**
     * バイナリパートのキーを取得する。
     *
     * @return バイナリパートのキー
     */
    public String getName() {
        return name;
    }

    public String getPath() {
        // Returns only the URI's path component, so the scheme and authority are dropped.
        return uri.getPath();
    }

}
