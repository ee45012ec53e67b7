/*
 * Deletes an account linked through mixi. On the loader thread it first obtains a refresh token
 * from MixiClient with the mixi username and password, then passes that token and the app password
 * to UserBehavior. The returned User, or the checked exception that stopped either step, is stored
 * in a LoaderResult. That result is cached, so a restarted loader redelivers it.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.repository.remote.client.MixiClient;

/**
 * Loader for deleting user's account
 */
public class DeleteAccountWithMixiLoader extends AsyncTaskLoader<LoaderResult<User>> {

  /**
   * save password
   */
  private String password;

  private String mixiUsername;
  private String mixiPassword;
  /**
   * Outcome of the finished load; it is null until the first delivery.
   */
  private LoaderResult<User> cachedResult;

  /**
   * @param context context
   */
  public DeleteAccountWithMixiLoader(final Context context) {
    super(context);
  }

  /**
   * @param context    context
   * @param password   password
   * @param mixiUsername    mixi username
   * @param mixiPassword    mixi password
   */
  public DeleteAccountWithMixiLoader(final Context context,
      final CharSequence password,
      final CharSequence mixiUsername,
      final CharSequence mixiPassword) {
    this(context);

    this.password = password.toString();
    this.mixiUsername = mixiUsername.toString();
    // All three arguments must be non-null, since each is converted with toString.
    this.mixiPassword = mixiPassword.toString();
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      // The mixi sign-in runs first, so if it throws, the deletion request is never sent.
      final String refreshToken = MixiClient.getRefreshToken(mixiUsername, mixiPassword);
      result.setResult(UserBehavior.blockingDeleteWithMixi(password, refreshToken));
    } catch (RimaIOException e) {
      result.setException(e);
    } catch (RimaUnauthorizedException e) {
      result.setException(e);
    } catch (RimaApiResponseException e) {
      result.setException(e);
    }
    return result;
  }

  @Override
  public void deliverResult(final LoaderResult<User> data) {
    // Kept before delivery for the check in onStartLoading.
    cachedResult = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    // A finished result is delivered again instead of repeating the token fetch and the deletion.
    if (cachedResult != null) {
      deliverResult(cachedResult);
      return;
    }
    forceLoad();
  }
}
