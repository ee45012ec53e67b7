package jp.oblato.minimo.repository.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import jp.co.oblato.rima.net.RimaTerminal;
import jp.co.oblato.rima.user.User;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.infra.com.google.gson.PackageKt;
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountCreateResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileLookupRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeLookupResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsCodeInputRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsLookupResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsSendRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.TermsCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse;
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor;
import jp.oblato.minimo.stubs.server.MinimoServer;
import jp.oblato.minimo.version.api.entity.EULATermEntity;
import jp.oblato.minimo.version.api.entity.EULATermsResponse;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account jobs' JSON-RPC calls through the app's JSON-RPC client pieces (JsonRpcConverterFactory,
 * MinimoHeaderInterceptor, JsonRpcResultUnwrapper) against the stand-in for the API host. The methods
 * are declared as AttomoOldArchInf declares them (that interface is not compiling yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJsonRpcJobsTest {
    interface Methods {
        @JsonRpcRequestMethod("jp.attomo.user.type") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<UserTypeResponse>>> userType(@Body UserTypeRequest request);

        @JsonRpcRequestMethod("jp.attomo.account.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<AccountCreateResponse>>> accountCreate(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.account.logout") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> accountLogout(@Body AccountLogoutRequest request);

        @JsonRpcRequestMethod("jp.attomo.customer.profile.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> customerProfileCreate(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.customer.profile.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<JsonObject>>> customerProfileLookup(@Body CustomerProfileLookupRequest request);

        @JsonRpcRequestMethod("jp.attomo.sms.send") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> smsSend(@Body SmsSendRequest request);

        @JsonRpcRequestMethod("jp.attomo.sms.code.input") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> smsCodeInput(@Body SmsCodeInputRequest request);

        @JsonRpcRequestMethod("jp.attomo.sms.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<SmsLookupResponse>>> smsLookup(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.invite.code.lookup") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<InviteCodeLookupResponse>>> inviteCodeLookup(@Body Object request);

        @JsonRpcRequestMethod("jp.attomo.invite.code.register") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> inviteCodeRegister(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.version") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<VersionResponse>>> version(@Body Map<String, Object> request);

        @JsonRpcRequestMethod("jp.attomo.terms.create") @POST("jsonrpc")
        Single<Response<JSONRpcResponseEntity<EmptyResponse>>> termsCreate(@Body TermsCreateRequest request);
    }

    private final Application application = ApplicationProvider.getApplicationContext();
    private MinimoServer server;

    @Before
    public void startServer() {
        server = new MinimoServer().start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A guest account on a new terminal, and the JSON-RPC client of its session. */
    private Methods signedIn(RimaTerminal terminal) throws Exception {
        terminal.start().registerGuest();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MinimoHeaderInterceptor("minimo-local-api-key", "uuid-1"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("Rima-Session-Token", terminal.sessionToken).build()))
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server.getUrl() + "/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(new JsonRpcConverterFactory(GsonConverterFactory.create(PackageKt.getDEFAULT_GSON())))
                .build()
                .create(Methods.class);
    }

    private RimaTerminal terminal() {
        return new RimaTerminal(application, server.getUrl(), "uuid-1");
    }

    /** AttomoApi.executeSingle: the result, or the MinimoException of a JSON-RPC error. */
    @SuppressWarnings("unchecked")
    private static <T> T result(Single<? extends Response<? extends JSONRpcResponseEntity<T>>> call) {
        return (T) JsonRpcResultUnwrapper.INSTANCE.unwrap(call.blockingGet());
    }

    private static String userMessageOf(Single<? extends Response<? extends JSONRpcResponseEntity<?>>> call) {
        try {
            JsonRpcResultUnwrapper.INSTANCE.unwrap(call.blockingGet());
            throw new AssertionError("no error");
        } catch (Exception e) {
            // JsonRpcResultUnwrapper is Kotlin, so javac does not know that it throws MinimoException.
            return ((MinimoException) e).getUserErrorMessage();
        }
    }

    @Test
    public void aNewCustomerHasAModelProfile() throws Exception {
        RimaTerminal terminal = terminal();
        Methods api = signedIn(terminal);
        User user = terminal.call("GET", "/v1/users", null, User.class);

        assertTrue(result(api.accountCreate(new JsonObject())).getResult());
        api.customerProfileCreate(Map.of("nick_name", "Hana", "sex", 1, "birthday", "2000-04-01", "pref_id", 13)).blockingGet();
        JsonObject profile = result(api.customerProfileLookup(new CustomerProfileLookupRequest(user.getUserId())));
        assertEquals("Hana", profile.get("nick_name").getAsString());
        assertEquals("女性", profile.get("sex_name").getAsString());
        assertEquals(13, profile.get("pref_id").getAsInt());
        assertFalse(profile.get("auth_result").getAsBoolean());

        UserTypeResponse type = result(api.userType(new UserTypeRequest(user.getUserId())));
        assertEquals(MinimoAccountType.MODEL, type.getUserType());
        assertNull(type.getPairUserType());
        assertEquals("ユーザーが見つかりません", userMessageOf(api.userType(new UserTypeRequest("nobody"))));
    }

    @Test
    public void aPhoneNumberIsConfirmedOnlyWithTheCodeSentToIt() throws Exception {
        Methods api = signedIn(terminal());
        assertEquals("電話番号の形式が正しくありません", userMessageOf(api.smsSend(new SmsSendRequest("12345"))));
        result(api.smsSend(new SmsSendRequest("090-1234-5678")));
        String code = server.lastCodeSentTo("09012345678");

        assertEquals("認証コードが正しくありません", userMessageOf(api.smsCodeInput(new SmsCodeInputRequest(code + "0"))));
        assertFalse(result(api.smsLookup(new JsonObject())).getAuthResult());
        result(api.smsCodeInput(new SmsCodeInputRequest(code)));
        SmsLookupResponse lookup = result(api.smsLookup(new JsonObject()));
        assertTrue(lookup.getAuthResult());
        assertEquals("09012345678", lookup.getTelNumber());
    }

    @Test
    public void aFriendsInviteCodeIsRegisteredOnce() throws Exception {
        String code = result(signedIn(terminal()).inviteCodeLookup(new JsonObject())).getInviteCode();
        Methods friend = signedIn(terminal());

        assertEquals("招待コードが見つかりません", userMessageOf(friend.inviteCodeRegister(Map.of("invite_code", "NOSUCH23"))));
        result(friend.inviteCodeRegister(Map.of("invite_code", code)));
        assertEquals("招待コードは登録済みです", userMessageOf(friend.inviteCodeRegister(Map.of("invite_code", code))));
        String own = result(friend.inviteCodeLookup(new JsonObject())).getInviteCode();
        assertEquals("ご自身の招待コードは登録できません", userMessageOf(friend.inviteCodeRegister(Map.of("invite_code", own))));
    }

    @Test
    public void theVersionCheckOffersAnUpdateAndTheTermsNotYetAgreedTo() throws Exception {
        Methods api = signedIn(terminal());
        VersionResponse old = result(api.version(Map.of("os", "android", "version", "9.30.0")));
        assertTrue(old.hasUpdate());
        assertFalse(old.isCriticalUpdate());
        List<EULATermsResponse> terms = old.getEULATerms();
        EULATermsResponse serviceTerms = terms.stream()
                .filter(t -> t.getTermsType().equals("service_terms") && t.getUserType() == MinimoAccountType.MODEL.getKey())
                .findFirst().get();
        assertTrue(serviceTerms.isTermsUpdate());

        result(api.termsCreate(new TermsCreateRequest(Collections.singletonList(
                new EULATermEntity(serviceTerms.getTermsType(), serviceTerms.getVersion())))));
        VersionResponse current = result(api.version(Map.of("os", "android", "version", "9.38.2")));
        assertFalse(current.hasUpdate());
        assertTrue(current.getEULATerms().stream().noneMatch(t -> t.getTermsType().equals("service_terms")
                && t.getUserType() == MinimoAccountType.MODEL.getKey() && t.isNew()));
    }

    @Test
    public void aLogoutForHandOverNeedsALoginAndEndsTheSession() throws Exception {
        Methods api = signedIn(terminal());
        assertEquals("ログイン情報が登録されていないため、アカウントを引き継げません",
                userMessageOf(api.accountLogout(new AccountLogoutRequest(true))));
        result(api.accountLogout(new AccountLogoutRequest(false)));
        // The session is gone: the app's session interceptor reloads it on this 401.
        assertEquals(401, api.accountLogout(new AccountLogoutRequest(false)).blockingGet().code());
    }

    @Test
    public void anExpiredSessionAnswers401() throws Exception {
        Methods api = signedIn(terminal());
        server.passTime(3601);
        assertEquals(401, api.accountCreate(new JsonObject()).blockingGet().code());
    }
}
