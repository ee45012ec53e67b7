package jp.oblato.minimo.repository.remote.client;

import static jp.oblato.minimo.repository.remote.client.JobClientsKt.result;
import static jp.oblato.minimo.repository.remote.client.JobClientsKt.userMessageOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jp.co.oblato.rima.net.RimaTerminal;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.api.entity.EmptyRequest;
import jp.oblato.minimo.domain.InviteCode;
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeRegisterRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.TermsCreateRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse;
import jp.oblato.minimo.stubs.server.MinimoServer;
import jp.oblato.minimo.stubs.server.ServiceMethods;
import jp.oblato.minimo.version.api.entity.EULATermEntity;
import jp.oblato.minimo.version.api.entity.EULATermsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account jobs' JSON-RPC calls through the app's AttomoOldArchInf, built as JsonRpcClient builds it
 * (JsonRpcConverterFactory, MinimoHeaderInterceptor, JsonRpcResultUnwrapper), against the stand-in for the API host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = JobApplication.SANDBOX)
public class AccountJsonRpcJobsTest {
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
    private AttomoOldArchInf signedIn(RimaTerminal terminal) throws Exception {
        terminal.start().registerGuest();
        return new JobRetrofit(terminal, server, "uuid-1").jsonRpc(AttomoOldArchInf.class);
    }

    private RimaTerminal terminal() {
        return new RimaTerminal(application, server.getUrl(), "uuid-1");
    }

    @Test
    public void aFriendsInviteCodeIsRegisteredOnce() throws Exception {
        String code = result(signedIn(terminal()).inviteCodeLookup(EmptyRequest.INSTANCE)).getInviteCode();
        RimaTerminal terminal = terminal();
        AttomoOldArchInf friendApi = signedIn(terminal);

        assertEquals("招待コードが見つかりません", userMessageOf(friendApi.inviteCodeRegister(invite("NOSUCH"))));
        result(friendApi.inviteCodeRegister(invite(code)));
        assertEquals("招待コードは登録済みです", userMessageOf(friendApi.inviteCodeRegister(invite(code))));
        String own = result(friendApi.inviteCodeLookup(EmptyRequest.INSTANCE)).getInviteCode();
        assertEquals("ご自身の招待コードは登録できません", userMessageOf(friendApi.inviteCodeRegister(invite(own))));
    }

    private static InviteCodeRegisterRequest invite(String code) {
        return new InviteCodeRegisterRequest(Objects.requireNonNull(InviteCode.Companion.newInstance(code)));
    }

    @Test
    public void theVersionCheckOffersAnUpdateAndTheTermsNotYetAgreedTo() throws Exception {
        AttomoOldArchInf api = signedIn(terminal());
        // The app sends its own version, 9.38.2; the server has published a later one.
        server.part(ServiceMethods.class).setLatestVersion("9.40.0");
        VersionResponse old = result(api.version(new VersionRequest()));
        assertTrue(old.hasUpdate());
        assertFalse(old.isCriticalUpdate());
        List<EULATermsResponse> terms = old.getEULATerms();
        EULATermsResponse serviceTerms = terms.stream()
                .filter(t -> t.getTermsType().equals("service_terms") && t.getUserType() == MinimoAccountType.MODEL.getKey())
                .findFirst().get();
        assertTrue(serviceTerms.isTermsUpdate());

        result(api.termsCreate(new TermsCreateRequest(Collections.singletonList(
                new EULATermEntity(serviceTerms.getTermsType(), serviceTerms.getVersion())))));
        server.part(ServiceMethods.class).setLatestVersion("9.38.2");
        VersionResponse current = result(api.version(new VersionRequest()));
        assertFalse(current.hasUpdate());
        assertTrue(current.getEULATerms().stream().noneMatch(t -> t.getTermsType().equals("service_terms")
                && t.getUserType() == MinimoAccountType.MODEL.getKey() && t.isNew()));
    }

    @Test
    public void aLogoutForHandOverNeedsALoginAndEndsTheSession() throws Exception {
        AttomoOldArchInf api = signedIn(terminal());
        assertEquals("ログイン情報が登録されていないため、アカウントを引き継げません",
                userMessageOf(api.accountLogout(new AccountLogoutRequest(true))));
        result(api.accountLogout(new AccountLogoutRequest(false)));
        // The session is gone: the app's session interceptor reloads it on this 401.
        assertEquals(401, api.accountLogout(new AccountLogoutRequest(false)).blockingGet().code());
    }

    @Test
    public void anExpiredSessionAnswers401() throws Exception {
        AttomoOldArchInf api = signedIn(terminal());
        server.passTime(3601);
        assertEquals(401, api.accountCreate(EmptyRequest.INSTANCE).blockingGet().code());
    }
}
