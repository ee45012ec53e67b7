/*
 * Includes FirebaseModule and installs it in Hilt's SingletonComponent, so its bindings are
 * available from that component.
 */
package jp.oblato.minimo.data.firebase.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = FirebaseModule.class
)
@OriginatingElement(
    topLevelClass = FirebaseModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FirebaseModule {
}
