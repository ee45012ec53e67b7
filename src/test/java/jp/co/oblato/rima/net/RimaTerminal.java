package jp.co.oblato.rima.net;

import android.app.Application;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.device.PlatformInfo;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.net.converter.EntityConvertingPolicy;
import jp.co.oblato.rima.net.http.HttpURLConnectionClient;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.CloseableUtils;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateResponse;

import okhttp3.OkHttpClient;

/**
 * One installation of the app talking to the API host the way MRest does: rima's HTTP client and
 * converter, MRest's shared headers (RIMA-API-Key, Minimo-UUID and those set with {@link #setHeader}),
 * and the session token on every call but the device and session ones.
 */
public class RimaTerminal {
    private final Application application;
    private final String baseUrl;
    private final Map<String, String> headers = new HashMap<>();
    public Device device;
    public String sessionToken;

    public RimaTerminal(Application application, String baseUrl, String uuid) {
        this.application = application;
        this.baseUrl = baseUrl;
        headers.put("RIMA-API-Key", "minimo-local-api-key");
        headers.put("Minimo-UUID", uuid);
    }

    /** Like MRest.setHeader: kept for every later call. */
    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public <T> T call(String method, String path, Object entity, Class<T> type) throws RimaException {
        HttpURLConnectionClient client = new HttpURLConnectionClient(application, new OkHttpClient(), baseUrl + path) {
        };
        try {
            Map<String, String> requestHeaders = new HashMap<>(headers);
            requestHeaders.put("Content-Type", "application/json");
            if (sessionToken != null && !path.equals("/v1/devices") && !path.equals("/v1/sessions")) {
                requestHeaders.put("Rima-Session-Token", sessionToken);
            }
            OutputStream out = client.getOutputStream(method, requestHeaders);
            if (out != null) {
                if (entity != null) {
                    EntityConvertingPolicy.DEFAULT_GSON.convert(out, entity);
                }
                CloseableUtils.close(out);
            }
            return type.cast(EntityConvertingPolicy.DEFAULT_GSON.convert(client.getInputStream(), type));
        } finally {
            client.close();
        }
    }

    /** The device bootstrap of MDoor's account: POST /v1/devices, then POST /v1/sessions with the device secret. */
    public RimaTerminal start() throws RimaException {
        device = call("POST", "/v1/devices", new PlatformInfo("Pixel"), Device.class);
        return openSession();
    }

    public RimaTerminal openSession() throws RimaException {
        headers.put("Rima-Device-Secret", device.getDeviceSecret());
        SessionsCreateResponse session = call("POST", "/v1/sessions",
                new SessionsCreateRequest(device.getDeviceId()), SessionsCreateResponse.class);
        headers.remove("Rima-Device-Secret");
        sessionToken = session.getSessionToken();
        return this;
    }

    /** MRest.v1UsersRegisterNone, then v1UsersGet: the guest account of a new customer. */
    public User registerGuest() throws RimaException {
        setHeader("Rima-User-Authentication-Type", "none");
        setHeader("Rima-Device-Secret", device.getDeviceSecret());
        call("POST", "/v1/users", new Devices(new Device[] {device}), User.class);
        return call("GET", "/v1/users", null, User.class);
    }
}
