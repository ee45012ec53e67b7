package jp.oblato.minimo.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.airbnb.deeplinkdispatch.BaseRegistry
import com.airbnb.deeplinkdispatch.DeepLink
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import timber.log.Timber

/**
 * Starts what the app's @DeepLink annotations name for the link in an activity's intent: the annotated
 * activity, or the intent that an annotated static method returns. An ordinary build generates this class
 * from the annotations of the module's registry; here it reads them at run time from the annotated classes.
 * The committed registry's match index is empty, so the links come from the annotations alone.
 *
 * The intent gets every extra of the incoming one, the query parameters and the {name} path segments as
 * string extras, DeepLink.IS_DEEP_LINK = true and DeepLink.URI = the whole link. A method receives the same
 * extras as its Bundle.
 */
class DeepLinkDelegate(@Suppress("unused") private val registry: BaseRegistry) {

    class DeepLinkResult(val isSuccessful: Boolean, val uriString: String?, val error: String)

    fun dispatchFrom(activity: Activity): DeepLinkResult {
        val sourceIntent = activity.intent
        val uri = sourceIntent?.data ?: return DeepLinkResult(false, null, "No Uri in the activity's intent")
        val uriString = uri.toString()
        for (entry in entries) {
            val pathParameters = entry.match(uri) ?: continue
            val parameters = Bundle(sourceIntent.extras ?: Bundle()).apply {
                uri.queryParameterNames.forEach { putString(it, uri.getQueryParameter(it)) }
                pathParameters.forEach { (name, value) -> putString(name, value) }
                putBoolean(DeepLink.IS_DEEP_LINK, true)
                putString(DeepLink.URI, uriString)
            }
            val intent = entry.intentFor(activity, sourceIntent, uri, parameters)
                ?: return DeepLinkResult(false, uriString, "No destination for $uriString")
            activity.startActivity(intent)
            return DeepLinkResult(true, uriString, "")
        }
        Timber.w("No deep link entry matches %s", uriString)
        return DeepLinkResult(false, uriString, "No entry matches $uriString")
    }

    /** One URI template and its target: an activity class, or a static method. */
    private class Entry(template: String, private val activityClass: Class<*>?, private val method: Method?) {
        private val template = Uri.parse(template)

        /** The {name} path segments of a matching link, by name; null when the link does not match. */
        fun match(uri: Uri): Map<String, String>? {
            if (!template.scheme.equals(uri.scheme, ignoreCase = true)) return null
            if (!template.host.equals(uri.host, ignoreCase = true)) return null
            val templateSegments = template.pathSegments
            val segments = uri.pathSegments
            if (templateSegments.size != segments.size) return null
            val parameters = mutableMapOf<String, String>()
            for ((templateSegment, segment) in templateSegments.zip(segments)) {
                if (templateSegment.startsWith("{") && templateSegment.endsWith("}")) {
                    parameters[templateSegment.substring(1, templateSegment.length - 1)] = segment
                } else if (templateSegment != segment) {
                    return null
                }
            }
            return parameters
        }

        fun intentFor(context: Context, sourceIntent: Intent, uri: Uri, parameters: Bundle): Intent? {
            if (activityClass != null) {
                return Intent(context, activityClass).setAction(sourceIntent.action).setData(uri).putExtras(parameters)
            }
            val method = checkNotNull(method)
            val intent = try {
                if (method.parameterTypes.size == 1) {
                    method.invoke(null, context) as Intent?
                } else {
                    method.invoke(null, context, parameters) as Intent?
                }
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            return intent?.putExtra(DeepLink.IS_DEEP_LINK, true)?.putExtra(DeepLink.URI, uri.toString())
        }
    }

    private companion object {
        /** The classes that carry @DeepLink, on themselves or on static methods. */
        val ANNOTATED_CLASSES: List<Class<*>> = listOf(
            jp.co.oblato.mdoor.ui.SignUpActivity::class.java,
            jp.oblato.minimo.MinimoDeepLinkIntents::class.java,
            jp.oblato.minimo.review.ui.CreateReviewActivity::class.java,
            jp.oblato.minimo.ui.HomeActivity::class.java,
            jp.oblato.minimo.ui.mypage.photo.MySnapPhotoActivity::class.java,
            jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailDeeplinkActivity::class.java,
            jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity::class.java,
            jp.oblato.minimo.ui.reservation.QuickReservationActivity::class.java,
            jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity::class.java,
            jp.oblato.minimo.ui.user.FeedbackLauncherActivity::class.java,
        )

        val entries: List<Entry> by lazy {
            ANNOTATED_CLASSES.flatMap { annotated ->
                val activityEntries = annotated.getAnnotation(DeepLink::class.java)?.value.orEmpty()
                    .map { Entry(it, annotated, null) }
                val methodEntries = annotated.declaredMethods
                    .filter { Modifier.isStatic(it.modifiers) && it.isAnnotationPresent(DeepLink::class.java) }
                    .flatMap { method -> method.getAnnotation(DeepLink::class.java)!!.value.map { Entry(it, null, method) } }
                activityEntries + methodEntries
            }
        }
    }
}
