/*
 * Builds the session creation request, which Gson serializes as a nested device object.
 */
package jp.oblato.minimo.repository.remote.client.v1Dto

import com.google.gson.annotations.SerializedName

/**
 * セッション生成 APIリクエスト
 */
class SessionsCreateRequest private constructor(
  @SerializedName("device")
  val device: Device
) {
  /**
   * Public entry point; wraps the raw ID in Device for serialization.
   */
  constructor(deviceId: String) : this(Device(deviceId))

  class Device(
    @SerializedName("deviceId")
    val deviceId: String
  )
}
