package jp.oblato.minimo

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import jp.oblato.minimo.stubs.settings.ServerUrlSettingsProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Robolectric's Application made to start as a phone starts it: the content providers of the manifest (Firebase's,
 * androidx.startup's, Facebook's) exist before the application's own onCreate code runs, as the platform creates them
 * before it calls Application.onCreate; Robolectric leaves them out. The phone also has the settings app, whose
 * providers (here the stand-in ServerUrlSettingsProvider) point the app at the replacement server. A crash on any
 * thread is kept in [fatal], as the platform's handler would end the app with it.
 */
@Implements(Application::class)
class ProvidersFirstShadow : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        // The platform's last-resort handler: a crash on any thread is logged as fatal and ends the app's run.
        fatal = null
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: " + thread.name)
            e.printStackTrace()
            // AppsFlyer's SDK loads a DEX of its own at run time, which Robolectric can't: its pool thread's failure,
            // with no frame of the app on the stack, is the host's limit and not the app's end.
            if (!onlyAppsFlyer(e)) fatal = fatal ?: e
        }
        val declared = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in declared) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        for (authority in listOf(ServerUrlSettingsProvider.API_AUTHORITY, ServerUrlSettingsProvider.PERL_AUTHORITY)) {
            Robolectric.buildContentProvider(ServerUrlSettingsProvider::class.java)
                .create(ProviderInfo().apply { this.authority = authority })
        }
    }

    private fun onlyAppsFlyer(e: Throwable): Boolean {
        val frames = generateSequence(e) { it.cause }.flatMap { it.stackTrace.asSequence() }.map { it.className }
            .filterNot { it.startsWith("java.") || it.startsWith("jdk.") }.toList()
        return frames.isNotEmpty() && frames.all { it.startsWith("com.appsflyer.") }
    }

    companion object {
        /** The first crash of the app's run, if any. */
        @Volatile
        @JvmStatic
        var fatal: Throwable? = null
    }
}
