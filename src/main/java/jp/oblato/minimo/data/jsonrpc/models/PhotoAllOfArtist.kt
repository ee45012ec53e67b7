package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/** The artist of a photo; no caller reads its fields, so its keys are skipped when decoding. */
@Serializable
class PhotoAllOfArtist
