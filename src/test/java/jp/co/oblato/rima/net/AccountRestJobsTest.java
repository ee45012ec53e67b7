package jp.co.oblato.rima.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.LoginInfo;
import jp.co.oblato.rima.login.twitter.TwitterLoginInfo;
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.LoginMailAuthResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangeEmailRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersLinkMailAuthRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse;
import jp.oblato.minimo.repository.remote.client.v1Dto.V1UsersPreregisterRequest;
import jp.oblato.minimo.repository.remote.entity.RearUserAccount;
import jp.oblato.minimo.stubs.server.MinimoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account jobs' REST calls, made as MRest makes them, against the stand-in for the API host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRestJobsTest {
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

    private RimaTerminal terminal(String uuid) throws RimaException {
        return new RimaTerminal(application, server.getUrl(), uuid).start();
    }

    /** The message the mdoor screens show: StringUtils reads it out of the error body. */
    private static String shownMessage(RimaException e) {
        return StringUtils.getErrorMessage(e.getMessage(), "default");
    }

    /** MRest.v1UsersPreregister, then v1UsersLinkMailAuth with the mailed code (SignUpConfirmationActivity). */
    private User backUpWithMail(RimaTerminal terminal, String email, String password) throws RimaException {
        UsersPreregisterResponse pre = terminal.call("POST", "/v1/users/preregister",
                V1UsersPreregisterRequest.v1UsersPreregisterRequest(email, password), UsersPreregisterResponse.class);
        terminal.setHeader("Rima-User-Authorization-Code", server.lastCodeSentTo(email));
        terminal.setHeader("Rima-Device-Secret", terminal.device.getDeviceSecret());
        return terminal.call("PUT", "/v1/users",
                new UsersLinkMailAuthRequest(pre.getPreregistrationId()), User.class);
    }

    @Test
    public void aNewCustomerGetsADeviceASessionAndAGuestAccount() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User user = terminal.registerGuest();

        assertEquals(terminal.device.getDeviceId(), user.getDevices().get(0).getDeviceId());
        assertNull(user.getEmail());
        assertEquals("ikinariModel", user.getSnsName().toString());
    }

    @Test
    public void anExpiredSessionAnswers401UntilTheSessionIsReloaded() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User user = terminal.registerGuest();
        server.passTime(3601);
        try {
            terminal.call("GET", "/v1/users", null, User.class);
            fail();
        } catch (RimaUnauthorizedException e) {
            assertEquals(401, e.getStatusCode());
        }
        terminal.openSession();
        assertEquals(user.getUserId(), terminal.call("GET", "/v1/users", null, User.class).getUserId());
    }

    @Test
    public void aGuestBacksUpWithMailAndLogsInOnAnotherTerminal() throws Exception {
        RimaTerminal first = terminal("uuid-1");
        User guest = first.registerGuest();
        UsersPreregisterResponse pre = first.call("POST", "/v1/users/preregister",
                V1UsersPreregisterRequest.v1UsersPreregisterRequest(" a@example.com ", "secret1"),
                UsersPreregisterResponse.class);
        first.setHeader("Rima-User-Authorization-Code", server.lastCodeSentTo("a@example.com") + "0");
        first.setHeader("Rima-Device-Secret", first.device.getDeviceSecret());
        try {
            first.call("PUT", "/v1/users", new UsersLinkMailAuthRequest(pre.getPreregistrationId()), User.class);
            fail();
        } catch (RimaApiResponseException e) {
            assertEquals(400, e.getStatusCode());
            assertEquals("認証コードが正しくありません", shownMessage(e));
        }
        first.setHeader("Rima-User-Authorization-Code", server.lastCodeSentTo("a@example.com"));
        User backedUp = first.call("PUT", "/v1/users", new UsersLinkMailAuthRequest(pre.getPreregistrationId()), User.class);
        assertEquals("a@example.com", backedUp.getEmail());
        assertEquals(guest.getUserId(), backedUp.getUserId());

        RimaTerminal second = terminal("uuid-2");
        second.setHeader("Rima-User-Authentication-Type", null);
        try {
            second.call("POST", "/v1/login", new LoginInfo("a@example.com", "wrong"), LoginMailAuthResponse.class);
            fail();
        } catch (RimaUnauthorizedException e) {
            assertEquals(403, e.getStatusCode());
            assertEquals("メールアドレスまたはパスワードが正しくありません", shownMessage(e));
        }
        LoginMailAuthResponse login = second.call("POST", "/v1/login",
                new LoginInfo("a@example.com", "secret1"), LoginMailAuthResponse.class);
        assertEquals(guest.getUserId(), login.getUserId());
        assertEquals(guest.getUserId(), second.call("GET", "/v1/users", null, User.class).getUserId());

        try {
            second.call("POST", "/v1/users/preregister",
                    V1UsersPreregisterRequest.v1UsersPreregisterRequest("a@example.com", "other1"),
                    UsersPreregisterResponse.class);
            fail();
        } catch (RimaApiResponseException e) {
            assertEquals("このメールアドレスは既に登録されています", shownMessage(e));
        }
    }

    @Test
    public void aSocialLoginLinkedForBackupLogsInOnAnotherTerminal() throws Exception {
        RimaTerminal first = terminal("uuid-1");
        User guest = first.registerGuest();
        // MRest.v1UsersLinkTwitterAuth with the tokens of the Twitter sign-in.
        first.setHeader("Rima-User-Authentication-Type", "twitter");
        first.setHeader("Rima-Twitter-OAuth-Token", "tw-token");
        first.setHeader("Rima-Twitter-OAuth-Token-Secret", "tw-secret");
        User linked = first.call("PUT", "/v1/users", new Devices(new Device[] {first.device}), User.class);
        assertEquals("twitter", linked.getSnsName().toString());

        RimaTerminal second = terminal("uuid-2");
        second.setHeader("Rima-User-Authentication-Type", "twitter");
        TwitterOAuthManager.initialize("consumer-key", "consumer-secret", "callback"); // as MinimoApplication does
        try {
            second.call("POST", "/v1/login", new TwitterLoginInfo("other-token", "s"), User.class);
            fail();
        } catch (RimaUnauthorizedException e) {
            assertEquals("このアカウントは登録されていません", shownMessage(e));
        }
        assertEquals(guest.getUserId(),
                second.call("POST", "/v1/login", new TwitterLoginInfo("tw-token", "tw-secret"), User.class).getUserId());

        // A first Sign in with Apple backs up the terminal's own account; later it logs in to it.
        RimaTerminal third = terminal("uuid-3");
        User other = third.registerGuest();
        third.setHeader("Rima-User-Authentication-Type", "apple");
        assertEquals(other.getUserId(),
                third.call("POST", "/v1/login", new SignInWithAppleRequest("apple-id"), User.class).getUserId());
        RimaTerminal fourth = terminal("uuid-4");
        fourth.setHeader("Rima-User-Authentication-Type", "apple");
        assertEquals(other.getUserId(),
                fourth.call("POST", "/v1/login", new SignInWithAppleRequest("apple-id"), User.class).getUserId());
    }

    @Test
    public void theMailAddressAndPasswordChange() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User user = terminal.registerGuest();
        backUpWithMail(terminal, "a@example.com", "secret1");

        User changed = terminal.call("POST", "/v1/users/" + user.getUserId() + "/changeEmail",
                UsersChangeEmailRequest.V1UsersChangeEmailRequest("b@example.com"), User.class);
        assertEquals("b@example.com", changed.getEmail());
        UsersChangePasswordResponse token = terminal.call("POST", "/v1/users/" + user.getUserId() + "/changePassword",
                null, UsersChangePasswordResponse.class);

        // ChangePasswordActivity opens the web host's change page with the token; the form posts the new password.
        HttpURLConnection page = (HttpURLConnection) new URL(server.getUrl() + "/password/change?token="
                + token.getPasswordChangeToken()).openConnection();
        page.setDoOutput(true);
        page.getOutputStream().write("password=secret2".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, page.getResponseCode());

        RimaTerminal other = terminal("uuid-2");
        other.setHeader("Rima-User-Authentication-Type", null);
        assertEquals(user.getUserId(), other.call("POST", "/v1/login",
                new LoginInfo("b@example.com", "secret2"), LoginMailAuthResponse.class).getUserId());
    }

    @Test
    public void theRearAccountIsCreatedOnceAndSwitchedToBothWays() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User customer = terminal.registerGuest();
        try {
            terminal.call("POST", "/v1/users/switch", null, RearUserAccount.class);
            fail();
        } catch (RimaApiResponseException e) {
            // MinimoUser.switchAccountOrCreate creates the rear account on this 400.
            assertEquals(400, e.getStatusCode());
        }
        RearUserAccount rear = terminal.call("POST", "/v1/account/child", null, RearUserAccount.class);
        assertNotEquals(customer.getUserId(), rear.getUserId());

        // MinimoUser stores the rear device and reloads the session with it.
        terminal.device = new Device(rear.getDeviceId(), rear.getDeviceSecret());
        terminal.openSession();
        User artist = terminal.call("GET", "/v1/users", null, User.class);
        assertEquals(rear.getUserId(), artist.getUserId());
        assertEquals(customer.getUserId(), artist.getPairAccount().getUserId());
        RearUserAccount back = terminal.call("POST", "/v1/users/switch", null, RearUserAccount.class);
        assertEquals(customer.getUserId(), back.getUserId());
    }

    @Test
    public void anAccountIsDeletedOnlyWithItsPassword() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User user = terminal.registerGuest();
        backUpWithMail(terminal, "a@example.com", "secret1");

        // MRest.v1UsersDeleteMailAccount
        terminal.setHeader("Rima-User-Authentication-Type", null);
        terminal.setHeader("Rima-User-Password", "wrong");
        try {
            terminal.call("DELETE", "/v1/users/" + user.getUserId(), null, User.class);
            fail();
        } catch (RimaUnauthorizedException e) {
            assertEquals("パスワードが正しくありません", shownMessage(e));
        }
        terminal.setHeader("Rima-User-Password", "secret1");
        assertEquals(user.getUserId(), terminal.call("DELETE", "/v1/users/" + user.getUserId(), null, User.class).getUserId());
        try {
            terminal.call("GET", "/v1/users", null, User.class);
            fail();
        } catch (RimaUnauthorizedException e) {
            assertEquals(401, e.getStatusCode());
        }
    }

    @Test
    public void pushRegistrationsAreAddedAndRemoved() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        terminal.registerGuest();
        String id = terminal.call("POST", "/v1/push/registrations",
                new PushRegistrationCreateRequest("fcm-token"), PushRegistrationCreateResponse.class).getRegistrationId();
        assertEquals(id, terminal.call("POST", "/v1/push/registrations",
                new PushRegistrationCreateRequest("fcm-token"), PushRegistrationCreateResponse.class).getRegistrationId());
        terminal.call("DELETE", "/v1/push/registrations/" + id, null, EmptyResponse.class);
        try {
            terminal.call("DELETE", "/v1/push/registrations/" + id, null, EmptyResponse.class);
            fail();
        } catch (RimaApiResponseException e) {
            assertEquals(404, e.getStatusCode());
        }
    }

    @Test
    public void theLoginHandOverTokenOpensTheWebLoginOnce() throws Exception {
        RimaTerminal terminal = terminal("uuid-1");
        User user = terminal.registerGuest();
        LoginTokenResponse token = terminal.call("POST", "/v1/users/loginToken",
                new LoginTokenRequest(LoginTokenRequest.Use.CustomerLogin), LoginTokenResponse.class);
        assertTrue(token.getExpiresIn() > 0);

        // DispatchLoginActivity opens {perl}/login/app/callback?token=…&from=…&to=… in the browser.
        URL callback = new URL(server.getUrl() + "/login/app/callback?token=" + token.getToken() + "&to=%2Fmypage");
        HttpURLConnection first = (HttpURLConnection) callback.openConnection();
        assertEquals(200, first.getResponseCode());
        assertTrue(new String(first.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(user.getUserId()));
        assertEquals(401, ((HttpURLConnection) callback.openConnection()).getResponseCode());
    }
}
