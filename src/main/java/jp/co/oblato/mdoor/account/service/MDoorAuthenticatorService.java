/*
 * Hosts an MDoorAuthenticator for the system. onCreate builds the authenticator with this service
 * as its context, and onBind returns that object's binder, so binding depends on onCreate having
 * run first, which the Android service lifecycle ensures.
 */
package jp.co.oblato.mdoor.account.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import jp.co.oblato.mdoor.account.authenticator.MDoorAuthenticator;

public class MDoorAuthenticatorService extends Service {
    @SuppressWarnings("unused")
    private static final String TAG = "MDoorAuthenticatorService";
    private MDoorAuthenticator authenticator;

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "onBind");
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "onCreate");
        authenticator = new MDoorAuthenticator(this);
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
    }
}
