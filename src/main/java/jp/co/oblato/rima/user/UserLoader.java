/*
 * Creates a backup user from an email, a password and a device list on a background thread by
 * calling UserBehavior.blockingCreateBackup. It returns the User, or the checked exception that
 * stopped the request, in a LoaderResult.
 */
package jp.co.oblato.rima.user;

import android.content.Context;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.BaseLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.legacy.R;

/**
 * Loader for creating a backup user with email and password
 */
public class UserLoader extends BaseLoader<LoaderResult<User>> {

  public static final int ID = R.id.create_user_loader;
  private String email;
  private Device[] devices;
  private String password;

  /**
   * Private, so callers must supply all three values through the public constructor.
   */
  private UserLoader(final Context context) {
    super(context);
  }

  public UserLoader(
      final Context context, String email, Device[] devices, String password) {
    this(context);
    this.email = email;
    this.devices = devices;
    this.password = password;
  }

  @Override
  public LoaderResult<User> loadInBackground() {
    LoaderResult<User> result = new LoaderResult<User>();
    try {
      // Each of the three checked failures becomes the result's exception, and nothing here
      // retries the request.
      result.setResult(UserBehavior.blockingCreateBackup(email, devices, password));
    } catch (RimaUnauthorizedException e) {
      result.setException(e);
    } catch (RimaApiResponseException e) {
      result.setException(e);
    } catch (RimaIOException e) {
      result.setException(e);
    }
    return result;
  }
}
