package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

// Typed accessors for the parameters passed to an activity, and builders for intents and
// fragments that carry such a parameter.
fun Activity.booleanArrayParam(): BooleanArray? =
    requireActivityExtra { readBooleanArrayAlt(it) }

/**
 * Primitive readers return a non-null type, so there is no separate require variant for them.
 */
fun Activity.booleanParam(): Boolean =
    requireActivityExtra { readBoolean(it) }

fun Activity.bundleParam(): Bundle? =
    requireActivityExtra { readBundleParam(it) }

fun Activity.byteArrayParam(): ByteArray? =
    requireActivityExtra { readByteArrayParam(it) }

fun Activity.byteParam(): Byte =
    requireActivityExtra { readByteParam(it) }

fun Activity.charArrayParam(): CharArray? =
    requireActivityExtra { readCharArrayParam(it) }

fun Activity.charParam(): Char =
    requireActivityExtra { readCharParam(it) }

fun Activity.charSequenceArrayListParam(): ArrayList<CharSequence>? =
    requireActivityExtra { readCharSequenceArrayListParam(it) }

fun Activity.charSequenceArrayParam(): Array<CharSequence>? =
    requireActivityExtra { readCharSequenceArrayParam(it) }

fun Activity.charSequenceParam(): CharSequence? =
    requireActivityExtra { readCharSequenceParam(it) }

/**
 * Reified T lets the call site name the activity as a type argument; its Class object is passed to
 * the overload that builds the intent. The flags default to 0, so no extra intent flags are added
 * unless given.
 */
inline fun <reified T : Activity> createIntentWithCharSequenceArrayListParam(
    context: Context, param: ArrayList<CharSequence>?, flags: Int = 0
): Intent =
    createIntentWithCharSequenceArrayListParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithIntegerArrayListParam(
    context: Context, param: ArrayList<Int>?, flags: Int = 0
): Intent =
    createIntentWithIntegerArrayListParam(T::class.java, context, param, flags)

/**
 * The Boolean parameter needs no name suffix because the overload is chosen by the parameter type.
 */
inline fun <reified T : Activity> createIntentWithParam(
    context: Context, param: Boolean, flags: Int = 0
): Intent =
    createIntentWithParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithParcelableArrayListParam(
    context: Context, param: ArrayList<out Parcelable>?, flags: Int = 0
): Intent =
    createIntentWithParcelableArrayListParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithStringArrayListParam(
    context: Context, param: ArrayList<String>?, flags: Int = 0
): Intent =
    createIntentWithStringArrayListParam(T::class.java, context, param, flags)

fun Activity.doubleArrayParam(): DoubleArray? =
    requireActivityExtra { readDoubleArrayParam(it) }

fun Activity.doubleParam(): Double =
    requireActivityExtra { readDoubleParam(it) }

fun Activity.floatArrayParam(): FloatArray? =
    requireActivityExtra { readFloatArrayParam(it) }

fun Activity.floatParam(): Float =
    requireActivityExtra { readFloatParam(it) }

fun Activity.intArrayParam(): IntArray? =
    requireActivityExtra { readIntArrayParam(it) }

fun Activity.intParam(): Int =
    requireActivityExtra { readIntParam(it) }

fun Activity.integerArrayListParam(): ArrayList<Int>? =
    requireActivityExtra { readIntegerArrayListParam(it) }

fun Activity.longArrayParam(): LongArray? =
    requireActivityExtra { readLongArray(it) }

fun Activity.longParam(): Long =
    requireActivityExtra { readLong(it) }

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Boolean): T =
    newFragment(T::class.java, param) as T

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragmentWithCharSequenceArrayListParam(param: ArrayList<CharSequence>?): T =
    newFragmentWithCharSequenceArrayListParam(T::class.java, param) as T

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragmentWithIntegerArrayListParam(param: ArrayList<Int>?): T =
    newFragmentWithIntegerArrayListParam(T::class.java, param) as T

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragmentWithParcelableArrayListParam(param: ArrayList<out Parcelable>?): T =
    newFragmentWithParcelableArrayListParam(T::class.java, param) as T

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragmentWithStringArrayListParam(param: ArrayList<String>?): T =
    newFragmentWithStringArrayListParam(T::class.java, param) as T

/**
 * T is not reified, so it is fixed by the caller's expected type and cannot be checked against the
 * stored elements at this call.
 */
fun <T : Parcelable> Activity.parcelableArrayListParam(): ArrayList<out T>? =
    requireActivityExtra { readParcelableList<T>(it) }

fun Activity.parcelableArrayParam(): Array<Parcelable>? =
    requireActivityExtra { readParcelableArray<Parcelable>(it) }

/**
 * T is taken from the caller's expected type. A wrong choice is not caught at this call.
 */
fun <T : Parcelable> Activity.parcelableParam(): T? =
    requireActivityExtra { readParcelable<T>(it) }

/**
 * The require variants assert the result with !!, so a missing or null value throws
 * NullPointerException here instead of returning null to the caller.
 */
fun Activity.requireBooleanArrayParam(): BooleanArray =
    requireActivityExtra { readBooleanArrayExtra(it) }!!

fun Activity.requireBundleParam(): Bundle =
    requireActivityExtra { readBundleExtra(it) }!!

fun Activity.requireByteArrayParam(): ByteArray =
    requireActivityExtra { readByteArrayExtra(it) }!!

fun Activity.requireCharArrayParam(): CharArray =
    requireActivityExtra { readCharArrayExtra(it) }!!

fun Activity.requireCharSequenceArrayListParam(): ArrayList<CharSequence> =
    requireActivityExtra { readCharSequenceArrayList(it) }!!

fun Activity.requireCharSequenceArrayParam(): Array<CharSequence> =
    requireActivityExtra { readCharSequenceArrayExtra(it) }!!

fun Activity.requireCharSequenceParam(): CharSequence =
    requireActivityExtra { readCharSequenceExtra(it) }!!

fun Activity.requireDoubleArrayParam(): DoubleArray =
    requireActivityExtra { readDoubleArrayExtra(it) }!!

fun Activity.requireFloatArrayParam(): FloatArray =
    requireActivityExtra { readFloatArrayExtra(it) }!!

fun Activity.requireIntArrayParam(): IntArray =
    requireActivityExtra { readIntArrayExtra(it) }!!

fun Activity.requireIntegerArrayListParam(): ArrayList<Int> =
    requireActivityExtra { readIntegerArrayListExtra(it) }!!

fun Activity.requireLongArrayParam(): LongArray =
    requireActivityExtra { readLongArrayParam(it) }!!

fun <T : Parcelable> Activity.requireParcelableArrayListParam(): ArrayList<out T> =
    requireActivityExtra { readParcelableArrayListParam<T>(it) }!!

fun Activity.requireParcelableArrayParam(): Array<Parcelable> =
    requireActivityExtra { readParcelableArrayParam<Parcelable>(it) }!!

/**
 * T comes from the caller's expected type, and !! only rules out null. It does not check the
 * element type.
 */
fun <T : Parcelable> Activity.requireParcelableParam(): T =
    requireActivityExtra { readParcelableParam<T>(it) }!!

fun Activity.requireSerializableParam(): Serializable =
    requireActivityExtra { readSerializableExtra(it) }!!

fun Activity.requireShortArrayParam(): ShortArray =
    requireActivityExtra { readShortArrayParam(it) }!!

fun Activity.requireStringArrayListParam(): ArrayList<String> =
    requireActivityExtra { readStringArrayListParam(it) }!!

fun Activity.requireStringArrayParam(): Array<String> =
    requireActivityExtra { readStringArrayParam(it) }!!

fun Activity.requireStringParam(): String =
    requireActivityExtra { readStringParam(it) }!!

fun Activity.serializableParam(): Serializable? =
    requireActivityExtra { readSerializableParam(it) }
