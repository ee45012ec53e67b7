/*
 * Loads the locally stored Device for fetchSessionToken. A null result becomes a MinimoException,
 * which the surrounding Rx map delivers as an error.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.rima.device.Device
import jp.co.oblato.rima.device.DeviceBehavior
import jp.oblato.minimo.api.entity.MinimoException

internal class DeviceLoader : Function<DeviceBehavior, Device> {
    companion object {
        val instance = DeviceLoader()
    }

    override fun apply(deviceBehavior: DeviceBehavior): Device {
        return deviceBehavior.blockingLoadFromLocal()
            ?: throw MinimoException("Device is null")
    }
}
