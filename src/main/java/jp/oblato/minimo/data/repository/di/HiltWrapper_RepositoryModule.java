/*
 * Hilt wrapper that installs RepositoryModule into SingletonComponent by including it, so its
 * bindings live for the whole application.
 */
package jp.oblato.minimo.data.repository.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module(
    includes =  jp.oblato.minimo.data.repository.di.RepositoryModule.class
)
@OriginatingElement(
    topLevelClass =  jp.oblato.minimo.data.repository.di.RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
