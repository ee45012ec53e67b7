// Stand-in for the app's own servers (see MinimoServer): what the parts of reservations, messages,
// reviews and points share. Params are read as the app's Gson writes them (its JSON-RPC adapters for
// booleans and Joda times), results are written in the API's own form, the app's JSON-RPC models of
// data/jsonrpc/models under the app's Json settings, and times are the API's Japanese local times.
package jp.oblato.minimo.stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.co.oblato.rima.net.gson.DateTimeSerializer
import jp.co.oblato.rima.net.gson.LocalTimeSerializer
import jp.oblato.minimo.api.helpers.BooleanSerializer
import jp.oblato.minimo.api.helpers.JsonBooleanSerializer
import jp.oblato.minimo.api.helpers.KotlinBooleanSerializer
import jp.oblato.minimo.api.helpers.LocalDateSerializer
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileSmall
import jp.oblato.minimo.data.jsonrpc.models.Image
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.joda.time.DateTime
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The app's JSON-RPC Gson adapters: booleans as true/false, 1/0 or text, Joda times as text. */
internal val APP_GSON: Gson = GsonBuilder()
    .registerTypeAdapter(Boolean::class.javaPrimitiveType, KotlinBooleanSerializer())
    .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
    .registerTypeAdapter(JsonBoolean::class.java, JsonBooleanSerializer())
    .registerTypeAdapter(org.joda.time.LocalDate::class.java, LocalDateSerializer())
    .registerTypeAdapter(org.joda.time.LocalTime::class.java, LocalTimeSerializer())
    .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
    .create()

/** The Json of the app's JSON-RPC client, which writes the API's models. */
internal val API_JSON: Json = MinimoApiModule().provideJson()

internal val API_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
internal val API_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
internal val API_ZONE: ZoneId = ZoneId.of("Asia/Tokyo")

/** One of the API's models as the JSON-RPC result. */
internal inline fun <reified T> api(value: T): JsonElement =
    JsonParser.parseString(API_JSON.encodeToString(serializer<T>(), value))

/** Registers [name] with params read into the app's request class [P] as the app's Gson writes it. */
internal fun <P> MinimoServer.method(name: String, params: Class<P>, handler: RpcCall.(P) -> Any?) =
    rpc(name, JsonObject::class.java) { json ->
        val value = try {
            APP_GSON.fromJson(json, params)
        } catch (e: RuntimeException) {
            throw RpcError(-32602, "Invalid params: ${e.message}")
        }
        handler(value)
    }

/** Registers [name] with params read into the API's params model [P] (data/jsonrpc/models). */
internal inline fun <reified P> MinimoServer.apiMethod(name: String, noinline handler: RpcCall.(P) -> Any?) =
    rpc(name, JsonObject::class.java) { json ->
        val value = try {
            API_JSON.decodeFromString(serializer<P>(), json.toString())
        } catch (e: SerializationException) {
            throw RpcError(-32602, "Invalid params: ${e.message}")
        } catch (e: IllegalArgumentException) {
            throw RpcError(-32602, "Invalid params: ${e.message}")
        }
        handler(value)
    }

internal fun MinimoServer.localNow(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), API_ZONE)

internal fun epochSeconds(time: LocalDateTime): Long = time.atZone(API_ZONE).toEpochSecond()

/** A time as the API writes it, "yyyy-MM-dd HH:mm:ss" (the Joda and the ISO forms of a time are read too). */
internal fun parseTime(text: String?, key: String): LocalDateTime = try {
    LocalDateTime.parse(requireNotNull(text).trim().replace('T', ' ').take(19), API_TIME)
} catch (e: RuntimeException) {
    throw RpcError(-32602, "Invalid params: $key")
}

internal fun LocalDateTime.text(): String = format(API_TIME)

/** [offset]/[limit] of a list, with the paging flags the app reads. */
internal class Page<T>(all: List<T>, offset: Int?, limit: Int?) {
    val from = (offset ?: 0).coerceIn(0, all.size)
    val entries: List<T> = all.subList(from, minOf(all.size, from + (limit ?: all.size).coerceAtLeast(0)))
    val total = all.size
    val hasPrev = from > 0
    val hasNext = from + entries.size < all.size
}

/** The user's profile image as the API gives it: the URLs that AccountMethods serves. */
internal fun RpcCall.imageOf(user: Accounts.User?): Image {
    val url = fileUrl(profilePicturePath(user))
    return Image(url, "$url?size=thumbnail")
}

/**
 * The path of the user's profile picture; a user with none has the "no picture" image that AccountMethods serves. The app's
 * models read a profile image as two URLs that are there (the API's Image requires both, the app's Gson models pass
 * them on as non-null strings), and Picasso refuses an empty one.
 */
internal fun profilePicturePath(user: Accounts.User?): String =
    user?.image?.let { "/files/profile/" + user.id + "/" + it.version } ?: NO_PICTURE_PATH

internal const val NO_PICTURE_PATH = "/files/profile/none"

internal fun RpcCall.fileUrl(path: String): String = "http://" + header("Host") + path

/** The customer as a reservation shows them to the artist. */
internal fun RpcCall.customerCard(user: Accounts.User?): CustomerProfileSmall {
    val profile = user?.profile
    val realName = listOfNotNull(profile?.lastName, profile?.firstName).joinToString(" ").trim()
    val age = profile?.birthday?.let {
        try {
            Period.between(LocalDate.parse(it), server.localNow().toLocalDate()).years
        } catch (e: DateTimeParseException) {
            null
        }
    }
    return CustomerProfileSmall(
        rimaUserId = user?.id.orEmpty(),
        name = realName.ifEmpty { profile?.nickName.orEmpty() },
        nameKana = listOfNotNull(profile?.lastNameKana, profile?.firstNameKana).joinToString(" ").trim(),
        age = age?.let { "${it / 10 * 10}代" }.orEmpty(),
        phoneNumber = profile?.phoneNumber ?: user?.phone.orEmpty(),
        image = imageOf(user),
        sexName = SEX_NAMES.getOrElse(profile?.sex ?: 0) { "" },
    )
}

/** The names of customer.profile's sex values (AccountMethods gives the same). */
internal val SEX_NAMES = listOf("", "女性", "男性", "回答しない")
