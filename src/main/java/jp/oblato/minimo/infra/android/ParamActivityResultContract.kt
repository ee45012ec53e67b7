/*
 * Activity-result contracts that open activityClass with the input stored as an extra under
 * PARAM_COMMON_KEY, and read the reply from the same key of the returned intent. The sealed base
 * holds the class, while each subclass fixes the output type as Int or Parcelable. Neither
 * subclass looks at the result code.
 */
package jp.oblato.minimo.infra.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

internal sealed class ParamActivityResultContract<I, O>(
    private val activityClass: Class<*>,
) : ActivityResultContract<I, O>() {

    class ParcelableInt<A : Activity, I : Parcelable>(
        private val activityClass: Class<out A>,
    ) : ParamActivityResultContract<I, Int?>(activityClass) {
        override fun createIntent(context: Context, input: I): Intent {
            return Intent(context, activityClass).putExtra(PARAM_COMMON_KEY, input)
        }

        /**
         * Null when no intent or extras come back; if the extras lack the key, Bundle.getInt
         * yields 0 rather than null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int? {
            return intent?.extras?.getInt(PARAM_COMMON_KEY)
        }
    }

    class ParcelableParcelable<A : Activity, I : Parcelable, O : Parcelable>(
        private val activityClass: Class<out A>,
    ) : ParamActivityResultContract<I, O?>(activityClass) {
        override fun createIntent(context: Context, input: I): Intent {
            return Intent(context, activityClass).putExtra(PARAM_COMMON_KEY, input)
        }

        /**
         * Null when the intent, its extras or the key is missing.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): O? {
            return intent?.extras?.getParcelable(PARAM_COMMON_KEY)
        }
    }
}
