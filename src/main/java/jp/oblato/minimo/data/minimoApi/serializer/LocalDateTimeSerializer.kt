/*
 * Stores LocalDateTime as a plain string in the fixed pattern yyyy-MM-dd HH:mm:ss, with a space
 * instead of ISO's T. It reuses String's descriptor, so formats see an ordinary string field.
 */
package jp.oblato.minimo.data.minimoApi.serializer

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer: KSerializer<LocalDateTime> {
  private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): LocalDateTime {
    // Text that does not match the pattern, such as the ISO form with T, makes parse throw.
    return LocalDateTime.parse(decoder.decodeString(), formatter)
  }

  override fun serialize(encoder: Encoder, value: LocalDateTime) {
    // Fractional seconds are dropped here.
    encoder.encodeString(value.format(formatter))
  }
}
