package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Int, flags: Int = 0) {
  // The Int overload, with the Long one, is the only startActivity whose flags default to 0. The
  // Float, Double, String? and CharSequence? overloads require flags.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
  // The existing arguments Bundle is written in place so its other entries stay. A new Bundle is
  // set only when none exists.
  val bundle = arguments ?: Bundle().also { arguments = it }
  // Every setter in this file writes to this one key, so a Fragment holds at most one param: a
  // second call of any type replaces the first. The reader must use the getter for the same type,
  // because a typed Bundle getter returns null or the default when the stored type differs.
  bundle.putCharSequence("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: CharSequence?) {
  // The result is RESULT_OK even when param is null. The extra is still stored under the common
  // key, so the caller reads back null.
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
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
  // Null is stored as a present key with a null value, so containsKey on the common key is true
  // afterwards.
  val bundle = arguments ?: Bundle().also { arguments = it }
  // putParcelable replaces any value, of any type, already stored under the common key.
  bundle.putParcelable("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Parcelable?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Long, flags: Int = 0) {
  // A Long argument such as 5L picks this overload. A plain integer literal picks the Int one, and
  // the reader must use the matching getter.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
  val bundle = arguments ?: Bundle().also { arguments = it }
  // putParcelableArray keeps only the array type, so the reader gets back an array of Parcelable
  // and must cast each element.
  bundle.putParcelableArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Array<out Parcelable>?) {
  // The array is put as an Intent extra under the common key, so a reader of the result needs the
  // Parcelable array getter.
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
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
  val bundle = arguments ?: Bundle().also { arguments = it }
  // The value is kept under the common key and must be read back with the Serializable getter and
  // cast to its own type.
  bundle.putSerializable("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: Serializable?) {
  // Passing a bare null literal to setResultParam is ambiguous across these overloads, so the
  // caller must give it a type.
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Float, flags: Int) {
  // A Float argument picks this overload. The reader must use the Float getter, since reading it
  // as a Double returns the default.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
  // putBooleanArray replaces whatever is under the common key, including a value of another type.
  bundle.putBooleanArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: BooleanArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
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
  // The whole array travels in the Fragment's arguments. Very large arrays can exceed the Binder
  // transaction limit when the state is parceled.
  bundle.putByteArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: ByteArray?) {
  // Result extras cross a Binder transaction, so a large ByteArray can make delivery fail with
  // TransactionTooLargeException.
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: Double, flags: Int) {
  // A Double argument picks this overload. A Float value would go to the Float overload instead.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
  bundle.putShortArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: ShortArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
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
  bundle.putCharArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: CharArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: String?, flags: Int) {
  // A String argument resolves to this overload rather than the CharSequence? one, because String
  // is the more specific type.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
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
  bundle.putIntArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: IntArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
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
  bundle.putLongArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}

/**
 * 渡した値をRESULT_OKの結果としてセットする(setResultを呼び出す).
 *
 * @receiver 結果を返すActivity
 * @param param 渡したい値
 */
fun Activity.setResultParam(param: LongArray?) {
  setResult(Activity.RESULT_OK, Intent().putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param))
}

/**
 * Activityを起動する.
 *
 * @param activity startActivityを呼び出す場所
 * @param param 渡したい値
 * @param flags intent.flags
 */
inline fun <reified T : Activity> startActivity(activity: Activity, param: CharSequence?, flags: Int) {
  // A CharSequence that is not a String lands here. The receiver must read it with the
  // CharSequence getter, not the String one.
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}
