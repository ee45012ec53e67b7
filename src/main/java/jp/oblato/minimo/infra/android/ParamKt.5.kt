package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

// Key under which the parameter is stored in intent extras and fragment arguments.
private const val COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"

/**
 * The overload is chosen by the static type of param. A bare `null` literal matches several
 * overloads and will not compile, so pass a typed null such as `null as Bundle?`.
 */
@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: FloatArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: FloatArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
        it.putExtra(COMMON_KEY, param)
        // This replaces any flags the intent already had. The default of 0 starts the activity
        // with no flags.
        it.flags = flags
    }
}

/**
 * newInstance needs a public no-argument constructor and throws otherwise. The fragment always
 * gets a fresh Bundle holding only this key.
 */
@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: FloatArray?): Fragment {
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            it.putFloatArray(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: DoubleArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: DoubleArray?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
        it.putExtra(COMMON_KEY, param)
        it.flags = flags
    }
}

@Suppress("unused")
fun <T : Class<out Fragment>> newFragment(fragmentClass: T, param: DoubleArray?): Fragment {
    return fragmentClass.newInstance().also { frag ->
        frag.arguments = Bundle().also {
            it.putDoubleArray(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
inline fun <reified T : Activity> startActivity(activity: Activity, param: Array<String>?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
fun <T : Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Array<String>?, flags: Int = 0): Intent {
    return Intent(context, activityClass).also {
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

/**
 * getBooleanArray returns null when the key is missing or holds another type. For example, a
 * FloatArray written by newFragment reads back here as null.
 */
@Suppress("unused")
private fun readBooleanArrayParam(extra: Bundle): BooleanArray? {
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
            // The param bundle is nested under the key, not merged, so its own keys are reached
            // only through readBundle.
            it.putBundle(COMMON_KEY, param)
        }
    }
}

@Suppress("unused")
private fun readCharArrayExtra(extra: Bundle): CharArray? {
    return extra.getCharArray(COMMON_KEY)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: CharArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: IntArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
private fun readBooleanArray(extra: Bundle): BooleanArray? {
    return extra.getBooleanArray(COMMON_KEY)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: LongArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

/**
 * getBoolean returns false both when the key is missing and when it holds another type. Only the
 * require helpers can tell absence apart from a stored false.
 */
@Suppress("unused")
private fun readBooleanValue(extra: Bundle): Boolean {
    return extra.getBoolean(COMMON_KEY)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: ByteArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
private fun Activity.requireActivityExtra(getValue: (Bundle) -> Any?): Any? {
    // hasExtra only checks that the key is present. Passing a null param still stores the key, so
    // this check passes and the reader then returns null.
    if (!intent.hasExtra(COMMON_KEY)) error("extra named $COMMON_KEY must be set.")
    // The `!!` holds because hasExtra returned true, which means the intent has extras.
    return getValue(intent.extras!!)
}

// Fails unless the fragment arguments carry the parameter, then hands them to the reader.
@Suppress("unused")
private fun Fragment.requireFragmentArgument(getValue: (Bundle) -> Any?): Any? {
    val args = arguments
    // A fragment with no arguments and one whose arguments lack the key both fail with the same
    // error.
    if (args == null || !args.containsKey(COMMON_KEY)) error("argument named $COMMON_KEY must be set.")
    return getValue(args)
}

@Suppress("unused")
private fun readCharArray(extra: Bundle): CharArray? {
    return extra.getCharArray(COMMON_KEY)
}

@Suppress("unused")
private fun readByteArray(extra: Bundle): ByteArray? {
    return extra.getByteArray(COMMON_KEY)
}

@Suppress("unused")
private fun readByteArrayExtra(extra: Bundle): ByteArray? {
    return extra.getByteArray(COMMON_KEY)
}

inline fun <reified T : Activity> startActivity(activity: Activity, param: ShortArray?, flags: Int = 0) {
    activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

@Suppress("unused")
private fun readBundleValue(extra: Bundle): Bundle? {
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

/**
 * getParcelable returns null both when the key is missing and when the stored value is not a
 * Parcelable.
 */
@Suppress("unused")
private fun readParcelableValue(extra: Bundle): Parcelable? {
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

/**
 * This reads an ArrayList. A value written as Array<String> by the Array<String> overload is an
 * array, not a list, so this returns null for it. Use readStringArray for that case.
 */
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

/**
 * getShort returns 0 when the key is missing or holds another type, so 0 is ambiguous without a
 * presence check.
 */
@Suppress("unused")
private fun readShort(extra: Bundle): Short {
    return extra.getShort(COMMON_KEY)
}

/**
 * getLong returns 0L when the key is missing or holds another type, so 0L is ambiguous without a
 * presence check.
 */
@Suppress("unused")
private fun readLong(extra: Bundle): Long {
    return extra.getLong(COMMON_KEY)
}

@Suppress("unused")
private fun readCharSequenceArray(extra: Bundle): Array<CharSequence?>? {
    return extra.getCharSequenceArray(COMMON_KEY)
}

@Suppress("unused")
private fun readCharSequenceArrayExtra(extra: Bundle): Array<CharSequence?>? {
    return extra.getCharSequenceArray(COMMON_KEY)
}

@Suppress("unused")
private fun readCharSequenceArrayList(extra: Bundle): ArrayList<CharSequence?>? {
    return extra.getCharSequenceArrayList(COMMON_KEY)
}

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
