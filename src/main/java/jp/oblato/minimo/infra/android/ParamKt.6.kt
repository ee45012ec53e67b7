package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

// Top-level helpers that pass a single parameter under a shared key through bundles,
// fragment arguments, activity results and intents.

private const val PARAM_COMMON_KEY = "jp.oblato.minimo.infra.android.PARAM_COMMON_KEY"

// Readers of the shared parameter from a bundle, one per caller.

private fun takeCharSequence(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

/**
 * Nullable readers return null both when nothing was stored and when the shared key holds a value
 * of another type. Every helper uses one key, so a bundle carries a single parameter and the last
 * write wins.
 */
private fun readBundleArgument(extra: Bundle): Bundle? =
    extra.getBundle(PARAM_COMMON_KEY)

private fun takeCharSequenceArgument(extra: Bundle): CharSequence? =
    extra.getCharSequence(PARAM_COMMON_KEY)

private fun readByteArray(extra: Bundle): ByteArray? =
    extra.getByteArray(PARAM_COMMON_KEY)

private fun takeDoubleArray(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

private fun readByteArrayArgument(extra: Bundle): ByteArray? =
    extra.getByteArray(PARAM_COMMON_KEY)

private fun takeDoubleArrayArgument(extra: Bundle): DoubleArray? =
    extra.getDoubleArray(PARAM_COMMON_KEY)

/**
 * Bundle returns 0 when the key is missing or holds another type, so a stored 0 can't be told
 * apart from no parameter.
 */
private fun readByte(extra: Bundle): Byte =
    extra.getByte(PARAM_COMMON_KEY)

private fun takeFloatArray(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun readByteArgument(extra: Bundle): Byte =
    extra.getByte(PARAM_COMMON_KEY)

private fun takeFloatArrayArgument(extra: Bundle): FloatArray? =
    extra.getFloatArray(PARAM_COMMON_KEY)

private fun readCharArray(extra: Bundle): CharArray? =
    extra.getCharArray(PARAM_COMMON_KEY)

private fun takeIntArray(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

private fun readCharArrayArgument(extra: Bundle): CharArray? =
    extra.getCharArray(PARAM_COMMON_KEY)

private fun takeIntArrayArgument(extra: Bundle): IntArray? =
    extra.getIntArray(PARAM_COMMON_KEY)

private fun readChar(extra: Bundle): Char =
    extra.getChar(PARAM_COMMON_KEY)

private fun takeIntegerArrayList(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun readCharArgument(extra: Bundle): Char =
    extra.getChar(PARAM_COMMON_KEY)

private fun takeIntegerArrayListArgument(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun readCharSequenceArrayList(extra: Bundle): ArrayList<CharSequence>? =
    extra.getCharSequenceArrayList(PARAM_COMMON_KEY)

private fun takeLongArray(extra: Bundle): LongArray? =
    extra.getLongArray(PARAM_COMMON_KEY)

private fun readCharSequenceArrayListArgument(extra: Bundle): ArrayList<CharSequence>? =
    extra.getCharSequenceArrayList(PARAM_COMMON_KEY)

private fun takeLongArrayArgument(extra: Bundle): LongArray? =
    extra.getLongArray(PARAM_COMMON_KEY)

private fun readCharSequenceArray(extra: Bundle): Array<CharSequence>? =
    extra.getCharSequenceArray(PARAM_COMMON_KEY)

/**
 * Elements come back typed only as Parcelable; the concrete element type is not checked here.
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
 * Yields 0.0 when the key is missing or holds another type, so a stored 0.0 looks the same as
 * absence.
 */
private fun readDouble(extra: Bundle): Double =
    extra.getDouble(PARAM_COMMON_KEY)

/**
 * Any serializable value is accepted here, so the caller must cast to the concrete type it
 * expects.
 */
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
 * Yields 0.0f when the key is missing or holds another type; absence and a stored zero read the
 * same.
 */
private fun readFloat(extra: Bundle): Float =
    extra.getFloat(PARAM_COMMON_KEY)

private fun takeStringArrayList(extra: Bundle): ArrayList<String>? =
    extra.getStringArrayList(PARAM_COMMON_KEY)

fun <T : Fragment> T.setCharSequenceArrayListArgumentsParam(param: ArrayList<CharSequence>?) {
    // Reuses the fragment's existing arguments so entries under other keys survive. A new bundle
    // is attached only when none exists; the fragment library rejects attaching one once the
    // fragment's state is saved.
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putCharSequenceArrayList(PARAM_COMMON_KEY, param)
}

fun <T : Fragment> T.setIntegerArrayListArgumentsParam(param: ArrayList<Int>?) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putIntegerArrayList(PARAM_COMMON_KEY, param)
}

fun Activity.setIntegerArrayListResultParam(param: ArrayList<Int>?) {
    // Always reports RESULT_OK with a fresh intent. A second call in the same activity replaces
    // the whole earlier result, not just this extra.
    setResult(
        Activity.RESULT_OK,
        Intent().putIntegerArrayListExtra(PARAM_COMMON_KEY, param)
    )
}

/**
 * A null list is still stored under the key, so readers get null rather than an empty list.
 */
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

/**
 * Reified T supplies the target activity class. A flags value of 0 adds no intent flags.
 */
inline fun <reified T : Activity> startActivityWithCharSequenceArrayListParam(
    activity: Activity,
    param: ArrayList<CharSequence>?,
    flags: Int = 0
) {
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
 * Yields 0 when the key is missing or holds another type; callers needing to tell these apart must
 * check the key first.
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

private fun takeSerializableObject(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)

private fun readIntegerArrayListArgument(extra: Bundle): ArrayList<Int>? =
    extra.getIntegerArrayList(PARAM_COMMON_KEY)

private fun takeSerializableObjectArgument(extra: Bundle): Serializable? =
    extra.getSerializable(PARAM_COMMON_KEY)
