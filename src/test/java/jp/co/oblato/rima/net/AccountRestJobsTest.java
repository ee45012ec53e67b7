package jp.co.oblato.rima.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.twitter.TwitterLoginInfo;
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse;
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
}
