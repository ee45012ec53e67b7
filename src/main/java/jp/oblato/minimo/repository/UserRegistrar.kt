/*
 * Final map step of registerUserAccount: passes the DeviceExtractor array to
 * UserBehavior.blockingRegisterWithNoAuth and returns the User it gives back. It holds no state,
 * so one shared instance is reused.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.rima.device.Device
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.user.UserBehavior

internal class UserRegistrar : Function<Array<Device>, User> {
    companion object {
        val instance = UserRegistrar()
    }

    override fun apply(devices: Array<Device>): User {
        return UserBehavior.blockingRegisterWithNoAuth(devices)
    }
}
