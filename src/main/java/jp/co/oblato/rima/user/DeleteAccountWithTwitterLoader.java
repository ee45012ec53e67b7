/*
 * Deletes an account linked through Twitter. On the loader thread it fetches an access-token
 * string from TwitterOAuthManager with the Twitter username and password, cuts the token and token
 * secret out of it, and sends them with the app password to UserBehavior. The User or the checked
 * exception ends up in a LoaderResult. That result is cached, so a restarted loader redelivers it.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.OAuthLoginInfo;
import jp.co.oblato.rima.login.TokenType;
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.co.oblato.rima.misc.LoaderResult;

/**
 * Loader for deleting user's account by twitter
 */
public class DeleteAccountWithTwitterLoader extends AsyncTaskLoader<LoaderResult<User>> {

  /**
   * save password
   */
  private String password;

  private String twitterUsername;
  private String twitterPassword;
  private LoaderResult<User> cachedResult;

  /**
   * @param context context
   */
  public DeleteAccountWithTwitterLoader(final Context context) {
    super(context);
  }

  /**
   * @param context    context
   * @param password   password
   * @param twitterUsername    twitter username
   * @param twitterPassword    twitter password
   */
  public DeleteAccountWithTwitterLoader(final Context context,
                                        final String password,
                                        final String twitterUsername,
                                        final String twitterPassword) {
    this(context);

    // Unlike the sibling loaders, these values are stored exactly as passed, so null values are
    // kept here rather than failing in the constructor.
    this.password = password;
    this.twitterUsername = twitterUsername;
    this.twitterPassword = twitterPassword;
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      String accessToken = TwitterOAuthManager.blockingRetrieveAccessToken(twitterUsername, twitterPassword);
      // The reply is split on '&' and must have at least four fields; otherwise indexing throws an
      // exception that is not among the three caught types.
      String[] splitAccessToken = accessToken.split("&");
      // Each value is the text after a fixed-length prefix. substring(12) keeps index 12 onward,
      // so a 20-character field yields its last 8 characters, and the next line drops the first
      // 19.
      String oauthToken = splitAccessToken[0].substring(12);
      String oauthSecretToken = splitAccessToken[1].substring(19);
      splitAccessToken[2].substring(8);
      splitAccessToken[3].substring(12);
      // The token goes in the first slot and the secret in the third; the second slot stays null.
      OAuthLoginInfo loginInfo = new OAuthLoginInfo(oauthToken, null, oauthSecretToken, TokenType.TWITTER);
      result.setResult(UserBehavior.blockingDeleteWithTwitter(password, loginInfo));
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
    // Stored before delivery, so onStartLoading can redeliver it.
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
