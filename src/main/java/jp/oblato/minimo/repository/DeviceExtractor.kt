/*
 * Turns the MDoor account manager into a one-element Device array for registerUserAccount. It
 * fails with MinimoException when either the account or its device is null.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.mdoor.account.MDoorAccountManager
import jp.co.oblato.rima.device.Device
import jp.oblato.minimo.api.entity.MinimoException

internal class DeviceExtractor : Function<MDoorAccountManager, Array<Device>> {
    companion object {
        val instance = DeviceExtractor()
    }

    override fun apply(manager: MDoorAccountManager): Array<Device> {
        val account = manager.account
        val device = account?.device
        return if (device != null) {
            arrayOf(device)
        } else {
            // Because this is thrown inside an Rx map, subscribers receive it as onError.
            throw MinimoException("uuid or deviceId is null")
        }
    }
}
