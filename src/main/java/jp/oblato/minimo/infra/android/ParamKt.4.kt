package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: FloatArray?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)
/**
 * The inline wrappers compile into each caller. Changing this signature or its exceptions means
 * recompiling every call site.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: FloatArray?): T = newFragment(T::class.java, param) as T
/**
 * Reuses the fragment's existing arguments so that keys other than the shared one survive. A
 * Bundle is created and assigned only when there are no arguments yet.
 */
fun <T: Fragment> T.setArgumentsParam(param: FloatArray?) = with(arguments ?: Bundle().also { arguments = it }) {
  // Every overload in this file stores its value under this one shared key, so an Intent or Bundle
  // holds at most one param. A second call overwrites the first, even if the new value has a
  // different type.
  putFloatArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}
/**
 * The result code is always RESULT_OK, even for a null param. A null array is still stored under
 * the key, so the key is present but its value is null.
 */
fun Activity.setResultParam(param: FloatArray?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
})

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: DoubleArray?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: DoubleArray?): T = newFragment(T::class.java, param) as T
fun <T: Fragment> T.setArgumentsParam(param: DoubleArray?) = with(arguments ?: Bundle().also { arguments = it }) {
  putDoubleArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}
fun Activity.setResultParam(param: DoubleArray?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
})

/**
 * The flags reach startActivity only through the Intent's flags. No options Bundle is passed.
 */
inline fun <reified T: Activity> startActivity(activity: Activity, param: Parcelable?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Array<String>?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Array<String>?): T = newFragment(T::class.java, param) as T
fun <T: Fragment> T.setArgumentsParam(param: Array<String>?) = with(arguments ?: Bundle().also { arguments = it }) {
  putStringArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}
fun Activity.setResultParam(param: Array<String>?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
})

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Array<CharSequence>?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Array<CharSequence>?): T = newFragment(T::class.java, param) as T
fun <T: Fragment> T.setArgumentsParam(param: Array<CharSequence>?) = with(arguments ?: Bundle().also { arguments = it }) {
  putCharSequenceArray("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}
fun Activity.setResultParam(param: Array<CharSequence>?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
})

inline fun <reified T: Activity> startActivity(activity: Activity, param: Array<Parcelable>?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

inline fun <reified T: Activity> createIntentWithParam(context: Context, param: Bundle?, flags: Int = 0): Intent = createIntentWithParam(T::class.java, context, param, flags)
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T: Fragment> newFragment(param: Bundle?): T = newFragment(T::class.java, param) as T
fun <T: Fragment> T.setArgumentsParam(param: Bundle?) = with(arguments ?: Bundle().also { arguments = it }) {
  putBundle("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
}
fun Activity.setResultParam(param: Bundle?) = setResult(Activity.RESULT_OK, Intent().also {
  it.putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
})

/**
 * The Intent is explicit, built from the context and the target class, so it goes only to that
 * Activity.
 */
fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Boolean, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  // setFlags replaces the flags rather than adding to them, so the default of 0 leaves the Intent
  // with no flags.
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Boolean): Fragment = fragmentClass.newInstance().apply {
  // This overload assigns a brand-new Bundle, replacing any arguments the constructor may have
  // set. The setArgumentsParam overloads merge into existing arguments instead.
  arguments = Bundle().apply { putBoolean("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

inline fun <reified T: Activity> startActivity(activity: Activity, param: Serializable?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Byte, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  // The reader must use the getter that matches the stored type. A Byte stored here has to be read
  // with getByteExtra; reading it as an Int falls back to the default value.
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Byte): Fragment = fragmentClass.newInstance().apply {
  arguments = Bundle().apply { putByte("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Char, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Char): Fragment = fragmentClass.newInstance().apply {
  arguments = Bundle().apply { putChar("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

inline fun <reified T: Activity> startActivity(activity: Activity, param: BooleanArray?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Short, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Short): Fragment = fragmentClass.newInstance().apply {
  arguments = Bundle().apply { putShort("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Int, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Int): Fragment = fragmentClass.newInstance().apply {
  arguments = Bundle().apply { putInt("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

inline fun <reified T: Activity> startActivity(activity: Activity, param: ByteArray?, flags: Int = 0) {
  activity.startActivity(createIntentWithParam(T::class.java, activity, param, flags))
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Long, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
@Throws(IllegalAccessException::class, InstantiationException::class)
fun <T: Class<out Fragment>> newFragment(fragmentClass: T, param: Long): Fragment = fragmentClass.newInstance().apply {
  arguments = Bundle().apply { putLong("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param) }
}

fun <T: Class<out Activity>> createIntentWithParam(activityClass: T, context: Context, param: Float, flags: Int = 0): Intent = Intent(context, activityClass).apply {
  putExtra("jp.oblato.minimo.infra.android.PARAM_COMMON_KEY", param)
  setFlags(flags)
}
