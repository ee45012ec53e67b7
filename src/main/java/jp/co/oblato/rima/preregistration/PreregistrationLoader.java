/*
 * Sends an email-and-password preregistration request through the shared MRest client on the
 * loader's background thread. It returns a LoaderResult that carries either the parsed response or
 * the checked exception that stopped the request, so failures reach the caller as data instead of
 * being thrown.
 */
package jp.co.oblato.rima.preregistration;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.BaseLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.net.MRest;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse;

public class PreregistrationLoader extends BaseLoader<LoaderResult<UsersPreregisterResponse>> {

  /**
   * Resource-based loader id under which callers register this loader.
   */
  public static final int ID = R.id.email_preregistration_loader;

  private final String email;
  private final String password;

  @Override
  public LoaderResult<UsersPreregisterResponse> loadInBackground() {
    LoaderResult<UsersPreregisterResponse> result = new LoaderResult<>();
    try {
      // Each of the three checked failure types is stored on the result; any other exception is
      // not caught here.
      UsersPreregisterResponse response = MRest.getInstance().v1UsersPreregister(email, password);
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

  public PreregistrationLoader(Context context, @NonNull String email, @NonNull String password) {
    super(context);
    this.email = email;
    this.password = password;
  }
}
