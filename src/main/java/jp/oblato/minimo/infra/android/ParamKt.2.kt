package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import java.util.ArrayList

/**
 * Every wrapper here reads and writes this one key, so an Intent or Bundle carries a single param.
 * The reader must use the getter matching the type that was written, or it gets the getter's
 * default or null instead.
 */
const val PARAM_COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"

/** Sets param of this Activity. Wrapper of [setResult] */
fun Activity.setResultParam(param: Boolean) {
    // The result code is always RESULT_OK, and the Boolean goes back in the result Intent under
    // the common key.
    setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_COMMON_KEY, param))
}

/** Returns a Short param of this Activity. */
fun Activity.shortParam(): Short =
    requireActivityExtra { it.getShort(PARAM_COMMON_KEY) } as Short

/** Returns a String param of this Activity. */
fun Activity.stringParam(): String? =
    requireActivityExtra { it.getString(PARAM_COMMON_KEY) } as String?

/**
 * Returns an ArrayList<String> param of this Activity.
 */
fun Activity.stringArrayListParam(): ArrayList<String>? =
    requireActivityExtra { it.getStringArrayList(PARAM_COMMON_KEY) } as ArrayList<String>?

/** Returns a ShortArray param of this Activity. */
fun Activity.shortArrayParam(): ShortArray? =
    requireActivityExtra { it.getShortArray(PARAM_COMMON_KEY) } as ShortArray?

/** Returns a String array param of this Activity. */
fun Activity.stringArrayParam(): Array<String>? =
    requireActivityExtra { it.getStringArray(PARAM_COMMON_KEY) } as Array<String>?

/** Sets param of this Fragment. Wrapper of [setArguments] */
fun <T : Fragment> T.setArgumentsParam(param: Boolean) {
    // A Fragment has no arguments until some are set, so a Bundle is created and attached.
    if (arguments == null) {
        val bundle = Bundle()
        bundle.putBoolean(PARAM_COMMON_KEY, param)
        setArguments(bundle)
    } else {
        // Writes into the existing Bundle so other arguments are kept, while any earlier value
        // under the common key is overwritten.
        arguments!!.putBoolean(PARAM_COMMON_KEY, param)
    }
}

/** Returns a Boolean param of this Fragment. */
fun Fragment.booleanParam(): Boolean =
    requireFragmentArgument { it.getBoolean(PARAM_COMMON_KEY) } as Boolean

/** Returns a Byte param of this Fragment. */
fun Fragment.byteParam(): Byte =
    requireFragmentArgument { it.getByte(PARAM_COMMON_KEY) } as Byte

/** Returns a Char param of this Fragment. */
fun Fragment.charParam(): Char =
    requireFragmentArgument { it.getChar(PARAM_COMMON_KEY) } as Char

/** Returns an Int param of this Fragment. */
fun Fragment.intParam(): Int =
    requireFragmentArgument { it.getInt(PARAM_COMMON_KEY) } as Int

/** Returns a Long param of this Fragment. */
fun Fragment.longParam(): Long =
    requireFragmentArgument { it.getLong(PARAM_COMMON_KEY) } as Long

/** Returns a Float param of this Fragment. */
fun Fragment.floatParam(): Float =
    requireFragmentArgument { it.getFloat(PARAM_COMMON_KEY) } as Float

/** Returns a Double param of this Fragment. */
fun Fragment.doubleParam(): Double =
    requireFragmentArgument { it.getDouble(PARAM_COMMON_KEY) } as Double

/**
 * Returns a CharSequence param of this Fragment.
 */
fun Fragment.charSequenceParam(): CharSequence? =
    requireFragmentArgument { it.getCharSequence(PARAM_COMMON_KEY) } as CharSequence?

/** Returns a Bundle param of this Fragment. */
fun Fragment.bundleParam(): Bundle? =
    requireFragmentArgument { it.getBundle(PARAM_COMMON_KEY) } as Bundle?

/** Returns a Parcelable param of this Fragment. */
fun <T : Parcelable> Fragment.parcelableParam(): T? =
    requireFragmentArgument { it.getParcelable<T>(PARAM_COMMON_KEY) } as T?

/** Returns a Parcelable ArrayList param of this Fragment. */
fun <T : Parcelable> Fragment.parcelableArrayListParam(): ArrayList<out T>? =
    requireFragmentArgument {
        // T is erased at runtime, so elements are not checked against T here. An element of
        // another type fails only where it is used as T.
        it.getParcelableArrayList<T>(PARAM_COMMON_KEY)
    } as ArrayList<out T>?

/**
 * Returns an ArrayList<Int> param of this Fragment.
 */
fun Fragment.integerArrayListParam(): ArrayList<Int>? =
    requireFragmentArgument { it.getIntegerArrayList(PARAM_COMMON_KEY) } as ArrayList<Int>?

/**
 * Returns an ArrayList<CharSequence> param of this Fragment.
 */
fun Fragment.charSequenceArrayListParam(): ArrayList<CharSequence>? =
    requireFragmentArgument { it.getCharSequenceArrayList(PARAM_COMMON_KEY) } as ArrayList<CharSequence>?

/**
 * Returns a BooleanArray param of this Fragment.
 */
fun Fragment.booleanArrayParam(): BooleanArray? =
    requireFragmentArgument { it.getBooleanArray(PARAM_COMMON_KEY) } as BooleanArray?

/** Returns a ByteArray param of this Fragment. */
fun Fragment.byteArrayParam(): ByteArray? =
    requireFragmentArgument { it.getByteArray(PARAM_COMMON_KEY) } as ByteArray?

/**
 * Returns a CharArray param of this Fragment.
 */
fun Fragment.charArrayParam(): CharArray? =
    requireFragmentArgument { it.getCharArray(PARAM_COMMON_KEY) } as CharArray?

/** Returns an IntArray param of this Fragment. */
fun Fragment.intArrayParam(): IntArray? =
    requireFragmentArgument { it.getIntArray(PARAM_COMMON_KEY) } as IntArray?

/**
 * Returns a LongArray param of this Fragment.
 */
fun Fragment.longArrayParam(): LongArray? =
    requireFragmentArgument { it.getLongArray(PARAM_COMMON_KEY) } as LongArray?

/**
 * Returns a FloatArray param of this Fragment.
 */
fun Fragment.floatArrayParam(): FloatArray? =
    requireFragmentArgument { it.getFloatArray(PARAM_COMMON_KEY) } as FloatArray?

/**
 * Returns a DoubleArray param of this Fragment.
 */
fun Fragment.doubleArrayParam(): DoubleArray? =
    requireFragmentArgument { it.getDoubleArray(PARAM_COMMON_KEY) } as DoubleArray?

/**
 * Returns a CharSequence array param of this Fragment.
 */
fun Fragment.charSequenceArrayParam(): Array<CharSequence>? =
    requireFragmentArgument { it.getCharSequenceArray(PARAM_COMMON_KEY) } as Array<CharSequence>?

/**
 * Returns a Parcelable array param of this Fragment.
 */
fun Fragment.parcelableArrayParam(): Array<Parcelable>? =
    requireFragmentArgument { it.getParcelableArray(PARAM_COMMON_KEY) } as Array<Parcelable>?

/**
 * Returns a BooleanArray param of this Fragment, which must not be null.
 */
fun Fragment.requireBooleanArrayParam(): BooleanArray =
    requireFragmentArgument { it.getBooleanArray(PARAM_COMMON_KEY) }!! as BooleanArray

/** Returns a Bundle param of this Fragment, which must not be null. */
fun Fragment.requireBundleParam(): Bundle =
    requireFragmentArgument { it.getBundle(PARAM_COMMON_KEY) }!! as Bundle

/** Returns a ByteArray param of this Fragment, which must not be null. */
fun Fragment.requireByteArrayParam(): ByteArray =
    requireFragmentArgument { it.getByteArray(PARAM_COMMON_KEY) }!! as ByteArray

/** Returns a CharArray param of this Fragment, which must not be null. */
fun Fragment.requireCharArrayParam(): CharArray =
    requireFragmentArgument { it.getCharArray(PARAM_COMMON_KEY) }!! as CharArray

/**
 * Returns an ArrayList<CharSequence> param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceArrayListParam(): ArrayList<CharSequence> =
    requireFragmentArgument { it.getCharSequenceArrayList(PARAM_COMMON_KEY) }!! as ArrayList<CharSequence>

/**
 * Returns a CharSequence array param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceArrayParam(): Array<CharSequence> =
    requireFragmentArgument { it.getCharSequenceArray(PARAM_COMMON_KEY) }!! as Array<CharSequence>

/**
 * Returns a CharSequence param of this Fragment, which must not be null.
 */
fun Fragment.requireCharSequenceParam(): CharSequence =
    requireFragmentArgument { it.getCharSequence(PARAM_COMMON_KEY) }!! as CharSequence

/**
 * Returns a DoubleArray param of this Fragment, which must not be null.
 */
fun Fragment.requireDoubleArrayParam(): DoubleArray =
    requireFragmentArgument { it.getDoubleArray(PARAM_COMMON_KEY) }!! as DoubleArray

/**
 * Returns a FloatArray param of this Fragment, which must not be null.
 */
fun Fragment.requireFloatArrayParam(): FloatArray =
    requireFragmentArgument { it.getFloatArray(PARAM_COMMON_KEY) }!! as FloatArray

/** Starts the Activity [T] with a Boolean param. */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Boolean, flags: Int = 0) {
    // Delegates to the Class-based overload with T's runtime class. The default flags of 0 add no
    // launch flags.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/** Creates an Intent for the Activity [T] with a Byte param. */
inline fun <reified T : Activity> createIntentWithParam(context: Context, param: Byte, flags: Int = 0): Intent =
    createIntentWithParam(T::class.java, context, param, flags)

/** Creates an Intent for [activityClass] with an ArrayList<CharSequence> param. */
fun <T : Class<out Activity>> createIntentWithCharSequenceArrayListParam(
    activityClass: T,
    context: Context,
    param: ArrayList<CharSequence>?,
    flags: Int = 0
): Intent {
    val intent = Intent(context, activityClass)
    // A null param is still stored under the key, so the reader gets null rather than a missing
    // extra.
    intent.putCharSequenceArrayListExtra(PARAM_COMMON_KEY, param)
    // Assignment replaces all flags rather than adding to them, so 0 leaves the Intent with none.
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
    // A null list is stored as null under the common key.
    intent.putIntegerArrayListExtra(PARAM_COMMON_KEY, param)
    // Replaces any flags. The default 0 sets none.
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
    // The list's elements are written as Parcelables, so each must be readable back by the
    // receiving side's class loader.
    intent.putParcelableArrayListExtra(PARAM_COMMON_KEY, param)
    // Replaces any flags. The default 0 sets none.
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
    // A null list is stored as null under the common key.
    intent.putStringArrayListExtra(PARAM_COMMON_KEY, param)
    // Replaces any flags. The default 0 sets none.
    intent.flags = flags
    return intent
}

/** Creates the Fragment [T] with a Byte param. */
inline fun <reified T : Fragment> newFragment(param: Byte): T =
    newFragment(T::class.java, param) as T

/** Creates a [fragmentClass] instance with an ArrayList<CharSequence> param. */
fun <T : Class<out Fragment>> newFragmentWithCharSequenceArrayListParam(
    fragmentClass: T,
    param: ArrayList<CharSequence>?
): Fragment = fragmentClass.newInstance().apply {
    // newInstance needs an accessible no-arg constructor and throws otherwise. The arguments are a
    // new Bundle holding only the param, set before the Fragment is attached.
    arguments = Bundle().apply { putCharSequenceArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with an ArrayList<Int> param. */
fun <T : Class<out Fragment>> newFragmentWithIntegerArrayListParam(
    fragmentClass: T,
    param: ArrayList<Int>?
): Fragment = fragmentClass.newInstance().apply {
    // A fresh Bundle with only the common key, so the reader must use getIntegerArrayList. A null
    // param reads back as null.
    arguments = Bundle().apply { putIntegerArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with a Parcelable ArrayList param. */
fun <T : Class<out Fragment>> newFragmentWithParcelableArrayListParam(
    fragmentClass: T,
    param: ArrayList<out Parcelable>?
): Fragment = fragmentClass.newInstance().apply {
    // A fresh Bundle with only the common key. Elements are read back untyped by
    // parcelableArrayListParam.
    arguments = Bundle().apply { putParcelableArrayList(PARAM_COMMON_KEY, param) }
}

/** Creates a [fragmentClass] instance with an ArrayList<String> param. */
fun <T : Class<out Fragment>> newFragmentWithStringArrayListParam(
    fragmentClass: T,
    param: ArrayList<String>?
): Fragment = fragmentClass.newInstance().apply {
    // A fresh Bundle with only the common key. A null param reads back as null.
    arguments = Bundle().apply { putStringArrayList(PARAM_COMMON_KEY, param) }
}
