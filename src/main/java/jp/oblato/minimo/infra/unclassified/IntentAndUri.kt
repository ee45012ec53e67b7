/*
 * Holds an Intent and a Uri together as one value with data-class equality.
 */
package jp.oblato.minimo.infra.unclassified

import android.content.Intent
import android.net.Uri

data class IntentAndUri (
    val intent: Intent,
    val uri: Uri
)
