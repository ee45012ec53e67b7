/*
 * Stores LocalTime as a string in ISO local-time form, reusing String's descriptor.
 */
package jp.oblato.minimo.data.minimoApi.serializer

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer: KSerializer<LocalTime> {
  /**
   * Parsing accepts "09:30" and "09:30:15.5". Formatting always writes seconds and adds a fraction
   * only when nanoseconds are nonzero, so 9:30 comes out as "09:30:00".
   */
  private val formatter = DateTimeFormatter.ISO_LOCAL_TIME

  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): LocalTime {
    return LocalTime.parse(decoder.decodeString(), formatter)
  }

  override fun serialize(encoder: Encoder, value: LocalTime) {
    encoder.encodeString(value.format(formatter))
  }
}
