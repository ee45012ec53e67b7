/*
 * Device operations behind one shared instance. It reads the device of the current MDoor account,
 * and it creates or deletes a device through MRest, whose checked exceptions pass straight to the
 * caller. toBundle packs a device's ID and secret into a Bundle.
 */
package jp.co.oblato.rima.device;

import android.os.Bundle;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.Behavior;
import jp.co.oblato.rima.net.MRest;

/**
 * Behavior class for {@link Device}
 */
public class DeviceBehavior extends Behavior {
    public static final DeviceBehavior instance = new DeviceBehavior();

    /**
     * fetch from local.
     *
     * @return Device from local. If not found, return null.
     */
    public Device blockingLoadFromLocal() {
        MDoorAccount account = MDoor.account.getAccount();
        // Gives null when no account is stored instead of throwing.
        return (account != null) ? account.getDevice() : null;
    }

    public Device v1DevicesCreate() throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
        return MRest.getInstance().v1DevicesCreate();
    }

    public Device blockingDelete(String deviceId) throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
        return MRest.getInstance().v1DevicesDelete(deviceId);
    }

    public Bundle toBundle(Device device) {
        Bundle bundle = new Bundle();
        // Keys are "_device_id" and "_device_secret_key"; code reading the bundle must use the
        // same strings.
        bundle.putString("_device_id", device.getDeviceId());
        bundle.putString("_device_secret_key", device.getDeviceSecret());
        return bundle;
    }

}
