/*
 * Deletes the email-login account for the given email and password on a background thread. It
 * returns the User that UserBehavior yields, or the checked exception that stopped the request,
 * inside a LoaderResult. The outcome is cached on delivery, so starting the loader again does not
 * repeat the deletion.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;

/**
 * Loader for deleting user's account
 */
public class DeleteAccountLoader extends AsyncTaskLoader<LoaderResult<User>> {
  /**
   * save password
   */
  private String password;
  private String email;
  /**
   * Outcome of the finished deletion, reused on later starts.
   */
  private LoaderResult<User> cachedResult;

  /**
   * @param context context
   */
  public DeleteAccountLoader(final Context context) {
    super(context);
  }

  /**
   * @param context  context
   * @param email    mail address
   * @param password password
   */
  public DeleteAccountLoader(final Context context,
      final CharSequence email,
      final CharSequence password) {
    this(context);

    // Both arguments must be non-null, since toString is called on each; they are kept as Strings
    // for the background call.
    this.email = email.toString();
    this.password = password.toString();
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      result.setResult(UserBehavior.blockingDelete(email, password));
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
    // Stored before delivery, so onStartLoading can find it.
    cachedResult = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    // A previous result is redelivered instead of rerunning the deletion request.
    if (cachedResult != null) {
      deliverResult(cachedResult);
      return;
    }
    forceLoad();
  }
}
