/*
 * Changes the signed-in user's email on a background thread through UserBehavior. It keeps the
 * finished LoaderResult, so a restarted loader redelivers it instead of sending the request again.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;

/**
 * Loader for changing user's email
 */
public class ChangeEmailLoader extends AsyncTaskLoader<LoaderResult<User>> {
  private String email;
  /**
   * Last delivered result; it is set in deliverResult and checked in onStartLoading.
   */
  private LoaderResult<User> cachedResult;

  public ChangeEmailLoader(final Context context) {
    super(context);
  }

  /**
   * @param context context
   * @param email email
   */
  public ChangeEmailLoader(final Context context, final CharSequence email) {
    this(context);

    // email must be non-null; it is converted to an immutable String, so later edits to a mutable
    // CharSequence do not change the request.
    this.email = email.toString();
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      UserBehavior.blockingChangeEmail(email);
      // The call returns nothing, so success is a result with a null value and no exception.
      result.setResult(null);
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
    cachedResult = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    // A finished result is delivered again instead of rerunning the request.
    if (cachedResult != null) {
      deliverResult(cachedResult);
      return;
    }
    forceLoad();
  }
}
