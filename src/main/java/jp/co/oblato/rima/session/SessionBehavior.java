/*
 * Keeps one API session in private SharedPreferences and hands it to background callers.
 * blockingLoad reads the stored session and reuses it only when it is complete, unexpired and
 * belongs to the same device id. Otherwise it falls through to blockingReload, which asks the
 * server for a new session and persists it. clear wipes the stored session, so the next load has
 * to go to the server.
 */
package jp.co.oblato.rima.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.Behavior;
import jp.co.oblato.rima.net.MRest;
import jp.co.oblato.rima.utils.ThreadUtils;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateResponse;

import timber.log.Timber;

public class SessionBehavior extends Behavior {

  private final SharedPreferences preferences;

  public SessionBehavior(@NonNull Context context) {
    preferences = context.getSharedPreferences("jp.co.oblato.rima.session.Session", Context.MODE_PRIVATE);
  }

  private Session loadSession() {
    final String deviceId = preferences.getString("_device_id", null);
    final String token = preferences.getString("_token", null);
    final long expiresIn = preferences.getLong("_expired_key", -1);
    final long createdTimeMillis = preferences.getLong("_elapsed_at_key", -1);

    // A missing key reads as null or -1, so any absent or negative value means no usable session
    // is stored.
    if (null == deviceId || null == token || expiresIn < 0 || createdTimeMillis < 0) {
      return null;
    }

    final Session session = new Session(deviceId, token, expiresIn, createdTimeMillis);
    if (session.isExpired(System.currentTimeMillis())) {
      return null;
    } else {
      return session;
    }
  }

  private void saveSession(Session session) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("_device_id", session.getDeviceId());
    editor.putString("_token", session.getSessionToken());
    editor.putLong("_expired_key", session.getExpiresIn());
    editor.putLong("_elapsed_at_key", session.getCreatedTimeMillis());
    // commit writes synchronously, so the session is on disk before the caller uses it.
    editor.commit();
  }

  /**
   * CAUTION: Don't call from main thread
   */
  public Session blockingLoad(Device device)
      throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    ThreadUtils.checkNotMainThread();
    final Session session = loadSession();
    // A session stored for another device id is not reused, and a new one is requested instead.
    if (null != session && device.getDeviceId().equals(session.getDeviceId())) {
      Timber.d("Load session from local");
      return session;
    } else {
      return blockingReload(device);
    }
  }

  /**
   * CAUTION: Don't call from main thread
   */
  public Session blockingReload(Device device)
      throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
    ThreadUtils.checkNotMainThread();
    Timber.d("Refresh session");
    SessionsCreateResponse response = MRest.getInstance().v1SessionsCreate(device);

    // A null reply is reported as an I/O failure, so callers handle it with the same catch as a
    // network error.
    if(response == null) {
      throw new RimaIOException("session is null");
    }

    // The creation time is the local clock at receipt, and loadSession later checks expiry against
    // the current local clock.
    final Session session = new Session(
        device.getDeviceId(),
        response.getSessionToken(),
        response.getExpiresIn(),
        System.currentTimeMillis());
    saveSession(session);
    return session;
  }

  /**
   * Clear session for local.
   */
  public void clear() {
    // Removes every key in this preferences file, so the next blockingLoad finds no session and
    // reloads.
    preferences.edit().clear().commit();
  }
}
