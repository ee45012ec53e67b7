package jp.oblato.minimo

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowContextImpl

/**
 * Robolectric's bindService made to work as a phone's for the start: an intent that resolves to a service of the
 * manifest creates that service once, on the main thread, and hands its onBind binder to the connection (the libraries
 * that the app starts, such as Firebase's session service, bind their own services); an intent that resolves to no
 * installed service binds nothing, as on a phone without that app. Robolectric otherwise connects every bind to a
 * null binder.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class BoundServiceShadow : ShadowContextImpl() {
    @RealObject
    private lateinit var context: Context

    @Implementation
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        val info = context.packageManager.resolveService(service, 0)?.serviceInfo ?: return false
        val component = ComponentName(info.packageName, info.name)
        // The system creates the service and connects on the main thread, after bindService has returned.
        Handler(Looper.getMainLooper()).post {
            val binder = bound.getOrPut(component) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<Service>
                Robolectric.buildService(type, service).create().get().onBind(service)
            }
            if (binder != null) conn.onServiceConnected(component, binder) else conn.onNullBinding(component)
        }
        return true
    }

    @Implementation
    override fun unbindService(conn: ServiceConnection) {}

    companion object {
        private val bound = HashMap<ComponentName, IBinder?>()

        /** Each test's application creates its own services. */
        @Resetter
        @JvmStatic
        fun forgetServices() = bound.clear()
    }
}
