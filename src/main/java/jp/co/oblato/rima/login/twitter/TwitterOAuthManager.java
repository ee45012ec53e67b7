/*
 * Performs the OAuth 1.0a request-token and access-token steps against Twitter with signed,
 * blocking POST requests. initialize must come first: it builds the single instance, whose
 * constructor stores the consumer key, consumer secret and callback URL in static fields that the
 * static methods read. Each request gets a fresh timestamp and nonce. generateSignature builds the
 * encoded signature base string with appendParameter and percentEncode, signs it with HMAC-SHA1
 * and turns the MAC into text with base64Encode. buildAuthorizationHeader then puts the signature
 * into the Authorization header with the same timestamp and nonce.
 */
package jp.co.oblato.rima.login.twitter;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jp.co.oblato.rima.utils.ThreadUtils;

public class TwitterOAuthManager {
    private static final String TAG = "TwitterOAuthManager";

    private static volatile TwitterOAuthManager instance;

    private static String consumerKey;

    private static String consumerSecret;

    private static String callbackUrl;

    /**
     * Writes the shared static fields that every static method reads; initialize calls it only
     * while no instance exists.
     */
    protected TwitterOAuthManager(final String key, final String secret, final String callbackUrl) {
        TwitterOAuthManager.consumerKey = key;
        TwitterOAuthManager.consumerSecret = secret;
        TwitterOAuthManager.callbackUrl = callbackUrl;
    }

    /**
     * Appends an encoded name=value pair, preceded by an encoded "&" unless it is the first one.
     */
    private static void appendParameter(final StringBuilder builder, final boolean first, final String name,
                                        final String value) {
        if (!first) {
            // %26 and %3D are the encoded forms of & and =, because the whole parameter string
            // sits inside the base string in encoded form; for example, (false, "oauth_version",
            // "1.0") appends %26oauth_version%3D1.0.
            builder.append("%26");
        }
        builder.append(percentEncode(name));
        builder.append("%3D");
        builder.append(percentEncode(value));
    }

    private static String base64Encode(final byte[] source) {
        final StringBuilder builder = new StringBuilder();

        final String base64EncodeChars =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        // Turns bytes into standard Base64 with + and / and = padding; an empty array gives an
        // empty string.
        int i = 0;
        int four;
        int length = source.length;
        // Each pass packs up to three bytes into the low 24 bits of four and writes four 6-bit
        // characters; a short last group is filled with zero bits.
        while (length > 0) {
            four = ((source[i] & 0xff) << 16);

            if (length > 1) {
                four |= ((source[i + 1] & 0xff) << 8);
            }
            if (length > 2) {
                four |= (source[i + 2] & 0xff);
            }

            // four is at most 0xFFFFFF, so shifting by 18 already leaves 0..63 and needs no mask.
            builder.append(base64EncodeChars.charAt(four >> 18));
            builder.append(base64EncodeChars.charAt((four >> 12) & 0x3f));
            builder.append(base64EncodeChars.charAt((four >> 6) & 0x3f));
            builder.append(base64EncodeChars.charAt(four & 0x3f));

            i = i + 3;
            length = length - 3;
        }

        // length ends at -1 or -2 when the last group held 2 or 1 bytes, and that many trailing
        // characters become '='. For example, bytes 0x4D 0x61 give four = 0x4D6100, characters
        // TWEA and length -1, so the result is TWE=. A 20-byte HMAC-SHA1 result gives 28
        // characters ending in one '='.
        while (length < 0) {
            builder.setCharAt(builder.length() + length, '=');
            length++;
        }

        return builder.toString();
    }

    public static String blockingRetrieveAccessToken(final String requestToken, final String oAuthVerifier) {
        final String tokenUrl = "https://api.twitter.com/oauth/access_token";
        HttpURLConnection con = null;
        InputStreamReader reader = null;
        OutputStream os;
        String response = null;
        InputStream in;

        ThreadUtils.checkNotMainThread();

        // The OAuth timestamp is in whole seconds; the same timestamp and nonce must go into both
        // the signature and the header, or the server's recomputed signature will not match.
        final long timestamp = System.currentTimeMillis() / 1000L;
        final String nonce = generateNonce();
        // The token sent is requestToken without its first 13 characters; a shorter string throws
        // StringIndexOutOfBoundsException here, before the try.
        final String requestTokenStr = requestToken.substring(13);
        // No callback is signed in this step; the verifier is passed with its prefix, which
        // generateSignature cuts off itself.
        final String signature = generateSignature(null, requestTokenStr, oAuthVerifier, tokenUrl, "POST",
                consumerKey, consumerSecret, timestamp, nonce);
        final String authHeader = buildAuthorizationHeader(timestamp, nonce, null, requestTokenStr, signature);

        try {
            byte[] data;

            con = (HttpURLConnection) new URL(tokenUrl).openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setRequestMethod("POST");

            // oAuthVerifier must start with a prefix as long as "oauth_verifier=", whose length is
            // 15; the body re-adds that name before the remaining value. A shorter argument throws
            // inside the try, and the method returns null.
            data = ("oauth_verifier=" + oAuthVerifier.substring("oauth_verifier=".length()))
                    .getBytes(StandardCharsets.UTF_8);

            con.setRequestProperty("Authorization", authHeader);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Content-Length is the UTF-8 byte count of the body and must be set before
            // getOutputStream starts the request.
            con.setRequestProperty("Content-Length", Integer.toString(data.length));

            os = con.getOutputStream();
            os.write(data);
            os.close();

            // The status is read only to complete the exchange; for an error status the body is
            // taken from the error stream.
            con.getResponseCode();
            try {
                in = con.getInputStream();
            } catch (final IOException e) {
                in = con.getErrorStream();
            }
            reader = new InputStreamReader(in);
            final StringBuilder builder = new StringBuilder();
            int out;
            while ((out = reader.read()) >= 0) {
                builder.append((char) out);
            }
            response = builder.toString();
            reader.close();
        } catch (final Throwable e) {
            // Any failure inside the try leaves response null, so callers get the raw body or
            // null.
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return response;
    }

    /**
     * Asks for a request token, signed with the callback URL and without a token or verifier.
     * Returns the raw response body, or null on a failure inside the try.
     */
    public static String blockingRetrieveRequestToken() {
        // Must run after initialize, since the signature and header use the static consumer key,
        // consumer secret and callback URL.
        final String requestTokenUrl = "https://api.twitter.com/oauth/request_token";

        HttpURLConnection con = null;
        InputStreamReader reader = null;
        String response = null;
        InputStream in;

        ThreadUtils.checkNotMainThread();

        final long timestamp = System.currentTimeMillis() / 1000L;
        final String nonce = generateNonce();
        // The request-token step signs the callback and neither a token nor a verifier, and the
        // header carries the same callback.
        final String signature = generateSignature(callbackUrl, null, null, requestTokenUrl, "POST",
                consumerKey, consumerSecret, timestamp, nonce);
        final String authHeader = buildAuthorizationHeader(timestamp, nonce, callbackUrl, null, signature);

        try {
            // Unlike the access-token step, no body is written, so only the headers carry the
            // OAuth data.
            con = (HttpURLConnection) new URL(requestTokenUrl).openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Authorization", authHeader);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            con.getResponseCode();
            try {
                in = con.getInputStream();
            } catch (final IOException e) {
                in = con.getErrorStream();
            }
            reader = new InputStreamReader(in);
            final StringBuilder builder = new StringBuilder();
            int out;
            while ((out = reader.read()) >= 0) {
                builder.append((char) out);
            }
            response = builder.toString();
            reader.close();
        } catch (final Throwable e) {
            // On any failure the method returns null instead of a body.
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return response;
    }

    /**
     * Builds the value of the OAuth "Authorization" header.
     */
    private static String buildAuthorizationHeader(final long timestamp, final String nonce, final String callback,
                                                   final String requestTokenStr, final String signature) {
        final String signatureMethod = "HMAC-SHA1";
        final String version = "1.0";

        final StringBuilder sb = new StringBuilder();
        // The result has the form OAuth name="value" with commas between pairs, such as
        // oauth_signature_method="HMAC-SHA1"; the order of pairs in the header does not affect the
        // signature.
        sb.append("OAuth");
        sb.append(" ");
        sb.append("oauth_consumer_key");
        sb.append("=");
        sb.append("\"");
        sb.append(percentEncode(consumerKey));
        sb.append("\"");
        sb.append(",");

        sb.append("oauth_signature_method");
        sb.append("=");
        sb.append("\"");
        sb.append(signatureMethod);
        sb.append("\"");
        sb.append(",");

        sb.append("oauth_timestamp");
        sb.append("=");
        sb.append("\"");
        sb.append(timestamp);
        sb.append("\"");
        sb.append(",");

        sb.append("oauth_nonce");
        sb.append("=");
        sb.append("\"");
        sb.append(percentEncode(nonce));
        sb.append("\"");
        sb.append(",");

        sb.append("oauth_version");
        sb.append("=");
        sb.append("\"");
        sb.append(percentEncode(version));
        sb.append("\"");
        // oauth_callback appears only when a callback is given, which is the request-token step.
        if (callback != null) {
            sb.append(",");

            sb.append("oauth_callback");
            sb.append("=");
            sb.append("\"");
            sb.append(percentEncode(callback));
            sb.append("\"");
        }
        // oauth_token appears only when a token string is given, which is the access-token step.
        if (requestTokenStr != null) {
            sb.append(",");

            sb.append("oauth_token");
            sb.append("=");
            sb.append("\"");
            sb.append(percentEncode(requestTokenStr));
            sb.append("\"");
        }
        sb.append(",");

        sb.append("oauth_signature");
        sb.append("=");
        sb.append("\"");
        // The Base64 signature is percent-encoded because + / and = are not unreserved; if
        // generateSignature returned null, percentEncode throws NullPointerException here.
        sb.append(percentEncode(signature));
        sb.append("\"");

        return sb.toString();
    }

    private static String generateNonce() {
        final StringBuilder sb = new StringBuilder();
        final Random rand = new SecureRandom();
        final int number_of_chars = 20;
        // Each of 20 random values from 0 to 255 is written in hex without zero padding, so it
        // takes 1 or 2 digits; for example, 5 gives "5" and 171 gives "ab". The nonce is therefore
        // 20 to 40 lowercase hex characters long.
        for (int i = 0; i < number_of_chars; i++) {
            sb.append(Integer.toHexString(rand.nextInt(256)));
        }
        return sb.toString();
    }

    /**
     * Clears only the instance; the static key, secret and URL stay set until a later initialize
     * replaces them.
     */
    public static synchronized void destroy() {
        instance = null;
    }

    private static String generateSignature(final String oauth_callback, final String oauth_token,
                                            final String oauth_verifier, final String requestUrl,
                                            final String requestMethod, final String consumerKey,
                                            final String consumerSecret, final long timestamp, final String nonce)
    {

        // The signing key is the percent-encoded consumer secret plus "&" with nothing after it,
        // since neither step has a token secret to add.
        try {
            // apply required percent encoding
            final String signatureKey = percentEncode(consumerSecret) + "&";

            // all parameters
            final StringBuilder sb = new StringBuilder();

            // signature base String
            // http method
            sb.append(requestMethod);

            // building signature base string
            // base url
            sb.append("&");
            // The base string is METHOD&encoded URL&encoded parameters; for example, it starts
            // POST&https%3A%2F%2Fapi.twitter.com%2Foauth%2Frequest_token&.
            sb.append(percentEncode(requestUrl));
            sb.append("&");

            // query parameter
            final boolean first = true;
            // The parameters must stay in this alphabetical order (callback, consumer_key, nonce,
            // signature_method, timestamp, token, verifier, version), because OAuth 1.0 signs them
            // sorted; a parameter placed elsewhere changes the signature.
            if (oauth_callback != null) {
                // Callback, token and verifier values are encoded here and again inside
                // appendParameter, as the base string requires; for example, ':' becomes %3A and
                // then %253A.
                appendParameter(sb, first, "oauth_callback", percentEncode(oauth_callback));
            }
            // The consumer key counts as first only when no callback precedes it, so the parameter
            // string never starts with %26.
            appendParameter(sb, oauth_callback == null, "oauth_consumer_key", consumerKey);

            final boolean notFirst = false;
            appendParameter(sb, notFirst, "oauth_nonce", nonce);

            appendParameter(sb, notFirst, "oauth_signature_method", "HMAC-SHA1");
            appendParameter(sb, notFirst, "oauth_timestamp", String.valueOf(timestamp));
            if (oauth_token != null) {
                appendParameter(sb, notFirst, "oauth_token", percentEncode(oauth_token));
            }

            if (oauth_verifier != null) {
                // The verifier arrives with its prefix, which is cut off before encoding.
                appendParameter(sb, notFirst, "oauth_verifier",
                        percentEncode(oauth_verifier.substring("oauth_verifier=".length())));
            }
            appendParameter(sb, notFirst, "oauth_version", "1.0");
            final byte[] keyBytes = signatureKey.getBytes(StandardCharsets.UTF_8);
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "HmacSHA1");
            final Mac mac;

            mac = Mac.getInstance("HmacSHA1");
            mac.init(key);

            final byte[] text = sb.toString().getBytes(StandardCharsets.UTF_8);
            // The 20-byte MAC becomes a 28-character Base64 string.
            final String signature = base64Encode(mac.doFinal(text));

            return signature;

        } catch (final Throwable e) {
            // Any failure, such as a verifier shorter than its prefix, ends with a null signature.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Escapes the character sequence (which requires escaping) with '%'-escape-sequences as per RFC3986 section
     * 2.1.
     */
    private static String percentEncode(final String source) {
        final StringBuilder builder = new StringBuilder();
        final int len = source.length();
        for (int i = 0; i < len; i++) {
            // Unreserved characters pass through unchanged; a null source throws
            // NullPointerException at length().
            final char ch = source.charAt(i);
            // "oauth_" protocol parameters or "oauth_signature" may contain ‘_’
            if (('0' <= ch && ch <= '9')
                    || ('a' <= ch && ch <= 'z')
                    || ('A' <= ch && ch <= 'Z')
                    || '-' == ch
                    || '.' == ch
                    || '_' == ch
                    || '~' == ch) {
                builder.append(ch);
            } else {
                // Only the low 8 bits of the char are written as two upper-case hex digits; for
                // example, ' ' gives %20, '/' gives %2F and '&' gives %26.
                final int firstByte = (int) ch & 0x000000ff;
                builder.append('%');
                // Values below 0x10 get a leading zero, so a newline (0x0A) becomes %0A rather
                // than %A.
                if (firstByte <= 0xf) {
                    builder.append('0');
                }
                builder.append(Integer.toHexString(firstByte).toUpperCase());
            }

        }
        return builder.toString();
    }

    public static String getCallbackUrl() {
        return callbackUrl;
    }

    public static String getConsumerKey() {
        return consumerKey;
    }

    /**
     * The context is ignored; returns null before initialize or after destroy.
     */
    public static synchronized TwitterOAuthManager getInstance(final Context context) {
        return instance;
    }

    /**
     * A second call while an instance exists only logs a warning, so the first key, secret and URL
     * stay in use.
     */
    public static synchronized void initialize(final String key, final String secret, final String callbackUrl) {
        if (instance != null) {
            Log.w(TAG, "Already initialized");
            return;
        }

        instance = new TwitterOAuthManager(key, secret, callbackUrl);
    }
}
