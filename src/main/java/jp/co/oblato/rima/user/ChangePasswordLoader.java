/*
 * Sends a password change request for the current user on a background thread and wraps either the
 * server's response or the checked exception in a LoaderResult. The result is kept after delivery,
 * so a restarted loader hands back the same outcome.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse;

/**
 * Loader for changing user's password
 */
public class ChangePasswordLoader
    extends AsyncTaskLoader<LoaderResult<UsersChangePasswordResponse>> {

  /**
   * Last delivered result; it stays null until the first delivery.
   */
  private LoaderResult<UsersChangePasswordResponse> cachedResult;

  public ChangePasswordLoader(final Context context) {
    super(context);
  }

  @Override
  public LoaderResult<UsersChangePasswordResponse> loadInBackground() {
    LoaderResult<UsersChangePasswordResponse> result =
        new LoaderResult<>();

    try {
      // Each of the three checked failure types becomes the result's exception; the response is
      // stored only on success.
      UsersChangePasswordResponse response = UserBehavior.blockingChangePassword();
      result.setResult(response);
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
  public void deliverResult(final LoaderResult<UsersChangePasswordResponse> data) {
    // Cached before being passed on, so the check in onStartLoading sees it.
    cachedResult = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    // Deliver the cached result if present so the password change request is sent only once.
    if (cachedResult != null) {
      deliverResult(cachedResult);
    } else {
      forceLoad();
    }
  }
}
