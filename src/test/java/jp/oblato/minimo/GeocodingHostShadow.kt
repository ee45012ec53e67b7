package jp.oblato.minimo

import jp.oblato.minimo.stubs.settings.ServerUrlSettingsProvider
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The phone's network as the test host gives it for Google's Geocoding API, a server that can't be had here: a call to
 * Google's geocoding path reaches the replacement server (stubs/jp/oblato/minimo/stubs/server, whose GeocodingApi answers
 * it), with the same path and query. Every other call goes as the app made it; no request leaves this machine.
 */
@Implements(OkHttpClient::class)
class GeocodingHostShadow {
    @RealObject
    private lateinit var client: OkHttpClient

    @Implementation
    fun newCall(request: Request): Call {
        val url = request.url
        val carried = if (url.host != GOOGLE_MAPS_HOST || url.encodedPath != GEOCODE_PATH) request else {
            val local = ServerUrlSettingsProvider.server.url.toHttpUrl()
            request.newBuilder().url(url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()).build()
        }
        return reflector(Client::class.java, client).newCall(carried)
    }

    @ForType(OkHttpClient::class)
    interface Client {
        @Direct
        fun newCall(request: Request): Call
    }

    private companion object {
        const val GOOGLE_MAPS_HOST = "maps.googleapis.com"
        const val GEOCODE_PATH = "/maps/api/geocode/json"
    }
}
