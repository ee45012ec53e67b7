/*
 * Singleton client for the Rima REST API that builds URLs from Behavior.getApiBaseUrl(), turns
 * request bodies and responses into JSON and back with a converter chosen per class, and sends
 * them through HttpClient instances made by a factory. Endpoint methods either put login-specific
 * values into a shared header map and call get, put, delete or blockingPost, or pass extra headers
 * to postWithHeaders for calls made before a session exists. All of these funnel into request(),
 * which checks connectivity, adds the device's session token when asked, and retries once with a
 * reloaded token on a 401. The blocking helpers refuse to run on the main thread. The single async
 * path runs a POST on ThreadPooler and hands the result to a Callback on the main thread, looked
 * up by Context and request code in the CallbackManager. Values set through setHeader stay in the
 * shared map for every later request, while each request edits only its own copy.
 */
package jp.co.oblato.rima.net;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.callback.CallbackManager;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.device.DeviceBehavior;
import jp.co.oblato.rima.device.PlatformInfo;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.OAuthLoginInfo;
import jp.co.oblato.rima.login.facebook.FacebookOAuthManager;
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.co.oblato.rima.misc.Behavior;
import jp.co.oblato.rima.net.annotation.ConvertedBy;
import jp.co.oblato.rima.net.converter.EntityConvertingPolicy;
import jp.co.oblato.rima.net.converter.EntityConvertingStrategy;
import jp.co.oblato.rima.net.http.HttpClient;
import jp.co.oblato.rima.net.http.HttpClientFactory;
import jp.co.oblato.rima.net.http.HttpURLConnectionClientFactory;
import jp.co.oblato.rima.pool.ThreadPooler;
import jp.co.oblato.rima.user.PairAccount;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.CallbackUtils;
import jp.co.oblato.rima.utils.CloseableUtils;
import jp.co.oblato.rima.utils.HardwareIdUtil;
import jp.co.oblato.rima.utils.PlatformUtils;
import jp.co.oblato.rima.utils.ThreadUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.infra.android.net.ExtKt;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.MixiClient;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangeEmailRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersLinkMailAuthRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.V1UsersPreregisterRequest;

@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class MRest {
    private static final String TAG = "MRest";
    // Taken from the application singleton at construction, so MinimoApplication must already be
    // set up before MRest is first loaded; used only for the connectivity checks.
    private final Application application = MinimoApplication.getInstance();
    private final HttpClientFactory clientFactory;
    // Shared default headers, guarded by this instance's monitor through setHeader, removeHeader
    // and copyHeaders. Requests never send this map directly; they send a copy, so per-call
    // additions such as Content-Type or the session token don't leak back into it.
    private final Map headers;
    // Bound to the main looper, so the success and error callbacks posted through it always run on
    // the UI thread, whatever pool thread finished the request.
    private final Handler mainHandler;
    // Created eagerly when the class loads, with the default HttpURLConnection-based factory;
    // volatile so a replacement made by setMockInstance is seen by other threads.
    private static volatile MRest instance = new MRest(new HttpURLConnectionClientFactory());
    private final CallbackManager callbackManager = new CallbackManager();

    // Maps a non-negative request code to the HttpClient serving that request while it is in
    // flight; read and written only under synchronized (this).
    private final SparseArray pendingClients = new SparseArray();

    public static MRest getInstance() {
        return instance;
    }

    // Protected, so a subclass can supply another HttpClientFactory and then be installed with
    // setMockInstance. The default headers are built once here and are only changed later through
    // setHeader and removeHeader.
    protected MRest(HttpClientFactory clientFactory) {
        this.clientFactory = clientFactory;
        headers = createDefaultHeaders(MinimoApplication.getInstance());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * {@link MRest}をmockと置き換えるメソッド
     *
     * @param mockInstance mock
     */
    public static void setMockInstance(MRest mockInstance) {
        MRest.instance = mockInstance;
    }

    // Drops every callback registered for this context, so a request that finishes later finds no
    // callback in notifySuccess or notifyError and reports nothing.
    public void onDestroy(Context context) {
        callbackManager.remove(context);
    }

    public synchronized void setHeader(String key, String value) {
        headers.put(key, value);
    }

    private synchronized void removeHeader(String key) {
        headers.remove(key);
    }

    // Snapshot taken under the same lock as setHeader, so a request sees a consistent header set
    // even if another thread changes the shared map at the same time.
    private synchronized Map copyHeaders() {
        return new HashMap(headers);
    }

    /**
     * デバイス登録
     */
    public Device v1DevicesCreate() throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // No session exists yet when a device is being created, so postWithHeaders sends this with
        // isUseSession false and no extra headers.
        ThreadUtils.checkNotMainThread();
        return postWithHeaders(
                Behavior.getApiBaseUrl() + "/v1/devices",
                new PlatformInfo(PlatformUtils.getDeviceName()), Device.class, null);
    }

    /**
     * デバイス削除
     */
    public Device v1DevicesDelete(String device_id)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // Goes through delete, so it needs a stored device and a session token, and it carries
        // whatever login headers are still in the shared map.
        return delete(Behavior.getApiBaseUrl() + "/v1/devices/" + device_id, null, Device.class);
    }

    /**
     * プッシュの登録を削除
     * @param registrationId 登録ID
     */
    public void v1PushRegistrationsDelete(String registrationId)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        delete(Behavior.getApiBaseUrl() + "/v1/push/registrations/" + registrationId, null, EmptyResponse.class);
    }

    /**
     * プッシュの登録する
     * @param registrationToken 登録トークン
     * @param context コンテキスト
     * @param callback コールバック
     */
    public void v1PushRegistrationsRegister(
            String registrationToken,
            Context context,
            Callback<PushRegistrationCreateResponse> callback) {
        // The caller gets no return value; the response arrives on the main thread through
        // callback, whose generic type decides what the body is parsed into.
        PushRegistrationCreateRequest requestBody = new PushRegistrationCreateRequest(registrationToken);

        requestAsync(
                context,
                Behavior.getApiBaseUrl() + "/v1/push/registrations",
                requestBody,
                callback);
    }

    /**
     * ログイン
     */
    public SessionsCreateResponse v1SessionsCreate(Device device)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // The device secret goes only into this call's extra headers, not the shared map, because
        // postWithHeaders layers it over a copy of the shared headers.
        Map header = new HashMap();
        header.put("Rima-Device-Secret", device.getDeviceSecret());

        // Sent without a session token, since this call is what creates the session.
        return postWithHeaders(
                Behavior.getApiBaseUrl() + "/v1/sessions",
                new SessionsCreateRequest(device.getDeviceId()),
                SessionsCreateResponse.class, header);
    }

    /**
     * メールアドレス変更
     *
     * @param newEmail 新しいメールアドレス
     */
    public void v1UsersChangeEmail(String newEmail)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {

        // The locally held account user is sent to the server, and the fresh copy it returns
        // decides whose id goes into the path.
        User user = MDoor.account.getAccount().getUser();
        User me = v1UsersGet(user);

        // 取得したユーザのIDを指定して変更リクエストを実行します。

        Object request =
                UsersChangeEmailRequest.V1UsersChangeEmailRequest(newEmail);
        // Sent with request code -1, so the client is never registered in pendingClients; the
        // parsed User response is discarded.
        blockingPost(
                Behavior.getApiBaseUrl() + "/v1/users/" + userIdOf(me) + "/changeEmail",
                request,
                User.class
        );
    }

    /**
     * パスワード変更
     */
    public UsersChangePasswordResponse v1UsersChangePassword()
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        User user = MDoor.account.getAccount().getUser();
        User me = v1UsersGet(user);
        // Null body: writeRequest skips conversion, so only the headers go out on the POST.
        return blockingPost(
                Behavior.getApiBaseUrl() + "/v1/users/" + userIdOf(me) + "/changePassword",
                null,
                UsersChangePasswordResponse.class
        );
    }

    /**
     * apple login でのユーザ削除
     *
     * @param token Sign in with Apple のトークン
     */
    public void v1UsersDeleteAppleAccount(String token)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // These values are written into the shared map and are not removed afterwards, so they are
        // also sent on later requests until something overwrites or removes them.
        setHeader("Rima-User-Authentication-Type", "apple");
        setHeader("Rima-Sign-In-With-Apple-Token", token);
        delete(Behavior.getApiBaseUrl() + "/v1/users",
                null, User.class);
    }

    /**
     * facebook からのユーザ削除
     */
    public User v1UsersDeleteFacebookAccount(String user_id, OAuthLoginInfo oAuthLoginInfo)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // The token type's name is lower-cased to form the authentication type value. For example,
        // a type whose toString is FACEBOOK sends facebook.
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Facebook-App-ID", FacebookOAuthManager.getAppId());
        setHeader("Rima-Facebook-Access-Token", oAuthLoginInfo.getAccessToken());

        return delete(Behavior.getApiBaseUrl() + "/v1/users/" + user_id,
                null, User.class);
    }

    /**
     * Mailからのユーザ削除
     */
    public User v1UsersDeleteMailAccount(String user_id, String password)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // The password is put into the shared map only for this one call. The authentication type
        // is removed because an earlier OAuth or Apple call may have left one there.
        setHeader("Rima-User-Password", password);
        removeHeader("Rima-User-Authentication-Type");

        try {
            return delete(Behavior.getApiBaseUrl() + "/v1/users/" + user_id,
                    null, User.class);
        } finally {
            // Runs even when delete throws, so the password never stays in the shared headers for
            // later requests.
            removeHeader("Rima-User-Password");
        }
    }

    /**
     * mixi からのユーザ削除
     */
    public User v1UsersDeleteMixiAccount(String user_id, String immutableToken)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // Same pattern as the other OAuth deletes: the three values stay in the shared map after
        // the call returns.
        setHeader("Rima-User-Authentication-Type", "mixi");
        setHeader("Rima-Mixi-Consumer-Key", MixiClient.getCLIENT_ID());
        setHeader("Rima-Mixi-Refresh-Token", immutableToken);

        return delete(Behavior.getApiBaseUrl() + "/v1/users/" + user_id,
                null, User.class);
    }

    /**
     * twitter からのユーザ削除
     */
    public User v1UsersDeleteTwitterAccount(String user_id, OAuthLoginInfo oAuthLoginInfo)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Twitter-Consumer-Key", TwitterOAuthManager.getConsumerKey());
        setHeader("Rima-Twitter-OAuth-Token", oAuthLoginInfo.getAccessToken());
        setHeader("Rima-Twitter-OAuth-Token-Secret", oAuthLoginInfo.getSecret());

        return delete(Behavior.getApiBaseUrl() + "/v1/users/" + user_id,
                null, User.class);
    }

    /**
     * ユーザーリソースの取得
     */
    public User v1UsersGet(User request)
            throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
        // queryKey is null, so get appends no query string. The User is still handed to request as
        // body input, and writeRequest converts it only if the client returns an output stream for
        // GET.
        return get(Behavior.getApiBaseUrl() + "/v1/users",
                null, request, User.class);
    }

    /**
     * 連携 facebook
     */
    public User v1UsersLinkFacebookAuth(
            OAuthLoginInfo oAuthLoginInfo,
            Device[] devices)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Facebook-App-ID", FacebookOAuthManager.getAppId());
        setHeader("Rima-Facebook-Access-Token", oAuthLoginInfo.getAccessToken());
        // devices must hold at least one element; only the first device's secret goes in a header,
        // while the whole array is sent as the body.
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        return put(Behavior.getApiBaseUrl() + "/v1/users",
                new Devices(devices),
                User.class);
    }

    /**
     * アカウント連携
     */
    public User v1UsersLinkMailAuth(String email, Device[] devices, String code)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // request() writes Content-Type on every per-call copy anyway, so this shared entry is
        // overwritten there with the same value.
        setHeader("Content-Type", "application/json");

        // The authorization code and device secret stay in the shared map after this call.
        setHeader("Rima-User-Authorization-Code", code);
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        UsersLinkMailAuthRequest requestBody = new UsersLinkMailAuthRequest(email);
        return put(Behavior.getApiBaseUrl() + "/v1/users",
                requestBody,
                User.class);
    }

    /**
     * 連携 twitter
     */
    public User v1UsersLinkTwitterAuth(
            OAuthLoginInfo oAuthLoginInfo,
            Device[] devices)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Twitter-Consumer-Key", TwitterOAuthManager.getConsumerKey());
        setHeader("Rima-Twitter-OAuth-Token", oAuthLoginInfo.getAccessToken());
        setHeader("Rima-Twitter-OAuth-Token-Secret", oAuthLoginInfo.getSecret());
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        return put(Behavior.getApiBaseUrl() + "/v1/users",
                new Devices(devices),
                User.class);
    }

    /**
     * ユーザ仮登録
     */
    public UsersPreregisterResponse v1UsersPreregister(
            String email,
            String password)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        V1UsersPreregisterRequest v1UsersPreregisterRequest =
                V1UsersPreregisterRequest.v1UsersPreregisterRequest(email, password);
        return blockingPost(
                Behavior.getApiBaseUrl() + "/v1/users/preregister",
                v1UsersPreregisterRequest,
                UsersPreregisterResponse.class
        );
    }

    /**
     * ユーザ登録
     *
     */
    public User v1UsersRegisterFacebook(
            OAuthLoginInfo oAuthLoginInfo,
            Device[] devices)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Facebook-App-ID", FacebookOAuthManager.getAppId());
        setHeader("Rima-Facebook-Access-Token", oAuthLoginInfo.getAccessToken());
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        // Registration uses POST on /v1/users, while the link methods use PUT on the same path;
        // both send every device in the body.
        return blockingPost(Behavior.getApiBaseUrl() + "/v1/users",
                new Devices(devices),
                User.class);
    }

    /**
     * ユーザ登録
     *
     */
    public User v1UsersRegisterNone(Device[] devices)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // The none authentication type plus the first device's secret identify this registration.
        // Like the others, it depends on a session token already being stored for the local
        // device.
        setHeader("Rima-User-Authentication-Type", "none");
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        return blockingPost(Behavior.getApiBaseUrl() + "/v1/users",
                new Devices(devices),
                User.class);
    }

    /**
     * ユーザ登録
     *
     */
    public User v1UsersRegisterTwitter(
            OAuthLoginInfo oAuthLoginInfo,
            Device[] devices)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        setHeader("Rima-User-Authentication-Type", oAuthLoginInfo.getTokenType().toString().toLowerCase());
        setHeader("Rima-Twitter-Consumer-Key", TwitterOAuthManager.getConsumerKey());
        setHeader("Rima-Twitter-OAuth-Token", oAuthLoginInfo.getAccessToken());
        setHeader("Rima-Twitter-OAuth-Token-Secret", oAuthLoginInfo.getSecret());
        setHeader("Rima-Device-Secret", devices[0].getDeviceSecret());
        return blockingPost(Behavior.getApiBaseUrl() + "/v1/users",
                new Devices(devices),
                User.class);
    }

    // Public blocking POST with request code -1, meaning the client is not tracked in
    // pendingClients; a session token is always added.
    public <T> T blockingPost(String uri, Object object, Class<T> returnType)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        return (T) post(uri, object, returnType, -1);
    }

    // With both queryKey and object set, the object is encoded as JSON, then Base64 with NO_WRAP
    // so no newline ends up in the URL. For example, JSON {"a":1} becomes eyJhIjoxfQ== and the URI
    // gains ?key=eyJhIjoxfQ== with the padding left as is.
    private <T> T get(String uri, String queryKey, Object object, Class<T> returnType)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        ThreadUtils.checkNotMainThread();
        if (queryKey != null && object != null) {
            String json = converterFor(object.getClass()).convert(object);
            String q = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
            uri = uri + "?" + queryKey + "=" + q;
        }
        return (T) request(
                uri,
                "GET",
                object,
                returnType,
                "application/json",
                copyHeaders(),
                -1,
                true);
    }

    private <T> T put(String uri, Object object, Class<T> returnType)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        ThreadUtils.checkNotMainThread();
        return (T) request(
                uri,
                "PUT",
                object,
                returnType,
                "application/json",
                copyHeaders(),
                -1,
                true);
    }

    private <T> T delete(String uri, Object object, Class<T> returnType)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        ThreadUtils.checkNotMainThread();
        return (T) request(
                uri,
                "DELETE",
                object,
                returnType,
                "application/json",
                copyHeaders(),
                -1,
                true);
    }

    // requestCode comes from startRequest for async calls; -1 from blockingPost means no
    // registration.
    private <T> T post(String uri, Object object, Class<T> returnType, int requestCode)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        ThreadUtils.checkNotMainThread();
        return (T) request(
                uri,
                "POST",
                object,
                returnType,
                "application/json",
                copyHeaders(),
                requestCode,
                true);
    }

    /**
     * アカウントを作るなど、Sessionが存在しないときに使うpostメソッド
     *
     * @param uri uri
     * @param inputObject body
     * @param returnType 戻り値の型
     * @param additionalHeaders ヘッダー
     * @param <T> ジェネリック
     * @return ジェネリック
     */
    @SuppressWarnings("SameParameterValue")
    private <T> T postWithHeaders(String uri,
                                 Object inputObject,
                                 Class<T> returnType,
                                 Map additionalHeaders)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // The extra headers are applied over a copy, so they win when a key clashes, and the
        // shared map is untouched; isUseSession false means no device or session lookup.
        ThreadUtils.checkNotMainThread();
        Map headers = copyHeaders();
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders);
        }
        return (T) request(
                uri,
                "POST",
                inputObject,
                returnType,
                "application/json",
                headers,
                -1,
                false);
    }

    // Sends one request on the calling thread and returns the converted response. headerFields is
    // that call's own copy, so writing Content-Type and the session token into it here is local to
    // this request.
    private <T> T request(String path,
                         String method,
                         Object inputObject,
                         Class<T> returnType,
                         String contentType,
                         Map headerFields,
                         int requestCode,
                         boolean isUseSession)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {

        // Fails fast before any local storage read or session load when the device has no network.
        if (!ExtKt.isConnected(application)) {
            throw new RimaNotConnectedException();
        }

        headerFields.put("Content-Type", contentType);
        Device device = null;
        if (isUseSession) {
            // Reads the stored device synchronously; it is needed both to load the token now and
            // to reload it if a 401 comes back.
            device = DeviceBehavior.instance.blockingLoadFromLocal();
            if (device == null) {
                // 端末がみつからない場合は未認証扱いにする
                throw new RimaUnauthorizedException("Cannot found device");
            }
            String session = MinimoApplication.getMinimoEntryPoint()
                            .provideSessionBehavior()
                            .blockingLoad(device)
                    .getSessionToken();
            headerFields.put("Rima-Session-Token", session);
        }

        // At most two attempts. Attempt 0 (i = 0) that gets a 401 with a session reloads the token
        // and loops; on attempt 1, i < 1 is false, so any unauthorized error is rethrown. Other
        // exceptions leave at once.
        for (int i = 0; i < 2; i++) {
            HttpClient client = null;
            try {
                // A new client is created for each attempt, because the previous one is closed in
                // the finally block below.
                client = clientFactory.create(path);
                registerClient(requestCode, client);
                return sendAndReceive(client, method, inputObject, returnType, headerFields);
            } catch (RimaUnauthorizedException e) {
                // Only a 401 on a session request is retried. A RimaUnauthorizedException with
                // another status, or from a call made without a session, goes straight to the
                // caller.
                if (isUseSession && e.getStatusCode() == 401 && i < 1) {
                    // セッションを取り直して一度だけ再試行する
                    Log.d(TAG, "reload session");
                    // device is non-null here because isUseSession was true and a null device
                    // already threw. The reloaded token replaces the old one in this call's
                    // headers only.
                    headerFields.put("Rima-Session-Token", MinimoApplication.getMinimoEntryPoint()
                            .provideSessionBehavior().blockingReload(device).getSessionToken());
                } else {
                    throw e;
                }
            } finally {
                // Runs for every attempt, whether it returned or threw, so a retry never leaves
                // the previous client registered or open.
                unregisterClient(requestCode);
                CloseableUtils.close(client);
            }
        }
        // ここにはこない
        throw new RuntimeException();
    }

    // The body must be written before the response is read, because reading ends the sending phase
    // of the HTTP exchange.
    private <T> T sendAndReceive(HttpClient client, String method,
                                      Object inputObject, Class<T> returnType,
                                      Map headerFields)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        writeRequest(client, method, inputObject, headerFields);
        return (T) readResponse(client, returnType);
    }

    private void unregisterClient(int requestCode) {
        // Negative codes were never registered, so there is nothing to remove.
        if (requestCode < 0) return;
        synchronized (this) {
            pendingClients.remove(requestCode);
        }
    }

    private void writeRequest(
            HttpClient client, String method, Object inputObject, Map headerFields)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        // Checked again for each attempt, since connectivity can drop between the first check in
        // request() and a retry.
        if (!ExtKt.isConnected(application)) {
            throw new RimaNotConnectedException();
        }

        OutputStream out = null;
        try {
            // The method and all headers go to the client when the stream is requested. Nothing is
            // written when the client returns no stream or there is no body.
            out = client.getOutputStream(method, headerFields);
            if (out != null && inputObject != null) {
                converterFor(inputObject.getClass()).convert(out, inputObject);
            }
        } finally {
            // Closed even when conversion throws, so the connection is not left with an open
            // output stream.
            CloseableUtils.close(out);
        }
    }

    private <T> T readResponse(HttpClient client, Class<T> returnType)
            throws RimaIOException,
            RimaUnauthorizedException, RimaApiResponseException {
        InputStream in = null;
        try {
            // The inner try lets an API error raised while opening or converting the response get
            // a status code before the outer finally closes the stream.
            try {
                in = client.getInputStream();
                // A null returnType means the caller wants no value, so the body is not parsed.
                if (returnType != null) {
                    EntityConvertingStrategy converter = converterFor(returnType);
                    return (T) converter.convert(in, returnType);
                } else {
                    return null;
                }
            } catch (RimaApiResponseException e) {
                // ステータスコードが未設定ならレスポンスコードを設定する
                if (e.getStatusCode() == 0) {
                    int responseCode = client.getResponseCode();
                    e.setStatusCode(responseCode);
                }
                throw e;
            }
        } finally {
            CloseableUtils.close(in);
        }
    }

    private void registerClient(int requestCode, HttpClient client) {
        // Only async POSTs carry a non-negative code; blocking calls pass -1 and skip tracking.
        if (requestCode < 0) return;
        synchronized (this) {
            pendingClients.put(requestCode, client);
        }
    }

    // Skips posting at all if the Context has already been collected. Otherwise the callback is
    // fetched and removed on the main thread, so each request code's entry is used at most once.
    private void notifySuccess(final WeakReference reference,
                                              final int requestCode,
                                              final Object result) {
        if (reference.get() == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Callback callback = (Callback)
                        callbackManager.getAndRemove((Context) reference.get(), requestCode);
                if (callback != null) {
                    callback.done(result);
                }
            }
        });
    }

    // Mirrors notifySuccess but calls error; the same Context and request code lookup decides
    // whether any callback runs.
    private void notifyError(final WeakReference reference,
                             final int requestCode,
                             final RimaException e) {
        if (reference.get() == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Callback callback = (Callback) callbackManager.getAndRemove((Context) reference.get(), requestCode);
                if (callback != null) {
                    callback.error(e);
                }
            }
        });
    }

    // Built once in the constructor. The API key comes from a string resource, and Minimo-UUID is
    // added only when the hardware-derived id is non-empty, so an empty id leaves the header out
    // rather than sending a blank value.
    private static Map createDefaultHeaders(Context context) {
        Map headers = new HashMap();
        headers.put(
                "RIMA-API-Key",
                MinimoApplication.getInstance().getString(R.string.mdoor_api_key));
        String sid = HardwareIdUtil.getUniquePsuedoID(context);
        if (!TextUtils.isEmpty(sid)) {
            headers.put("Minimo-UUID", sid);
        }
        return headers;
    }

    // Picks the converter for both directions. String uses RAW_JSON. For arrays the element
    // class's ConvertedBy annotation is used; for example, User[] looks at User. A class without
    // the annotation falls back to DEFAULT_GSON.
    private EntityConvertingStrategy converterFor(Class type) {
        if (String.class.equals(type)) {
            return EntityConvertingPolicy.RAW_JSON;
        }
        ConvertedBy converter = null;
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            converter = (ConvertedBy) componentType.getAnnotation(ConvertedBy.class);
        } else {
            converter = (ConvertedBy) type.getAnnotation(ConvertedBy.class);
        }
        if (converter == null) {
            return EntityConvertingPolicy.DEFAULT_GSON;
        } else {
            return converter.value();
        }
    }


    /**
     * メールアドレスを持つアカウントのユーザIDを返す。
     *
     * @param user ユーザ
     * @return user id
     */
    private String userIdOf(User user) {
        // Prefers the user's own id when the user has an email. Otherwise it uses the pair
        // account's id if that account has one. It returns null when neither has an email or the
        // user is null.
        if (user == null) {
            return null;
        }
        if (user.getEmail() != null) {
            return user.getUserId();
        } else {
            PairAccount pairAccount = user.getPairAccount();
            if (pairAccount != null && pairAccount.getEmail() != null) {
                return pairAccount.getUserId();
            } else {
                return null;
            }
        }
    }


    /**
     * 非同期にhttp POST.
     * @param context コンテキスト
     * @param path URL
     * @param inputObject body
     * @param callback コールバック
     * @return リクエストコード
     */
    private int requestAsync(
            Context context,
            final String path,
            final Object inputObject,
            Callback callback) {
        // The response class is read from the callback's generic type, so a raw or untyped
        // callback decides what the body is parsed into. The request is always a POST.
        final Class returnType = (Class) CallbackUtils.getType(callback);
        return startRequest(context, path, inputObject, callback, returnType);
    }

    /**
     * 非同期にリクエストを開始する。
     *
     * @param context コンテキスト
     * @param path URL
     * @param inputObject body
     * @param callback コールバック
     * @param returnType 戻り値の型
     * @return リクエストコード
     */
    private int startRequest(
            Context context,
            final String path,
            final Object inputObject,
            Callback callback,
            final Class returnType) {
        // A weak reference lets a pending request avoid keeping an Activity or other Context
        // alive; if it is collected, the result is dropped.
        final WeakReference contextReference = new WeakReference<>(context);
        final int requestCode = callbackManager.getAndIncrementSeq();
        // The callback is stored before the background task starts, so it is always present when
        // notifySuccess or notifyError looks it up.
        callbackManager.put(context, callback, requestCode);
        ThreadPooler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on a pool thread, so post's main-thread check passes. Only
                    // RimaException becomes an error callback.
                    Object result = post(path, inputObject, returnType, requestCode);
                    notifySuccess(contextReference, requestCode, result);
                } catch (RimaException e) {
                    notifyError(contextReference, requestCode, e);
                }
            }
        });
        // The code is returned at once, before the request completes; it is the key under which
        // the callback and the in-flight client are stored.
        return requestCode;
    }
}
