package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Reified T lets callers write startActivity<X>(value) without passing a Class. The body is
 * inlined at each call site.
 */
inline fun <reified T : Activity> Activity.startActivity(param: String?, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> Activity.startActivity(param: Int, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Int, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Int): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: String?, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: String?): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> Activity.startActivity(param: Long, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Long, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Long): T {
    return T::class.java.newFragment<T>(param)
}

/**
 * Unlike the Int, Long, String, Float, Double and Boolean launchers, the Short, Byte and Char ones
 * take the activity as an argument rather than as receiver, as in startActivity<X>(activity,
 * value).
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Short, flags: Int = 0) {
    activity.startActivity(T::class.java.createIntentWithParam(activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Short, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Short): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Byte, flags: Int = 0) {
    activity.startActivity(T::class.java.createIntentWithParam(activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Byte, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Byte): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Char, flags: Int = 0) {
    activity.startActivity(T::class.java.createIntentWithParam(activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Char, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Char): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> Activity.startActivity(param: Float, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Float, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Float): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> Activity.startActivity(param: Double, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Double, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Double): T {
    return T::class.java.newFragment<T>(param)
}

inline fun <reified T : Activity> Activity.startActivity(param: Boolean, flags: Int = 0) {
    startActivity(T::class.java.createIntentWithParam(this, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Boolean, flags: Int = 0): Intent {
    return T::class.java.createIntentWithParam(context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Boolean): T {
    return T::class.java.newFragment<T>(param)
}

/**
 * The param's static type picks the overload. The target must read it with the matching getter,
 * e.g. longParam for a Long, or it gets that getter's default.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: String?, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Int, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Long, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

/**
 * A plain integer literal resolves to the Int overload. Pass value.toShort() or value.toByte() to
 * reach this one or the Byte one.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Short, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Byte, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Char, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Float, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Double, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Boolean, flags: Int = 0) {
    startActivityForResult(T::class.java.createIntentWithParam(this, param, flags), requestCode)
}

val Activity.stringParam: String?
    get() = extractFromActivityArguments { it.getString(PARAM_COMMON_KEY) }

fun Fragment.stringParam(): String? =
    requireFragmentArgument { it.getString(PARAM_COMMON_KEY) }

fun Fragment.stringArrayParam(): Array<String>? =
    requireFragmentArgument { it.getStringArray(PARAM_COMMON_KEY) }

fun Fragment.stringArrayListParam(): ArrayList<String>? =
    requireFragmentArgument { it.getStringArrayList(PARAM_COMMON_KEY) }

/**
 * The result code is always RESULT_OK, and the value goes under PARAM_COMMON_KEY, the key the
 * param readers use. A null param is stored as null, so reading it as a String gives null.
 */
fun Activity.setResultParam(param: String?) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: String?) {
    // Reuses an existing arguments Bundle so its other keys survive. Every setter writes
    // PARAM_COMMON_KEY, so a second call of any type replaces the first and a fragment carries one
    // param. Fragment.setArguments throws IllegalStateException once the fragment is added and its
    // state is saved, so call this before adding.
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putString(PARAM_COMMON_KEY, param)
}

/**
 * A missing key and a stored 0 read the same. Bundle also returns the default when the key holds
 * another type: a value written with setArgumentsParam(5L) reads back here as 0.
 */
val Activity.intParam: Int
    get() = extractFromActivityArguments { it.getInt(PARAM_COMMON_KEY, 0) }

val Fragment.intParam: Int
    get() = requireFragmentArgument { it.getInt(PARAM_COMMON_KEY, 0) }

fun Activity.setResultParam(param: Int) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Int) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putInt(PARAM_COMMON_KEY, param)
}

val Activity.longParam: Long
    get() = extractFromActivityArguments { it.getLong(PARAM_COMMON_KEY, 0L) }

val Fragment.longParam: Long
    get() = requireFragmentArgument { it.getLong(PARAM_COMMON_KEY, 0L) }

fun Activity.setResultParam(param: Long) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Long) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putLong(PARAM_COMMON_KEY, param)
}

val Activity.shortParam: Short
    get() = extractFromActivityArguments { it.getShort(PARAM_COMMON_KEY, 0) }

fun Fragment.shortParam(): Short =
    requireFragmentArgument { it.getShort(PARAM_COMMON_KEY, 0) }

fun Fragment.shortArrayParam(): ShortArray? =
    requireFragmentArgument { it.getShortArray(PARAM_COMMON_KEY) }

fun Activity.setResultParam(param: Short) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Short) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putShort(PARAM_COMMON_KEY, param)
}

val Activity.byteParam: Byte
    get() = extractFromActivityArguments { it.getByte(PARAM_COMMON_KEY, 0) }

val Fragment.byteParam: Byte
    get() = requireFragmentArgument { it.getByte(PARAM_COMMON_KEY, 0) }

fun Activity.setResultParam(param: Byte) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Byte) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putByte(PARAM_COMMON_KEY, param)
}

val Activity.charParam: Char
    get() = extractFromActivityArguments { it.getChar(PARAM_COMMON_KEY, 0.toChar()) }

val Fragment.charParam: Char
    get() = requireFragmentArgument { it.getChar(PARAM_COMMON_KEY, 0.toChar()) }

fun Activity.setResultParam(param: Char) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Char) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putChar(PARAM_COMMON_KEY, param)
}

val Activity.floatParam: Float
    get() = extractFromActivityArguments { it.getFloat(PARAM_COMMON_KEY, 0f) }

val Fragment.floatParam: Float
    get() = requireFragmentArgument { it.getFloat(PARAM_COMMON_KEY, 0f) }

fun Activity.setResultParam(param: Float) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Float) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putFloat(PARAM_COMMON_KEY, param)
}

val Activity.doubleParam: Double
    get() = extractFromActivityArguments { it.getDouble(PARAM_COMMON_KEY, 0.0) }

val Fragment.doubleParam: Double
    get() = requireFragmentArgument { it.getDouble(PARAM_COMMON_KEY, 0.0) }

fun Activity.setResultParam(param: Double) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Double) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putDouble(PARAM_COMMON_KEY, param)
}

val Activity.booleanParam: Boolean
    get() = extractFromActivityArguments { it.getBoolean(PARAM_COMMON_KEY, false) }

val Fragment.booleanParam: Boolean
    get() = requireFragmentArgument { it.getBoolean(PARAM_COMMON_KEY, false) }

fun Activity.setResultParam(param: Boolean) {
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Boolean) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putBoolean(PARAM_COMMON_KEY, param)
}

/**
 * Returns null when the key is absent or holds a non-Serializable value. requireSerializableParam
 * is the throwing form.
 */
fun Fragment.serializableParam(): Serializable? =
    requireFragmentArgument { it.getSerializable(PARAM_COMMON_KEY) }

/**
 * The `!!` turns a missing key into a NullPointerException here, at the read, rather than later
 * where the value is used. Bundle getters also return null when the key holds a value of another
 * type, so that case fails here too.
 */
fun Fragment.requireIntArrayParam(): IntArray =
    requireFragmentArgument { it.getIntArray(PARAM_COMMON_KEY) }!!

fun Fragment.requireIntegerArrayListParam(): ArrayList<Int> =
    requireFragmentArgument { it.getIntegerArrayList(PARAM_COMMON_KEY) }!!

fun Fragment.requireLongArrayParam(): LongArray =
    requireFragmentArgument { it.getLongArray(PARAM_COMMON_KEY) }!!

/**
 * T is not reified, so the element type is never checked here. A list holding some other
 * Parcelable type only fails with ClassCastException where an element is used as T.
 */
fun <T : Parcelable> Fragment.requireParcelableArrayListParam(): ArrayList<out T> =
    requireFragmentArgument { it.getParcelableArrayList<T>(PARAM_COMMON_KEY) }!!

fun Fragment.requireParcelableArrayParam(): Array<Parcelable> =
    requireFragmentArgument { it.getParcelableArray(PARAM_COMMON_KEY) }!!

/**
 * T is erased, so the cast to T happens at the caller's assignment. A Parcelable of the wrong
 * class fails there, not inside this function.
 */
fun <T : Parcelable> Fragment.requireParcelableParam(): T =
    requireFragmentArgument { it.getParcelable<T>(PARAM_COMMON_KEY) }!!

fun Fragment.requireSerializableParam(): Serializable =
    requireFragmentArgument { it.getSerializable(PARAM_COMMON_KEY) }!!

fun Fragment.requireShortArrayParam(): ShortArray =
    requireFragmentArgument { it.getShortArray(PARAM_COMMON_KEY) }!!

fun Fragment.requireStringArrayListParam(): ArrayList<String> =
    requireFragmentArgument { it.getStringArrayList(PARAM_COMMON_KEY) }!!

fun Fragment.requireStringArrayParam(): Array<String> =
    requireFragmentArgument { it.getStringArray(PARAM_COMMON_KEY) }!!

/**
 * A stored null string and a missing key both end in NullPointerException here. Use stringParam()
 * where null is a valid value.
 */
fun Fragment.requireStringParam(): String =
    requireFragmentArgument { it.getString(PARAM_COMMON_KEY) }!!
