package jp.co.oblato.rima.user;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.OAuthLoginInfo;
import jp.co.oblato.rima.misc.Behavior;
import jp.co.oblato.rima.net.MRest;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse;

public class UserBehavior extends Behavior {
  /**
   * Two requests: register, then fetch the full User using the register call's result.
   */
  public static User blockingRegisterWithNoAuth(Device[] device) throws RimaUnauthorizedException,
      RimaApiResponseException, RimaIOException {
    MRest mRest = MRest.getInstance();
    return mRest.v1UsersGet(mRest.v1UsersRegisterNone(device));
  }

  /**
   * Register facebook user.
   *
   * @param loginInfo oauth login info.
   * @param device    device
   */
  public User blockingRegisterWithFacebook(
      OAuthLoginInfo loginInfo,
      Device[] device)
      throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
    MRest mRest = MRest.getInstance();
    return mRest.v1UsersGet(mRest.v1UsersRegisterFacebook(loginInfo, device));
  }

  /**
   * Register twitter user.
   *
   * @param loginInfo oauth login info.
   * @param device    device
   */
  public User blockingRegisterWithTwitter(
      OAuthLoginInfo loginInfo,
      Device[] device)
      throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
    MRest mRest = MRest.getInstance();
    return mRest.v1UsersGet(mRest.v1UsersRegisterTwitter(loginInfo, device));
  }

  /**
   * Create backup user.
   *
   * @param email    mail address
   * @param device   device
   * @param password password
   */
  public static User blockingCreateBackup(String email, Device[] device, String password)
      throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
    // Returns the link response directly, with no follow-up v1UsersGet call.
    final MRest mRest = MRest.getInstance();
    return mRest.v1UsersLinkMailAuth(email, device, password);
  }

  /**
   * Change backup user's email.
   *
   * @param email mail address
   */
  public static void blockingChangeEmail(String email) throws RimaIOException,
      RimaUnauthorizedException, RimaApiResponseException {
    // Any return value is discarded; only exceptions report failure.
    MRest.getInstance().v1UsersChangeEmail(email);
  }

  public static UsersChangePasswordResponse blockingChangePassword() throws RimaIOException,
      RimaUnauthorizedException, RimaApiResponseException {
    return MRest.getInstance().v1UsersChangePassword();
  }

  /**
   * remove mail address line spec
   *
   * @param email    mail address
   * @param password password
   */
  public static User blockingDelete(String email, String password)
      throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    return MRest.getInstance().v1UsersDeleteMailAccount(email, password);
  }

  /**
   * Link the Facebook account to your account.
   *
   * @param loginInfo oauth login info.
   * @param device    devices
   */
  public static User blockingBackupWithFacebook(
      OAuthLoginInfo loginInfo,
      Device[] device
  )
      throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
    // Same two-step pattern as registration: link, then fetch the User.
    MRest mRest = MRest.getInstance();
    return mRest.v1UsersGet(mRest.v1UsersLinkFacebookAuth(loginInfo, device));
  }

  /**
   * Link the Twitter account to your account.
   *
   * @param loginInfo oauth login info.
   * @param device    devices
   */
  public static User blockingBackupWithTwitter(
      OAuthLoginInfo loginInfo,
      Device[] device
  )
      throws RimaUnauthorizedException, RimaApiResponseException, RimaIOException {
    MRest mRest = MRest.getInstance();
    return mRest.v1UsersGet(mRest.v1UsersLinkTwitterAuth(loginInfo, device));
  }

  /**
   * remove facebook line spec
   *
   * @param password password
   */
  public static User blockingDeleteWithFacebook(String password, OAuthLoginInfo loginInfo)
          throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    return MRest.getInstance().v1UsersDeleteFacebookAccount(password, loginInfo);
  }

  /**
   * remove mixi line spec
   *
   * @param password password
   */
  public static User blockingDeleteWithMixi(String password, String refreshToken)
          throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    // DeleteAccountWithMixiLoader obtains the refresh token from MixiClient before calling this.
    return MRest.getInstance().v1UsersDeleteMixiAccount(password, refreshToken);
  }

  /**
   * remove twitter line spec
   *
   * @param password password
   */
  public static User blockingDeleteWithTwitter(String password, OAuthLoginInfo loginInfo)
          throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    return MRest.getInstance().v1UsersDeleteTwitterAccount(password, loginInfo);
  }

  /**
   * remove apple line spec
   *
   * @param accessCode access token
   */
  public Completable blockingDeleteWithApple(String accessCode)
          throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    // The request runs synchronously when this method is called, not on subscription; failures are
    // thrown here rather than delivered through the Completable.
    MRest.getInstance().v1UsersDeleteAppleAccount(accessCode);
    // The returned Completable completes immediately because the work is already done.
    return Single.just("").ignoreElement();
  }

  /**
   * Writes the user ID always, then either the email or the SNS account fields, never both.
   */
  public static Bundle toBundle(User user) {
    Bundle bundle = new Bundle();
    bundle.putString("_user_id_key", user.getUserId());
    if (null != user.getEmail()) {
      bundle.putString("_email_key", user.getEmail());
    } else {
      // With no email, getSnsAccount() must be non-null or this throws NullPointerException.
      bundle.putString("_sns_type_key", user.getSnsAccount().getSnsName().toString());
      bundle.putString("_sns_username_key", user.getSnsAccount().getName());
      bundle.putString("_sns_email_key", user.getSnsAccount().getEmail());
      bundle.putString("_sns_user_avatar_key", user.getSnsAccount().getImageUrl());
    }
    return bundle;
  }
}
