package jp.oblato.minimo.infra.android.content

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException

/** Reads the whole content at [uri]; throws when it cannot be opened. */
@Throws(FileNotFoundException::class)
fun ContentResolver.readBytesOrThrow(uri: Uri): ByteArray =
    (openInputStream(uri) ?: throw FileNotFoundException("can't open $uri")).use { it.readBytes() }

@JvmName("readBytesOrThrowOf")
fun readBytesOrThrow(contentResolver: ContentResolver, uri: Uri): ByteArray = contentResolver.readBytesOrThrow(uri)
