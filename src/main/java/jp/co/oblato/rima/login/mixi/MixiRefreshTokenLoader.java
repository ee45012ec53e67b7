/*
 * Fetches a mixi refresh token for a user name and password through MixiClient on a background
 * thread, and returns the token or the caught Rima exception in a LoaderResult. It extends
 * AsyncTaskLoader directly, so it starts its own load in onStartLoading.
 */
package jp.co.oblato.rima.login.mixi;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.MixiClient;

public class MixiRefreshTokenLoader extends AsyncTaskLoader<LoaderResult<String>> {
    public static final int ID = R.id.mixi_refresh_token_loader;

    private String userName;
    private String password;

    private MixiRefreshTokenLoader(final Context context) {
        super(context);
    }

    /**
     * Both values are turned into Strings here, so a null argument throws NullPointerException at
     * construction.
     */
    public MixiRefreshTokenLoader(final Context context, final CharSequence userName, final CharSequence password) {
        this(context);
        this.userName = userName.toString();
        this.password = password.toString();
    }

    @Override
    public LoaderResult<String> loadInBackground() {
        final LoaderResult<String> result = new LoaderResult<>();
        try {
            result.setResult(MixiClient.getRefreshToken(userName, password));
        } catch (final RimaIOException e) {
            result.setException(e);
        } catch (final RimaUnauthorizedException e) {
            result.setException(e);
        } catch (final RimaApiResponseException e) {
            result.setException(e);
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // AsyncTaskLoader does not load on start by itself, so without forceLoad loadInBackground
        // would never run; each start reloads, since no earlier result is kept.
        forceLoad();
    }
}
