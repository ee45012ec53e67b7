/*
 * Gson wrapper for a JSON object whose "devices" field holds the device array.
 */
package jp.co.oblato.rima.net

import com.google.gson.annotations.SerializedName
import jp.co.oblato.rima.device.Device

class Devices(@SerializedName("devices") val devices: Array<Device>)
