/*
 * Deletes an account that signs in with Facebook, in two blocking steps on the loader thread.
 * First, the Facebook credential is exchanged through FacebookOAuthManager for a token reply in
 * JSON. Then the access token parsed from that reply is sent with the password to UserBehavior.
 * Either the resulting User or the checked exception lands in a LoaderResult, which is cached so a
 * restart redelivers it.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.OAuthLoginInfo;
import jp.co.oblato.rima.login.TokenType;
import jp.co.oblato.rima.login.facebook.FacebookOAuthManager;
import jp.co.oblato.rima.misc.LoaderResult;

/**
 * Loader for deleting user's account by facebook
 */
public class DeleteAccountWithFacebookLoader extends AsyncTaskLoader<LoaderResult<User>> {

  /**
   * save password
   */
  private String password;

  private String facebookCredential;

  private LoaderResult<User> cachedResult;

  /**
   * Private, so every instance is built with a password and a credential.
   */
  private DeleteAccountWithFacebookLoader(final Context context) {
    super(context);
  }

  /**
   * @param context    context
   * @param password   password
   * @param facebookCredential facebook credential
   */
  public DeleteAccountWithFacebookLoader(final Context context,
      final CharSequence password,
      final CharSequence facebookCredential) {
    this(context);

    this.password = password.toString();
    // Both values must be non-null, because toString is called on each.
    this.facebookCredential = facebookCredential.toString();
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      FacebookOauthResponse facebookOauthResponse = FacebookOauthResponse.fromJsonString(FacebookOAuthManager
          .blockingRetrieveAccessToken(facebookCredential));
      // Only the access token is passed on; the second and third slots of the login info stay
      // null.
      OAuthLoginInfo loginInfo = new OAuthLoginInfo(facebookOauthResponse.getAccessToken(), null, null, TokenType.FACEBOOK);
      result.setResult(UserBehavior.blockingDeleteWithFacebook(password, loginInfo));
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
    // Saved before delivery, so onStartLoading can redeliver it.
    cachedResult = data;
    super.deliverResult(data);
  }

  @Override
  protected void onStartLoading() {
    super.onStartLoading();
    // A finished result is delivered again instead of repeating the token exchange and the deletion.
    if (cachedResult != null) {
      deliverResult(cachedResult);
      return;
    }
    forceLoad();
  }
}
