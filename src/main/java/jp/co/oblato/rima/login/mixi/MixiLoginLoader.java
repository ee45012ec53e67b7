/*
 * Logs in with a mixi access token in the background. It hands the token to LoginBehavior and
 * returns the user, or the caught exception, in a LoaderResult.
 */
package jp.co.oblato.rima.login.mixi;

import android.content.Context;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.LoginBehavior;
import jp.co.oblato.rima.misc.BaseLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.oblato.minimo.legacy.R;

public class MixiLoginLoader extends BaseLoader<LoaderResult<User>> {
    public static final int ID = R.id.mixi_login_loader;

    private String accessToken;

    /**
     * Private, so that instances are made only together with a token.
     */
    private MixiLoginLoader(final Context context) {
        super(context);
    }

    public MixiLoginLoader(final Context context, final String accessToken) {
        this(context);
        this.accessToken = accessToken;
    }

    @Override
    public LoaderResult<User> loadInBackground() {
        final LoaderResult<User> result = new LoaderResult<>();
        try {
            result.setResult(LoginBehavior.blockingLoginWithMixi(accessToken));
        } catch (final RimaIOException e) {
            // The three Rima exceptions are stored in the result for the caller to inspect; other
            // exceptions are not caught here.
            result.setException(e);
        } catch (final RimaUnauthorizedException e) {
            result.setException(e);
        } catch (final RimaApiResponseException e) {
            result.setException(e);
        }
        return result;
    }
}
