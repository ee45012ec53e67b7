/*
 * Gives a LayoutInflater for any Context, as a Kotlin property and as a Java-callable function.
 */
package jp.oblato.minimo.infra.android.context

import android.content.Context
import android.view.LayoutInflater

val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

@JvmName("inflaterOf")
fun getInflater(context: Context): LayoutInflater = context.inflater
