/*
 * Runs a Twitter sign-in or backup in the background from an access token and its secret, and
 * reports the user or the caught exception in a LoaderResult. loadInBackground wraps both values
 * in an OAuthLoginInfo tagged TokenType.TWITTER. Depending on the isLogin flag, it then calls
 * LoginBehavior or UserBehavior.
 */
package jp.co.oblato.rima.login.twitter;

import android.content.Context;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.LoginBehavior;
import jp.co.oblato.rima.login.OAuthLoginInfo;
import jp.co.oblato.rima.login.TokenType;
import jp.co.oblato.rima.misc.BaseLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.user.UserBehavior;
import jp.oblato.minimo.legacy.R;

public class TwitterLoginLoader extends BaseLoader<LoaderResult<User>> {
    public static final int ID = R.id.twitter_login_loader;

    private String accessToken, accessTokenSecret;
    private boolean isLogin;

    /**
     * Private, so every instance carries the token, the secret and the flag.
     */
    private TwitterLoginLoader(final Context context) {
        super(context);
    }

    public TwitterLoginLoader(final Context context, final String accessToken,
                              final String accessTokenSecret, final boolean isLogin) {
        this(context);
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.isLogin = isLogin;
    }

    @Override
    public LoaderResult<User> loadInBackground() {
        final LoaderResult<User> result = new LoaderResult<>();
        try {
            final OAuthLoginInfo loginInfo =
                    new OAuthLoginInfo(accessToken, null, accessTokenSecret, TokenType.TWITTER);
            if (isLogin) {
                result.setResult(LoginBehavior.blockingLoginWithTwitter(loginInfo));
            } else {
                // A backup passes a one-element array with the device of the current MDoor
                // account.
                result.setResult(UserBehavior.blockingBackupWithTwitter(loginInfo,
                        new Device[]{MDoor.account.getAccount().getDevice()}));
            }
        } catch (final RimaIOException e) {
            // Only these three exception types become part of the result; any other propagates out
            // of loadInBackground.
            result.setException(e);
        } catch (final RimaUnauthorizedException e) {
            result.setException(e);
        } catch (final RimaApiResponseException e) {
            result.setException(e);
        }
        return result;
    }
}
