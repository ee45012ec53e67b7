/*
 * Installs CoroutineScopeModule into Hilt's SingletonComponent by including it, so its bindings
 * can be injected wherever that component reaches.
 */
package jp.oblato.minimo.core.common.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = CoroutineScopeModule.class
)
@OriginatingElement(
    topLevelClass = CoroutineScopeModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CoroutineScopeModule {
}
