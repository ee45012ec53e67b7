/*
 * Dagger module that supplies the Context passed to its constructor wherever Context is injected
 * under ContextScope.
 */
package jp.oblato.minimo.injection.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import jp.oblato.minimo.injection.scopes.ContextScope

@Module
class ContextModule(private val context: Context) {
    @Provides
    @ContextScope
    fun provideContext(): Context = context
}
