package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Helpers to create a new Fragment/Activity with a simple single argument
 */


/**
 * Bool
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: Boolean): Fragment {
    // The class needs a public no-argument constructor, or newInstance throws. The value goes into
    // arguments, not a constructor, because the framework rebuilds the fragment through that same
    // constructor and restores its arguments after recreation.
    val fragment = fragmentClass.newInstance()
    // The Bundle holds one entry, under PARAM_COMMON_KEY. The receiver must read it with the
    // getter for the type written here, such as getBoolean for this overload. A getter for another
    // type returns its default value instead of this one.
    fragment.arguments = Bundle().apply {
        putBoolean(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * A null array is still stored, as an entry whose value is null. The key is present, but the
 * getter returns null.
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: BooleanArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putBooleanArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * setFlags replaces every flag on the Intent rather than adding to them. The default 0 starts the
 * Activity with no launch flags.
 */
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Boolean, flags: Int = 0): Intent {
    // Extras are sent through Binder when the Activity starts. A large array can make the launch
    // fail with TransactionTooLargeException.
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

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Byte, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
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

/**
 * A String argument takes the String? overload, which is more specific, and is stored with
 * putString. Only other CharSequence types, such as Spanned, land here and are read with
 * getCharSequence.
 */
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: CharSequence?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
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

/**
 * As with the Fragment variant, a String takes the String? overload, not this one.
 */
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: CharSequence?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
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

fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: FloatArray?): Fragment {
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putFloatArray(PARAM_COMMON_KEY, param)
    }
    return fragment
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Float, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}

fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: FloatArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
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
    // A String matches this overload rather than CharSequence? or Serializable? because String? is
    // the most specific of the three.
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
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
        putParcelable(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * Kotlin arrays are invariant, so an Array<SomeParcelable> does not match Array<Parcelable>. The
 * caller has to build an Array<Parcelable> to reach this overload.
 */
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

/**
 * Array<Parcelable> is invariant here as well, so a subtype array needs converting first.
 */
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
    // Specific overloads win over this one, so a String or a primitive array never lands here. A
    // type that is both Parcelable and Serializable matches both overloads equally, and the call
    // will not compile without a cast. Java serialization runs when the Bundle is parcelled, so
    // every field must be serializable or that step fails.
    val fragment = fragmentClass.newInstance()
    fragment.arguments = Bundle().apply {
        putSerializable(PARAM_COMMON_KEY, param)
    }
    return fragment
}

/**
 * Same rules as the Fragment variant. Objects that are both Parcelable and Serializable need a
 * cast, and Java serialization runs when the Intent is parcelled.
 */
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Serializable?, flags: Int = 0): Intent {
    return Intent(context, activityClass).apply {
        putExtra(PARAM_COMMON_KEY, param)
        setFlags(flags)
    }
}


/**
 * Create activity from activity context
 */

inline fun <reified T : Activity> startActivity(activity: Activity, param: Boolean, flags: Int = 0) {
    // The inline body is copied into the caller, so it may reach only public declarations. That is
    // why it goes through createIntentWithParam instead of touching the private PARAM_COMMON_KEY.
    // Because T is reified, T::class.java is known at each call site.
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: BooleanArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Byte, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * This overload takes a non-null ByteArray, unlike the nullable array overloads around it.
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: ByteArray, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Short, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: ShortArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Int, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: IntArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Long, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: LongArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Float, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: FloatArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Double, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: DoubleArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: CharArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * This overload takes a non-null String. A String? from an Activity resolves to the Context
 * overload, because an Activity is also a Context.
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: String, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: Parcelable?, flags: Int = 0) {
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
    // When an Activity is passed, the Activity overload is chosen instead, since it is more
    // specific. From a non-Activity Context, such as an Application, the platform requires
    // FLAG_ACTIVITY_NEW_TASK in flags, or startActivity throws on most API levels.
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: BooleanArray?, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: Byte, flags: Int = 0) {
    context.startActivity(createIntentWithParam(T::class.java, context, param, flags))
}

inline fun <reified T : Activity> startActivity(context: Context, param: ByteArray, flags: Int = 0) {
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
 * Key under which the single argument is stored
 */

private const val PARAM_COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"
