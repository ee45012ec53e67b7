/*
 * Passes one value into an Activity or Fragment, or back out as an Activity result, by storing it
 * under one fixed key in an Intent's extras or in a Fragment's arguments Bundle. Writers come in
 * layers. Reified inline wrappers turn the type argument T into a Class and hand it to the
 * Class-taking builders. Those builders create the Intent and set its flags, or instantiate the
 * Fragment and attach a fresh Bundle, and the startActivity wrappers then launch the built Intent.
 * Readers are extensions on Activity and Fragment that pass the extras or arguments through
 * requireActivityExtra, extractFromActivityArguments or requireFragmentArgument to a typed Bundle
 * getter. PARAM_COMMON_KEY and COMMON_KEY hold the same string, and the reader must ask for the
 * type the writer stored, because Bundle getters return the type's default or null when the stored
 * value has another type.
 */
package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.ArrayList

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: String?, flags: Int) {
  // Delegates to the Class-taking String? builder, so the started Activity reads the value with
  // requireStringParam, stringParam() or the lenient stringParam property. flags has no default in
  // this overload, so it must be passed to select it.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Int, flags: Int = 0) {
  // An Int literal selects this overload over the Long, Short and Byte ones, so
  // startActivity<X>(activity, 7) stores an Int extra. Reading it back with longParam() passes the
  // presence check but returns 0L, because Bundle getters give their default when the stored type
  // differs.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * The reified T lets callers write createIntentWithParam<X>(context, 7) instead of passing
 * X::class.java. The body is inlined at each call site and forwards to the Class-taking builder.
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Int, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

/**
 * The Class-taking newFragment instantiates through Class.newInstance, which needs a public
 * no-argument constructor and otherwise throws the declared exceptions. The cast back to T holds
 * because the instance was created from T::class.java.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Int): T {
    return newFragment(T::class.java, param) as T
}

/**
 * Same forwarding as the Int form. A null param is stored as a present key with a null value, so
 * strict readers pass their presence check, and requireStringParam then fails at its !!.
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: String?, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

/**
 * String? form of the Fragment factory; the Fragment reads the value back with stringParam() or
 * requireStringParam().
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: String?): T {
    return newFragment(T::class.java, param) as T
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Long, flags: Int = 0) {
  // Stores a Long extra, so the receiver must read it with longParam or longParam(); an Int reader
  // finds no Int mapping there and returns 0.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * Pass 7L or a Long variable to reach this builder, because a bare 7 picks the Int overload and
 * the receiver would then need an Int reader.
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Long, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

/**
 * The arguments hold the Long under the shared key. Fragment.longParam reads it and throws
 * IllegalStateException if the key is absent.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Long): T {
    return newFragment(T::class.java, param) as T
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Short, flags: Int = 0) {
    // Short values need an explicit conversion such as 3.toShort() to reach this overload. The
    // Activity reads them with shortParam, which returns 0 when the stored type differs.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Short, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Short): T {
    return newFragment(T::class.java, param) as T
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Byte, flags: Int = 0) {
    // Byte values need an explicit toByte(). Intent.putExtra has a Byte overload, so the value
    // stays a Byte in the extras and byteParam reads it back.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/** Creates an Intent for the Activity [T] with a Byte param. */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Byte, flags: Int = 0): Intent =
    createIntentWithParam(T::class.java, context, param, flags)

/** Creates the Fragment [T] with a Byte param. */
inline fun <reified T : Fragment> newFragment(param: Byte): T =
    newFragment(T::class.java, param) as T

inline fun <reified T : Activity> startActivity(activity: Activity, param: Char, flags: Int = 0) {
    // A Char is stored with its own type, so charParam reads it. A reader that finds no Char
    // mapping returns 0.toChar(), the character with code 0.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Char, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Char): T {
    return newFragment(T::class.java, param) as T
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Float, flags: Int) {
  // flags has no default in this Float overload or the Double one below, so callers must pass it,
  // for example 0, to select them.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Float, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Float): T {
    return newFragment(T::class.java, param) as T
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Double, flags: Int) {
  // Double counterpart of the Float overload: 1.5 is a Double literal and selects this one, while
  // 1.5f selects the Float one.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Double, flags: Int = 0): Intent {
    return createIntentWithParam(T::class.java, context, param, flags)
}

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Double): T {
    return newFragment(T::class.java, param) as T
}

/**
 * Create activity from activity context
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Boolean, flags: Int = 0) {
    // The target reads this with booleanParam(), which throws when the key is absent, or with the
    // booleanParam property, which reads false when it is absent.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> createIntentWithParam(
    context: Context, param: Boolean, flags: Int = 0
): Intent =
    createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Fragment> newFragment(param: Boolean): T =
    newFragment(T::class.java, param) as T

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: String?, flags: Int = 0) {
    // Inside this Activity extension the unqualified call resolves to the member
    // startActivityForResult(Intent, Int). requestCode therefore comes back in this Activity's
    // onActivityResult, where the Intent made by setResultParam carries the reply under the same
    // key.
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Int, flags: Int = 0) {
    // requestCode comes first and the value second. Both are Int here, so swapped arguments still
    // compile but send the wrong value.
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Long, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Short, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Byte, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Char, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Float, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Double, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, param: Boolean, flags: Int = 0) {
    startActivityForResult(createIntentWithParam(T::class.java, this, param, flags), requestCode)
}

/**
 * Lenient reader: extractFromActivityArguments falls back to an empty Bundle, so this property
 * returns null when the intent has no extras or no key. stringParam() throws IllegalStateException
 * in that case.
 */
val Activity.stringParam: String?
    get() = extractFromActivityArguments { it.getString(PARAM_COMMON_KEY) }

/**
 * Strict reader: requireFragmentArgument throws IllegalStateException when the arguments are unset
 * or lack the key. A present key holding null or a non-String value yields null.
 */
fun Fragment.stringParam(): String? =
    requireFragmentArgument { it.getString(PARAM_COMMON_KEY) }

/**
 * Returns null both for a stored null and for a value stored as another type, such as an
 * ArrayList<String> written with setStringArrayListArgumentsParam.
 */
fun Fragment.stringArrayParam(): Array<String>? =
    requireFragmentArgument { it.getStringArray(PARAM_COMMON_KEY) }

/**
 * List counterpart of stringArrayParam. A value written as a String array is not converted and
 * reads as null here.
 */
fun Fragment.stringArrayListParam(): ArrayList<String>? =
    requireFragmentArgument { it.getStringArrayList(PARAM_COMMON_KEY) }

fun Activity.setResultParam(param: String?) {
    // setResult replaces any earlier result, so the last call before finish decides what the
    // caller receives. The reply Intent holds only this one extra, and the result code is
    // RESULT_OK.
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: String?) {
    // Reuses the existing arguments so other keys survive. When none exist, a new Bundle is
    // attached first, and since that same object is then filled, the put lands in the attached
    // Bundle. Only that attach step goes through the arguments setter, which in androidx throws
    // once the fragment is added and its state saved.
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putString(PARAM_COMMON_KEY, param)
}

/**
 * A missing extra reads as 0 here, so a passed 0 and an absent value look the same; intParam()
 * throws instead when the key is absent.
 */
val Activity.intParam: Int
    get() = extractFromActivityArguments { it.getInt(PARAM_COMMON_KEY, 0) }

/**
 * Unlike the Activity property, this one is strict: it throws IllegalStateException when the key
 * is absent. The default 0 only shows when the key holds a non-Int value, for example after
 * setArgumentsParam(5L).
 */
val Fragment.intParam: Int
    get() = requireFragmentArgument { it.getInt(PARAM_COMMON_KEY, 0) }

fun Activity.setResultParam(param: Int) {
    // Int reply under the shared key; the caller reads it from the result Intent with getIntExtra
    // on the same key.
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

fun <T : Fragment> T.setArgumentsParam(param: Int) {
    val args  = arguments ?: Bundle().also { arguments = it }
    args.putInt(PARAM_COMMON_KEY, param)
}

/**
 * Lenient like the Int property: an absent key and an Int stored instead of a Long both read as
 * 0L.
 */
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

/**
 * Lenient Short reader backed by getShort with default 0, so an absent key and a stored zero
 * cannot be told apart.
 */
val Activity.shortParam: Short
    get() = extractFromActivityArguments { it.getShort(PARAM_COMMON_KEY, 0) }

/**
 * Strict about presence, like the other Fragment readers; it returns 0 if the key holds a value of
 * another type.
 */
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

/**
 * The Char default is the character with code 0, so a Char param with that code is
 * indistinguishable from a missing one.
 */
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

/**
 * A value sent with the Double overload (1.5 rather than 1.5f) reads as 0f here, because Bundle
 * getters neither widen nor narrow between numeric types.
 */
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

/**
 * Reads false both when the extra is absent and when false was sent; booleanParam() tells the two
 * apart by throwing when the extra is absent.
 */
val Activity.booleanParam: Boolean
    get() = extractFromActivityArguments { it.getBoolean(PARAM_COMMON_KEY, false) }

val Fragment.booleanParam: Boolean
    get() = requireFragmentArgument { it.getBoolean(PARAM_COMMON_KEY, false) }

/** Sets param of this Activity. Wrapper of [setResult] */
fun Activity.setResultParam(param: Boolean) {
    // The caller reads the Boolean reply with getBooleanExtra on the shared key; the result code
    // is RESULT_OK.
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/** Sets param of this Fragment. Wrapper of [setArguments] */
fun <T : Fragment> T.setArgumentsParam(param: Boolean) {
    // A new Bundle is filled before it is attached, while an existing Bundle is changed in place
    // without calling the arguments setter.
    if (arguments == null) {
        val bundle = Bundle()
        bundle.putBoolean(PARAM_COMMON_KEY, param)
        setArguments(bundle)
    } else {
        // The !! re-reads the arguments property. It is non-null here because this branch is
        // reached only after the null check.
        arguments!!.putBoolean(PARAM_COMMON_KEY, param)
    }
}

/**
 * Returns any Serializable found under the key, including a String or a boxed number stored by
 * another overload, since getSerializable accepts any Serializable value.
 */
fun Fragment.serializableParam(): Serializable? =
    requireFragmentArgument { it.getSerializable(PARAM_COMMON_KEY) }

/**
 * These require readers throw IllegalStateException when the key is absent, and
 * NullPointerException from !! when the key holds null or a value that is not an IntArray.
 */
fun Fragment.requireIntArrayParam(): IntArray =
    requireFragmentArgument { it.getIntArray(PARAM_COMMON_KEY) }!!

fun Fragment.requireIntegerArrayListParam(): ArrayList<Int> =
    requireFragmentArgument { it.getIntegerArrayList(PARAM_COMMON_KEY) }!!

fun Fragment.requireLongArrayParam(): LongArray =
    requireFragmentArgument { it.getLongArray(PARAM_COMMON_KEY) }!!

/**
 * T is not checked. getParcelableArrayList casts without verification, so a list of another
 * Parcelable class shows up as ClassCastException only where the caller uses an element.
 */
fun <T : Parcelable> Fragment.requireParcelableArrayListParam(): ArrayList<out T> =
    requireFragmentArgument { it.getParcelableArrayList<T>(PARAM_COMMON_KEY) }!!

fun Fragment.requireParcelableArrayParam(): Array<Parcelable> =
    requireFragmentArgument { it.getParcelableArray(PARAM_COMMON_KEY) }!!

/**
 * Same unchecked cast for a single value: requireParcelableParam<Foo>() on a stored Bar fails at
 * the caller's use of the result, not inside this call.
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
 * An absent key throws IllegalStateException. A key written with a CharSequence that is not a
 * String reads as null from getString and then fails at !!.
 */
fun Fragment.requireStringParam(): String =
    requireFragmentArgument { it.getString(PARAM_COMMON_KEY) }!!

/**
 * Helpers to create a new Fragment/Activity with a simple single argument
 */
/**
 * Bool
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Boolean): Fragment {
    // Class.newInstance runs the public no-argument constructor, so each Fragment class used here
    // needs one. The new instance gets a fresh Bundle holding only the parameter.
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putBoolean(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * A null array is stored as a present key with a null value, so booleanArrayParam() returns null
 * while requireBooleanArrayParam() fails at !!.
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: BooleanArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putBooleanArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Boolean, flags: Int = 0): Intent {
    // Intent(context, class) names the component explicitly. setFlags replaces the whole flag set,
    // so the default 0 sends no flags, and several flags are combined with or before the call, for
    // example FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP.
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: BooleanArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Byte
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Byte): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putByte(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: ByteArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putByteArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * Expression-bodied Byte builder with the same steps: explicit component, one extra, flag set
 * replaced.
 */
fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Byte, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra(PARAM_COMMON_KEY, param)
  setFlags(flags)
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: ByteArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Char
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Char): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putChar(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: CharArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putCharArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: CharSequence?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        // putCharSequence stores the value as a CharSequence, so the Fragment reads it with
        // charSequenceParam(); stringParam() returns null unless the value is a String.
        putCharSequence(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Char, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: CharArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: CharSequence?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        // param is typed CharSequence?, so Intent's CharSequence putExtra overload is chosen. A
        // String passed in still arrives as a String and can be read with either the String or the
        // CharSequence reader.
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Short
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Short): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putShort(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: ShortArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putShortArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Short, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: ShortArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Int
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Int): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putInt(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: IntArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putIntArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Int, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        // Int extra under the shared key; the Int startActivity and startActivityForResult
        // overloads reach this builder.
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: IntArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Long
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Long): Fragment {
    // Long arguments must be read with the Long Fragment readers; intParam() on this key passes
    // the presence check and returns 0.
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putLong(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: LongArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putLongArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Long, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: LongArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Float
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Float): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putFloat(PARAM_COMMON_KEY, param)
    }
    return fragment
}

@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: FloatArray?): Fragment {
    // Uses COMMON_KEY, which holds the same string as PARAM_COMMON_KEY, so floatArrayParam() and
    // the other readers find the value.
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            it.putFloatArray(COMMON_KEY, param)
        }
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Float, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: FloatArray?, flags: Int = 0): Intent {
    // Assigning it.flags replaces the whole flag set, the same effect setFlags has in the other
    // builders.
    return Intent(context, activityClass).also {
        it.putExtra(COMMON_KEY, param)
        it.flags = flags
    }
}

/**
 * Double
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Double): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putDouble(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: DoubleArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putDoubleArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Double, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: DoubleArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * String
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: String?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        // A Fragment given a String here can read it with stringParam(), charSequenceParam() or
        // serializableParam(), since a String passes the cast in all three getters.
        putString(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: String?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Parcelable
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Parcelable?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        // The Parcelable is stored as given. The Fragment reads it with parcelableParam<T>() or
        // requireParcelableParam<T>(), choosing T to match the stored class.
        putParcelable(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Array<Parcelable>?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putParcelableArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Parcelable?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Array<Parcelable>?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

/**
 * Serializable
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Serializable?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        // putSerializable stores the object itself. When the arguments are saved with fragment
        // state they go through Java serialization, so every object the value references must be
        // serializable too.
        putSerializable(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Serializable?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: BooleanArray?, flags: Int = 0) {
    // The Activity-receiving array overloads each forward to the matching Class-taking builder and
    // launch from the given Activity, with flags defaulting to 0.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T: Activity> startActivity(activity: Activity, param: ByteArray?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: ShortArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: IntArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: LongArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: FloatArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: DoubleArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: CharArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T: Activity> startActivity(activity: Activity, param: Parcelable?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Array<Parcelable>?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Serializable?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * Create activity from core version
 */
inline fun <reified T : Activity> startActivity(context: Context, param: Boolean, flags: Int = 0) {
    // These overloads launch through any Context. For a Context that is not an Activity, the
    // platform documents that FLAG_ACTIVITY_NEW_TASK is needed, and the default 0 does not set it.
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: BooleanArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Byte, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: ByteArray, flags: Int = 0) {
    // Unlike the neighbouring array overloads, param is non-null here, so a null ByteArray cannot
    // be passed through this Context form.
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Short, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: ShortArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Int, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: IntArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Long, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: LongArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Float, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: FloatArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Double, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: DoubleArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: CharArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: String?, flags: Int = 0) {
    // A null param still creates the key, so strict readers pass their presence check and return
    // null, or fail at !! in the require forms.
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Parcelable?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Array<Parcelable>?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Serializable?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

/**
 * Every writer and reader here depends on this exact string. COMMON_KEY repeats it, so changing
 * one without the other would leave writers and readers on different keys.
 */
const val PARAM_COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"

// Typed accessors for the parameters passed to an activity, and builders for intents and
// fragments that carry such a parameter.
fun Activity.booleanArrayParam(): BooleanArray? =
    requireActivityExtra { readBooleanArray(it) }

/**
 * Strict counterpart of the booleanParam property: requireActivityExtra throws
 * IllegalStateException when the extra is absent, and getBoolean then yields false for a
 * non-Boolean value.
 */
fun Activity.booleanParam(): Boolean =
    requireActivityExtra { readBoolean(it) }

/**
 * Returns the nested Bundle stored with the Bundle? overload, not the intent's extras Bundle
 * itself.
 */
fun Activity.bundleParam(): Bundle? =
    requireActivityExtra { readBundle(it) }

fun Activity.byteArrayParam(): ByteArray? =
    requireActivityExtra { readByteArray(it) }

fun Activity.byteParam(): Byte =
    requireActivityExtra { readByte(it) }

fun Activity.charArrayParam(): CharArray? =
    requireActivityExtra { readCharArray(it) }

fun Activity.charParam(): Char =
    requireActivityExtra { readChar(it) }

fun Activity.charSequenceArrayListParam(): ArrayList<CharSequence>? =
    requireActivityExtra { readCharSequenceArrayList(it) }

fun Activity.charSequenceArrayParam(): Array<CharSequence>? =
    requireActivityExtra { readCharSequenceArray(it) }

/**
 * Goes through readCharSequence, so a String sent with the String overload is returned as well.
 */
fun Activity.charSequenceParam(): CharSequence? =
    requireActivityExtra { readCharSequence(it) }

/**
 * The ArrayList builders carry the element type in their names, because overloads differing only
 * in ArrayList's type argument would share one JVM signature after erasure.
 */
inline fun <reified T : Activity> createIntentWithCharSequenceArrayListParam(
    context: Context, param: ArrayList<CharSequence>?, flags: Int = 0
): Intent =
    createIntentWithCharSequenceArrayListParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithIntegerArrayListParam(
    context: Context, param: ArrayList<Int>?, flags: Int = 0
): Intent =
    createIntentWithIntegerArrayListParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithParcelableArrayListParam(
    context: Context, param: ArrayList<out Parcelable>?, flags: Int = 0
): Intent =
    createIntentWithParcelableArrayListParam(T::class.java, context, param, flags)

inline fun <reified T : Activity> createIntentWithStringArrayListParam(
    context: Context, param: ArrayList<String>?, flags: Int = 0
): Intent =
    createIntentWithStringArrayListParam(T::class.java, context, param, flags)

fun Activity.doubleArrayParam(): DoubleArray? =
    requireActivityExtra { readDoubleArray(it) }

fun Activity.doubleParam(): Double =
    requireActivityExtra { readDouble(it) }

fun Activity.floatArrayParam(): FloatArray? =
    requireActivityExtra { readFloatArray(it) }

fun Activity.floatParam(): Float =
    requireActivityExtra { readFloat(it) }

fun Activity.intArrayParam(): IntArray? =
    requireActivityExtra { readIntArray(it) }

/**
 * Strict Int reader: an absent key throws, and a present key of another type gives 0 from getInt.
 */
fun Activity.intParam(): Int =
    requireActivityExtra { readInt(it) }

fun Activity.integerArrayListParam(): ArrayList<Int>? =
    requireActivityExtra { readIntegerArrayList(it) }

fun Activity.longArrayParam(): LongArray? =
    requireActivityExtra { readLongArray(it) }

fun Activity.longParam(): Long =
    requireActivityExtra { readLong(it) }

/**
 * Named list factories, for the same erasure reason as the list Intent builders; the result is
 * cast back to T as in newFragment.
 */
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

fun <T : Parcelable> Activity.parcelableArrayListParam(): ArrayList<out T>? =
    requireActivityExtra { it.getParcelableArrayList<T>(PARAM_COMMON_KEY) }

fun Activity.parcelableArrayParam(): Array<Parcelable>? =
    requireActivityExtra { takeParcelableArray(it) }

fun <T : Parcelable> Activity.parcelableParam(): T? =
    requireActivityExtra { it.getParcelable<T>(PARAM_COMMON_KEY) }

/**
 * readBooleanArrayExtra looks up COMMON_KEY, which is the same string as PARAM_COMMON_KEY, so
 * arrays written by the BooleanArray builders are found.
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
    requireActivityExtra { readCharSequenceArray(it) }!!

fun Activity.requireCharSequenceParam(): CharSequence =
    requireActivityExtra { readCharSequence(it) }!!

fun Activity.requireDoubleArrayParam(): DoubleArray =
    requireActivityExtra { readDoubleArray(it) }!!

fun Activity.requireFloatArrayParam(): FloatArray =
    requireActivityExtra { readFloatArray(it) }!!

fun Activity.requireIntArrayParam(): IntArray =
    requireActivityExtra { readIntArray(it) }!!

fun Activity.requireIntegerArrayListParam(): ArrayList<Int> =
    requireActivityExtra { readIntegerArrayList(it) }!!

fun Activity.requireLongArrayParam(): LongArray =
    requireActivityExtra { readLongArray(it) }!!

fun <T : Parcelable> Activity.requireParcelableArrayListParam(): ArrayList<out T> =
    requireActivityExtra { it.getParcelableArrayList<T>(PARAM_COMMON_KEY) }!!

fun Activity.requireParcelableArrayParam(): Array<Parcelable> =
    requireActivityExtra { takeParcelableArray(it) }!!

fun <T : Parcelable> Activity.requireParcelableParam(): T =
    requireActivityExtra { it.getParcelable<T>(PARAM_COMMON_KEY) }!!

/**
 * takeSerializable makes the same getSerializable lookup as serializableParam(); a null value
 * fails at !!.
 */
fun Activity.requireSerializableParam(): Serializable =
    requireActivityExtra { takeSerializable(it) }!!

fun Activity.requireShortArrayParam(): ShortArray =
    requireActivityExtra { readShortArray(it) }!!

fun Activity.requireStringArrayListParam(): ArrayList<String> =
    requireActivityExtra { takeStringArrayList(it) }!!

fun Activity.requireStringArrayParam(): Array<String> =
    requireActivityExtra { takeStringArray(it) }!!

/**
 * A key holding a value of another type reads as null from getString and then fails at !!.
 */
fun Activity.requireStringParam(): String =
    requireActivityExtra { takeString(it) }!!

fun Activity.serializableParam(): Serializable? =
    requireActivityExtra { takeSerializable(it) }

/** Returns a Short param of this Activity. */
fun Activity.shortParam(): Short =
    requireActivityExtra { it.getShort(PARAM_COMMON_KEY) }

/** Returns a String param of this Activity. */
fun Activity.stringParam(): String? =
    requireActivityExtra { it.getString(PARAM_COMMON_KEY) }

/**
 * Returns an ArrayList<String> param of this Activity.
 */
fun Activity.stringArrayListParam(): ArrayList<String>? =
    requireActivityExtra { it.getStringArrayList(PARAM_COMMON_KEY) }

/** Returns a ShortArray param of this Activity. */
fun Activity.shortArrayParam(): ShortArray? =
    requireActivityExtra { it.getShortArray(PARAM_COMMON_KEY) }

/** Returns a String array param of this Activity. */
fun Activity.stringArrayParam(): Array<String>? =
    requireActivityExtra { it.getStringArray(PARAM_COMMON_KEY) }

/** Returns a Boolean param of this Fragment. */
fun Fragment.booleanParam(): Boolean =
    requireFragmentArgument { it.getBoolean(PARAM_COMMON_KEY) }

/** Returns a Byte param of this Fragment. */
fun Fragment.byteParam(): Byte =
    requireFragmentArgument { it.getByte(PARAM_COMMON_KEY) }

/** Returns a Char param of this Fragment. */
fun Fragment.charParam(): Char =
    requireFragmentArgument { it.getChar(PARAM_COMMON_KEY) }

/** Returns an Int param of this Fragment. */
fun Fragment.intParam(): Int =
    requireFragmentArgument { it.getInt(PARAM_COMMON_KEY) }

/** Returns a Long param of this Fragment. */
fun Fragment.longParam(): Long =
    requireFragmentArgument { it.getLong(PARAM_COMMON_KEY) }

/** Returns a Float param of this Fragment. */
fun Fragment.floatParam(): Float =
    requireFragmentArgument { it.getFloat(PARAM_COMMON_KEY) }

/** Returns a Double param of this Fragment. */
fun Fragment.doubleParam(): Double =
    requireFragmentArgument { it.getDouble(PARAM_COMMON_KEY) }

/**
 * Returns a CharSequence param of this Fragment.
 */
fun Fragment.charSequenceParam(): CharSequence? =
    requireFragmentArgument { it.getCharSequence(PARAM_COMMON_KEY) }

/** Returns a Bundle param of this Fragment. */
fun Fragment.bundleParam(): Bundle? =
    requireFragmentArgument { it.getBundle(PARAM_COMMON_KEY) }

/** Returns a Parcelable param of this Fragment. */
fun <T : Parcelable> Fragment.parcelableParam(): T? =
    requireFragmentArgument { it.getParcelable<T>(PARAM_COMMON_KEY) }

/** Returns a Parcelable ArrayList param of this Fragment. */
fun <T : Parcelable> Fragment.parcelableArrayListParam(): ArrayList<out T>? =
    requireFragmentArgument {
        // The lookup is unchecked against T: a list of another Parcelable class returns normally
        // and fails later, where an element is used as T.
        it.getParcelableArrayList<T>(PARAM_COMMON_KEY)
    }

/**
 * Returns an ArrayList<Int> param of this Fragment.
 */
fun Fragment.integerArrayListParam(): ArrayList<Int>? =
    requireFragmentArgument { it.getIntegerArrayList(PARAM_COMMON_KEY) }

/**
 * Returns an ArrayList<CharSequence> param of this Fragment.
 */
fun Fragment.charSequenceArrayListParam(): ArrayList<CharSequence>? =
    requireFragmentArgument { it.getCharSequenceArrayList(PARAM_COMMON_KEY) }

/**
 * Returns a BooleanArray param of this Fragment.
 */
fun Fragment.booleanArrayParam(): BooleanArray? =
    requireFragmentArgument { it.getBooleanArray(PARAM_COMMON_KEY) }

/** Returns a ByteArray param of this Fragment. */
fun Fragment.byteArrayParam(): ByteArray? =
    requireFragmentArgument { it.getByteArray(PARAM_COMMON_KEY) }

/**
 * Returns a CharArray param of this Fragment.
 */
fun Fragment.charArrayParam(): CharArray? =
    requireFragmentArgument { it.getCharArray(PARAM_COMMON_KEY) }

/** Returns an IntArray param of this Fragment. */
fun Fragment.intArrayParam(): IntArray? =
    requireFragmentArgument { it.getIntArray(PARAM_COMMON_KEY) }

/**
 * Returns a LongArray param of this Fragment.
 */
fun Fragment.longArrayParam(): LongArray? =
    requireFragmentArgument { it.getLongArray(PARAM_COMMON_KEY) }

/**
 * Returns a FloatArray param of this Fragment.
 */
fun Fragment.floatArrayParam(): FloatArray? =
    requireFragmentArgument { it.getFloatArray(PARAM_COMMON_KEY) }

/**
 * Returns a DoubleArray param of this Fragment.
 */
fun Fragment.doubleArrayParam(): DoubleArray? =
    requireFragmentArgument { it.getDoubleArray(PARAM_COMMON_KEY) }

/**
 * Returns a CharSequence array param of this Fragment.
 */
fun Fragment.charSequenceArrayParam(): Array<CharSequence>? =
    requireFragmentArgument { it.getCharSequenceArray(PARAM_COMMON_KEY) }

/**
 * Returns a Parcelable array param of this Fragment.
 */
fun Fragment.parcelableArrayParam(): Array<Parcelable>? =
    requireFragmentArgument { it.getParcelableArray(PARAM_COMMON_KEY) }

/**
 * Returns a BooleanArray param of this Fragment, which must not be null.
 */
fun Fragment.requireBooleanArrayParam(): BooleanArray =
    requireFragmentArgument { it.getBooleanArray(PARAM_COMMON_KEY) }!!

/** Returns a Bundle param of this Fragment, which must not be null. */
fun Fragment.requireBundleParam(): Bundle =
    requireFragmentArgument { it.getBundle(PARAM_COMMON_KEY) }!!

/** Returns a ByteArray param of this Fragment, which must not be null. */
fun Fragment.requireByteArrayParam(): ByteArray =
    requireFragmentArgument { it.getByteArray(PARAM_COMMON_KEY) }!!

/** Returns a CharArray param of this Fragment, which must not be null. */
fun Fragment.requireCharArrayParam(): CharArray =
    requireFragmentArgument { it.getCharArray(PARAM_COMMON_KEY) }!!

/**
 * Returns an ArrayList<CharSequence> param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceArrayListParam(): ArrayList<CharSequence> =
    requireFragmentArgument { it.getCharSequenceArrayList(PARAM_COMMON_KEY) }!!

/**
 * Returns a CharSequence array param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceArrayParam(): Array<CharSequence> =
    requireFragmentArgument { it.getCharSequenceArray(PARAM_COMMON_KEY) }!!

/**
 * Returns a CharSequence param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceParam(): CharSequence =
    requireFragmentArgument { it.getCharSequence(PARAM_COMMON_KEY) }!!

/**
 * Returns a DoubleArray param of this Fragment, which must not be null.
 */
fun Fragment.requireDoubleArrayParam(): DoubleArray =
    requireFragmentArgument { it.getDoubleArray(PARAM_COMMON_KEY) }!!

/**
 * Returns a FloatArray param of this Fragment, which must not be null.
 */
fun Fragment.requireFloatArrayParam(): FloatArray =
    requireFragmentArgument { it.getFloatArray(PARAM_COMMON_KEY) }!!

/** Creates an Intent for [activityClass] with an ArrayList<CharSequence> param. */
fun <T : Class<out Activity>> createIntentWithCharSequenceArrayListParam(
    activityClass: T,
    context: Context,
    param: ArrayList<CharSequence>?,
    flags: Int = 0
): Intent {
    // Builds the Intent in steps through a named local: component, list extra, then the whole flag
    // set.
    val intent = Intent(context, activityClass)
    // A null list is stored as a present key, so requireCharSequenceArrayListParam() fails at !!
    // while charSequenceArrayListParam() returns null.
    intent.putCharSequenceArrayListExtra(PARAM_COMMON_KEY, param)
    intent.flags = flags
    return intent
}

/** Creates an Intent for [activityClass] with an ArrayList<Int> param. */
fun <T : Class<out Activity>> createIntentWithIntegerArrayListParam(
    activityClass: T,
    context: Context,
    param: ArrayList<Int>?,
    flags: Int = 0
): Intent {
    val intent = Intent(context, activityClass)
    // Integer lists are read back with integerArrayListParam(); getIntArray on the same key
    // returns null because a list is not an IntArray.
    intent.putIntegerArrayListExtra(PARAM_COMMON_KEY, param)
    intent.flags = flags
    return intent
}

/** Creates an Intent for [activityClass] with a Parcelable ArrayList param. */
fun <T : Class<out Activity>> createIntentWithParcelableArrayListParam(
    activityClass: T,
    context: Context,
    param: ArrayList<out Parcelable>?,
    flags: Int = 0
): Intent {
    val intent = Intent(context, activityClass)
    // ArrayList<out Parcelable> accepts a list of any Parcelable subtype. The reader picks T in
    // parcelableArrayListParam<T>() without any check.
    intent.putParcelableArrayListExtra(PARAM_COMMON_KEY, param)
    intent.flags = flags
    return intent
}

/** Creates an Intent for [activityClass] with an ArrayList<String> param. */
fun <T : Class<out Activity>> createIntentWithStringArrayListParam(
    activityClass: T,
    context: Context,
    param: ArrayList<String>?,
    flags: Int = 0
): Intent {
    val intent = Intent(context, activityClass)
    intent.putStringArrayListExtra(PARAM_COMMON_KEY, param)
    intent.flags = flags
    return intent
}

/** Creates a [fragmentClass] instance with an ArrayList<CharSequence> param. */
fun <T : Class<out Fragment>> newFragmentWithCharSequenceArrayListParam(
    fragmentClass: T,
    param: ArrayList<CharSequence>?
): Fragment = fragmentClass.newInstance().apply {
    // apply returns the instance after its arguments are set, so the caller receives a Fragment
    // that already carries the list.
    arguments = Bundle().apply { putCharSequenceArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with an ArrayList<Int> param. */
fun <T : Class<out Fragment>> newFragmentWithIntegerArrayListParam(
    fragmentClass: T,
    param: ArrayList<Int>?
): Fragment = fragmentClass.newInstance().apply {
    arguments = Bundle().apply { putIntegerArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with a Parcelable ArrayList param. */
fun <T : Class<out Fragment>> newFragmentWithParcelableArrayListParam(
    fragmentClass: T,
    param: ArrayList<out Parcelable>?
): Fragment = fragmentClass.newInstance().apply {
    arguments = Bundle().apply { putParcelableArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with an ArrayList<String> param. */
fun <T : Class<out Fragment>> newFragmentWithStringArrayListParam(
    fragmentClass: T,
    param: ArrayList<String>?
): Fragment = fragmentClass.newInstance().apply {
    arguments = Bundle().apply { putStringArrayList(PARAM_COMMON_KEY, param) }
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: CharSequence?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: CharSequence?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: CharSequence?) {
  // Same reuse-or-attach steps as the other setArgumentsParam overloads. Calling it again replaces
  // the earlier value under the key, whatever that value's type.
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putCharSequence(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: CharSequence?) {
  // The caller reads this reply with getCharSequenceExtra on the shared key.
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Parcelable?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: Parcelable?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: Parcelable?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putParcelable(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Parcelable?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Array<Parcelable>?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: Array<out Parcelable>?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: Array<out Parcelable>?) {
  // putParcelableArray accepts Array<out Parcelable>, so a typed array such as Array<Foo> can be
  // passed directly.
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putParcelableArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Array<out Parcelable>?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Serializable?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: Serializable?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: Serializable?) {
  // putSerializable stores the object. When the arguments are saved with fragment state it is
  // written through Java serialization, so its whole object graph must be serializable.
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putSerializable(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Serializable?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: BooleanArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: BooleanArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: BooleanArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putBooleanArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: BooleanArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: ByteArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: ByteArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: ByteArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putByteArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: ByteArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: ShortArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: ShortArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: ShortArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putShortArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: ShortArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: CharArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: CharArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: CharArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putCharArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: CharArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: IntArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: IntArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: IntArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putIntArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: IntArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * 渡した値を持つActivityを起動するためのIntentを生成して返す.
 *
 * @param context createIntentを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 * @return 渡した値を受け取るActivityを起動するためのIntent
 */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: LongArray?, flags: Int = 0): Intent =
  createIntentWithParam(T::class.java, context, param, flags)

/**
 * 渡された値を持つFragmentを生成して返す.
 *
 * @param param 渡したい値
 * @return 渡した値を持つFragment
 */
inline fun <reified T : Fragment> newFragment(param: LongArray?): T =
  newFragment(T::class.java, param) as T

/**
 * 渡した値をFragment.argumentsに受け入れさせる.
 * argumentsが未設定の場合は新しいBundleをセットする.
 *
 * @receiver 渡した値を受け取るFragment
 * @param param 渡したい値
 */
fun <T : Fragment> T.setArgumentsParam(param: LongArray?) {
  val bundle = arguments ?: Bundle().also { arguments = it }
  bundle.putLongArray(PARAM_COMMON_KEY, param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: LongArray?) {
  // Like every setResultParam overload here, this reports RESULT_OK; none of them sets another
  // result code.
  setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: CharSequence?, flags: Int) {
  // Reaches the CharSequence builder, so the target reads the text with charSequenceParam(). flags
  // has no default here and must be given to select this overload.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: FloatArray?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: FloatArray?): T = newFragment(T::class.java, param) as T

/**
 * with runs the put on the reused or newly attached Bundle, and the function's value is the Unit
 * returned by putFloatArray.
 */
fun <T: Fragment> T.setArgumentsParam(param: FloatArray?) = with(arguments ?: Bundle().also { arguments = it }) {
  putFloatArray(PARAM_COMMON_KEY, param)
}

/**
 * also fills the reply Intent before setResult receives it; the function returns the Unit from
 * setResult.
 */
fun Activity.setResultParam(param: FloatArray?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra(PARAM_COMMON_KEY, param)
})

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: DoubleArray?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: DoubleArray?): T = newFragment(T::class.java, param) as T

fun <T: Fragment> T.setArgumentsParam(param: DoubleArray?) = with(arguments ?: Bundle().also { arguments = it }) {
  putDoubleArray(PARAM_COMMON_KEY, param)
}

fun Activity.setResultParam(param: DoubleArray?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra(PARAM_COMMON_KEY, param)
})

/**
 * Stored as a String array, so stringArrayParam() reads it, while stringArrayListParam() returns
 * null for it.
 */
inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Array<String>?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Array<String>?): T = newFragment(T::class.java, param) as T

fun <T: Fragment> T.setArgumentsParam(param: Array<String>?) = with(arguments ?: Bundle().also { arguments = it }) {
  putStringArray(PARAM_COMMON_KEY, param)
}

fun Activity.setResultParam(param: Array<String>?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra(PARAM_COMMON_KEY, param)
})

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Array<CharSequence>?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Array<CharSequence>?): T = newFragment(T::class.java, param) as T

fun <T: Fragment> T.setArgumentsParam(param: Array<CharSequence>?) = with(arguments ?: Bundle().also { arguments = it }) {
  putCharSequenceArray(PARAM_COMMON_KEY, param)
}

fun Activity.setResultParam(param: Array<CharSequence>?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra(PARAM_COMMON_KEY, param)
})

/**
 * Nests the given Bundle under the key rather than merging its entries into the extras; the
 * receiver gets it back whole with bundleParam().
 */
inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Bundle?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Bundle?): T = newFragment(T::class.java, param) as T

fun <T: Fragment> T.setArgumentsParam(param: Bundle?) = with(arguments ?: Bundle().also { arguments = it }) {
  putBundle(PARAM_COMMON_KEY, param)
}

fun Activity.setResultParam(param: Bundle?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra(PARAM_COMMON_KEY, param)
})

// Key under which the parameter is stored in intent extras and fragment arguments.
private const val COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: Array<String>?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Array<String>?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
        // COMMON_KEY is the same string as PARAM_COMMON_KEY, so this array extra is found by the
        // PARAM_COMMON_KEY readers.
        it.putExtra(COMMON_KEY, param)
        it.flags = flags
    }
}

@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Array<String>?): Fragment {
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            it.putStringArray(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: Array<CharSequence>?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Array<CharSequence>?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
        it.putExtra(COMMON_KEY, param)
        it.flags = flags
    }
}

@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Array<CharSequence>?): Fragment {
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            it.putCharSequenceArray(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
private fun readBooleanArrayParam(extra: Bundle): BooleanArray? {
    // Returns null when the key is absent or holds a value that is not a BooleanArray.
    return extra.getBooleanArray(COMMON_KEY)
}

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: Bundle?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Bundle?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
        it.putExtra(COMMON_KEY, param)
        it.flags = flags
    }
}

@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Bundle?): Fragment {
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            // The given Bundle is put inside a fresh arguments Bundle, so the Fragment's arguments
            // have one entry whose value is that Bundle.
            it.putBundle(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
private fun readCharArrayExtra(extra: Bundle): CharArray? {
    return extra.getCharArray(COMMON_KEY)
}

@Suppress("unused")
private fun readBooleanArray(extra: Bundle): BooleanArray? {
    return extra.getBooleanArray(COMMON_KEY)
}

@Suppress("unused")
private fun readBooleanValue(extra: Bundle): Boolean {
    // getBoolean without a default returns false when the key is absent or holds another type.
    return extra.getBoolean(COMMON_KEY)
}

@Suppress("unused")
private fun readBooleanArrayExtra(extra: Bundle): BooleanArray? {
    return extra.getBooleanArray(COMMON_KEY)
}

@Suppress("unused")
private fun readBoolean(extra: Bundle): Boolean {
    return extra.getBoolean(COMMON_KEY)
}

@Suppress("unused")
private fun readBooleanArrayArgument(extra: Bundle): BooleanArray? {
    return extra.getBooleanArray(COMMON_KEY)
}

// Fails unless the intent carries the parameter, then hands the extras to the reader.
@Suppress("unused")
private fun <T> Activity.requireActivityExtra(getValue: (Bundle) -> T): T {
    // hasExtra checks only that the key exists, so a key mapped to null passes. error throws
    // IllegalStateException with a message naming the key.
    if (!intent.hasExtra(COMMON_KEY)) error("extra named $COMMON_KEY must be set.")
    // extras is non-null here because hasExtra found a key; getValue receives that Bundle and
    // applies its typed getter.
    return getValue(intent.extras!!)
}

// Hands the extras to the reader without requiring the parameter, so a missing key reads as the getter's default.
private fun <T> Activity.extractFromActivityArguments(getValue: (Bundle) -> T): T = getValue(intent.extras ?: Bundle())

// Fails unless the fragment arguments carry the parameter, then hands them to the reader.
@Suppress("unused")
private fun <T> Fragment.requireFragmentArgument(getValue: (Bundle) -> T): T {
    val args = arguments
    // A missing arguments Bundle and a Bundle without the key both lead to IllegalStateException.
    // A key mapped to null passes and reaches getValue.
    if (args == null || !args.containsKey(COMMON_KEY)) error("argument named $COMMON_KEY must be set.")
    return getValue(args)
}

private fun readCharArray(extra: Bundle): CharArray? =
    extra.getCharArray(PARAM_COMMON_KEY)

private fun readByteArray(extra: Bundle): ByteArray? =
    extra.getByteArray(PARAM_COMMON_KEY)

@Suppress("unused")
private fun readByteArrayExtra(extra: Bundle): ByteArray? {
    return extra.getByteArray(COMMON_KEY)
}

@Suppress("unused")
private fun readBundleValue(extra: Bundle): Bundle? {
    // Returns the nested Bundle under the key, or null when the key is absent or holds another
    // type.
    return extra.getBundle(COMMON_KEY)
}

@Suppress("unused")
private fun readBundleExtra(extra: Bundle): Bundle? {
    return extra.getBundle(COMMON_KEY)
}

@Suppress("unused")
private fun readBundle(extra: Bundle): Bundle? {
    return extra.getBundle(COMMON_KEY)
}

@Suppress("unused")
private fun readStringValue(extra: Bundle): String? {
    return extra.getString(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelableValue(extra: Bundle): Parcelable? {
    // The type argument is Parcelable, so no cast to a concrete class happens here; callers cast
    // the result themselves.
    return extra.getParcelable<Parcelable>(COMMON_KEY)
}

@Suppress("unused")
private fun readString(extra: Bundle): String? {
    return extra.getString(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelable(extra: Bundle): Parcelable? {
    return extra.getParcelable<Parcelable>(COMMON_KEY)
}

@Suppress("unused")
private fun readStringArray(extra: Bundle): Array<String?>? {
    // The elements are typed as nullable, since a stored String array can hold null entries.
    return extra.getStringArray(COMMON_KEY)
}

@Suppress("unused")
private fun readStringArrayExtra(extra: Bundle): Array<String?>? {
    return extra.getStringArray(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelableArray(extra: Bundle): Array<Parcelable?>? {
    return extra.getParcelableArray(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelableArrayExtra(extra: Bundle): Array<Parcelable?>? {
    return extra.getParcelableArray(COMMON_KEY)
}

@Suppress("unused")
private fun readStringArrayList(extra: Bundle): ArrayList<String?>? {
    return extra.getStringArrayList(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelableArrayList(extra: Bundle): ArrayList<Parcelable>? {
    return extra.getParcelableArrayList<Parcelable>(COMMON_KEY)
}

@Suppress("unused")
private fun readStringList(extra: Bundle): ArrayList<String?>? {
    return extra.getStringArrayList(COMMON_KEY)
}

@Suppress("unused")
private fun readParcelableList(extra: Bundle): ArrayList<Parcelable>? {
    return extra.getParcelableArrayList<Parcelable>(COMMON_KEY)
}

@Suppress("unused")
private fun readShort(extra: Bundle): Short {
    // getShort without a default returns 0 when the key is absent or holds another type.
    return extra.getShort(COMMON_KEY)
}

@Suppress("unused")
private fun readLong(extra: Bundle): Long {
    return extra.getLong(COMMON_KEY)
}

private fun readCharSequenceArray(extra: Bundle): Array<CharSequence>? =
    extra.getCharSequenceArray(PARAM_COMMON_KEY)

@Suppress("unused")
private fun readCharSequenceArrayExtra(extra: Bundle): Array<CharSequence?>? {
    return extra.getCharSequenceArray(COMMON_KEY)
}

private fun readCharSequenceArrayList(extra: Bundle): ArrayList<CharSequence>? =
    extra.getCharSequenceArrayList(PARAM_COMMON_KEY)

@Suppress("unused")
private fun readCharSequenceList(extra: Bundle): ArrayList<CharSequence?>? {
    return extra.getCharSequenceArrayList(COMMON_KEY)
}

@Suppress("unused")
private fun readShortValue(extra: Bundle): Short {
    return extra.getShort(COMMON_KEY)
}

@Suppress("unused")
private fun readLongValue(extra: Bundle): Long {
    return extra.getLong(COMMON_KEY)
}

@Suppress("unused")
private fun readShortArrayExtra(extra: Bundle): ShortArray? {
    return extra.getShortArray(COMMON_KEY)
}

@Suppress("unused")
private fun readLongArrayExtra(extra: Bundle): LongArray? {
    return extra.getLongArray(COMMON_KEY)
}

@Suppress("unused")
private fun readShortArray(extra: Bundle): ShortArray? {
    return extra.getShortArray(COMMON_KEY)
}

@Suppress("unused")
private fun readLongArray(extra: Bundle): LongArray? {
    return extra.getLongArray(COMMON_KEY)
}

// Readers of the shared parameter from a bundle, one per caller.
private fun takeCharSequence(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

private fun readBundleArgument(extra: Bundle): Bundle? =
    extra.getBundle(PARAM_COMMON_KEY)

private fun takeCharSequenceArgument(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

private fun takeDoubleArray(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

private fun readByteArrayArgument(extra: Bundle): ByteArray? =
    extra.getByteArray(PARAM_COMMON_KEY)

private fun takeDoubleArrayArgument(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

/**
 * getByte without a default returns 0 for an absent key or a mismatched type.
 */
private fun readByte(extra: Bundle): Byte =
    extra.getByte(PARAM_COMMON_KEY)

private fun takeFloatArray(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun readByteArgument(extra: Bundle): Byte =
    extra.getByte(PARAM_COMMON_KEY)

private fun takeFloatArrayArgument(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun takeIntArray(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

private fun readCharArrayArgument(extra: Bundle): CharArray? =
    extra.getCharArray(PARAM_COMMON_KEY)

private fun takeIntArrayArgument(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

/**
 * getChar without a default returns the character with code 0 for an absent key or a mismatched
 * type.
 */
private fun readChar(extra: Bundle): Char =
    extra.getChar(PARAM_COMMON_KEY)

private fun takeIntegerArrayList(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun readCharArgument(extra: Bundle): Char =
    extra.getChar(PARAM_COMMON_KEY)

private fun takeIntegerArrayListArgument(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun takeLongArray(extra: Bundle): LongArray? =
    extra.getLongArray(PARAM_COMMON_KEY)

private fun readCharSequenceArrayListArgument(extra: Bundle): ArrayList<CharSequence>? =
    extra.getCharSequenceArrayList(PARAM_COMMON_KEY)

private fun takeLongArrayArgument(extra: Bundle): LongArray? =
    extra.getLongArray(PARAM_COMMON_KEY)

/**
 * The elements are typed as Parcelable, so callers cast each element to its concrete class.
 */
private fun takeParcelableArrayList(extra: Bundle): ArrayList<Parcelable>? =
    extra.getParcelableArrayList<Parcelable>(PARAM_COMMON_KEY)

private fun readCharSequenceArrayArgument(extra: Bundle): Array<CharSequence>? =
    extra.getCharSequenceArray(PARAM_COMMON_KEY)

private fun takeParcelableArrayListArgument(extra: Bundle): ArrayList<Parcelable>? =
    extra.getParcelableArrayList<Parcelable>(PARAM_COMMON_KEY)

private fun readCharSequence(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

private fun takeParcelableArray(extra: Bundle): Array<Parcelable>? =
    extra.getParcelableArray(PARAM_COMMON_KEY)

private fun readCharSequenceArgument(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

private fun takeParcelableArrayArgument(extra: Bundle): Array<Parcelable>? =
    extra.getParcelableArray(PARAM_COMMON_KEY)

private fun readDoubleArray(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

private fun takeParcelable(extra: Bundle): Parcelable? =
    extra.getParcelable<Parcelable>(PARAM_COMMON_KEY)

private fun readDoubleArrayArgument(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

private fun takeParcelableArgument(extra: Bundle): Parcelable? =
    extra.getParcelable<Parcelable>(PARAM_COMMON_KEY)

/**
 * getDouble returns 0.0 when no Double is stored under the key.
 */
private fun readDouble(extra: Bundle): Double =
    extra.getDouble(PARAM_COMMON_KEY)

private fun takeSerializable(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)

private fun readDoubleArgument(extra: Bundle): Double =
    extra.getDouble(PARAM_COMMON_KEY)

private fun takeSerializableArgument(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)

private fun readFloatArray(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun takeShortArray(extra: Bundle): ShortArray? =
    extra.getShortArray(PARAM_COMMON_KEY)

private fun readFloatArrayArgument(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun takeShortArrayArgument(extra: Bundle): ShortArray? =
    extra.getShortArray(PARAM_COMMON_KEY)

/**
 * getFloat returns 0f when no Float is stored under the key, including when a Double was stored.
 */
private fun readFloat(extra: Bundle): Float =
    extra.getFloat(PARAM_COMMON_KEY)

private fun takeStringArrayList(extra: Bundle): ArrayList<String>? =
    extra.getStringArrayList(PARAM_COMMON_KEY)

/**
 * Same reuse-or-attach steps as setArgumentsParam, under a distinct name, because overloads on
 * ArrayList's element type would clash after erasure.
 */
fun <T : Fragment> T.setCharSequenceArrayListArgumentsParam(param: ArrayList<CharSequence>?) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putCharSequenceArrayList(PARAM_COMMON_KEY, param)
}

fun <T : Fragment> T.setIntegerArrayListArgumentsParam(param: ArrayList<Int>?) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putIntegerArrayList(PARAM_COMMON_KEY, param)
}

/**
 * putIntegerArrayListExtra is the typed Intent method for ArrayList<Int>; the reply carries
 * RESULT_OK.
 */
fun Activity.setIntegerArrayListResultParam(param: ArrayList<Int>?) {
    setResult(
        Activity.RESULT_OK,
        Intent().putIntegerArrayListExtra(PARAM_COMMON_KEY, param)
    )
}

fun <T : Fragment> T.setParcelableArrayListArgumentsParam(param: ArrayList<out Parcelable>?) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putParcelableArrayList(PARAM_COMMON_KEY, param)
}

fun Activity.setParcelableArrayListResultParam(param: ArrayList<out Parcelable>?) {
    setResult(
        Activity.RESULT_OK,
        Intent().putParcelableArrayListExtra(PARAM_COMMON_KEY, param)
    )
}

/**
 * Writes the CharSequence list with RESULT_OK, the same steps as the set...ResultParam functions,
 * despite its different naming pattern.
 */
fun Activity.setResultWithCharSequenceArrayListParam(param: ArrayList<CharSequence>?) {
    setResult(
        Activity.RESULT_OK,
        Intent().putCharSequenceArrayListExtra(PARAM_COMMON_KEY, param)
    )
}

fun <T : Fragment> T.setStringArrayListArgumentsParam(param: ArrayList<String>?) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putStringArrayList(PARAM_COMMON_KEY, param)
}

fun Activity.setStringArrayListResultParam(param: ArrayList<String>?) {
    setResult(
        Activity.RESULT_OK,
        Intent().putStringArrayListExtra(PARAM_COMMON_KEY, param)
    )
}

inline fun <reified T : Activity> startActivityWithCharSequenceArrayListParam(
    activity: Activity,
    param: ArrayList<CharSequence>?,
    flags: Int = 0
) {
    // Launches from the Activity with the Intent built by the named CharSequence-list builder;
    // flags defaults to 0.
    activity.startActivity(
        createIntentWithCharSequenceArrayListParam(T::class.java, activity, param, flags)
    )
}

inline fun <reified T : Activity> startActivityWithIntegerArrayListParam(
    activity: Activity,
    param: ArrayList<Int>?,
    flags: Int = 0
) {
    activity.startActivity(
        createIntentWithIntegerArrayListParam(T::class.java, activity, param, flags)
    )
}

/**
 * param is non-null in this launcher, although the builder it calls accepts null.
 */
inline fun <reified T : Activity> startActivityWithParcelableArrayListParam(
    activity: Activity,
    param: ArrayList<out Parcelable>,
    flags: Int = 0
) {
    activity.startActivity(
        createIntentWithParcelableArrayListParam(T::class.java, activity, param, flags)
    )
}

inline fun <reified T : Activity> startActivityWithStringArrayListParam(
    activity: Activity,
    param: ArrayList<String>?,
    flags: Int = 0
) {
    activity.startActivity(
        createIntentWithStringArrayListParam(T::class.java, activity, param, flags)
    )
}

private fun readFloatArgument(extra: Bundle): Float =
    extra.getFloat(PARAM_COMMON_KEY)

private fun takeStringArrayListArgument(extra: Bundle): ArrayList<String>? =
    extra.getStringArrayList(PARAM_COMMON_KEY)

private fun readIntArray(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

private fun takeStringArray(extra: Bundle): Array<String>? =
    extra.getStringArray(PARAM_COMMON_KEY)

private fun readIntArrayArgument(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

private fun takeStringArrayArgument(extra: Bundle): Array<String>? =
    extra.getStringArray(PARAM_COMMON_KEY)

/**
 * getInt without a default returns 0 for an absent key or a non-Int value.
 */
private fun readInt(extra: Bundle): Int =
    extra.getInt(PARAM_COMMON_KEY)

private fun takeString(extra: Bundle): String? =
    extra.getString(PARAM_COMMON_KEY)

private fun readIntArgument(extra: Bundle): Int =
    extra.getInt(PARAM_COMMON_KEY)

private fun takeStringArgument(extra: Bundle): String? =
    extra.getString(PARAM_COMMON_KEY)

private fun readIntegerArrayList(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

/**
 * Same lookup as takeSerializable: any Serializable value under the key, or null.
 */
private fun takeSerializableObject(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)

private fun readIntegerArrayListArgument(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun takeSerializableObjectArgument(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)
