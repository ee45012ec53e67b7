/*
 * Lets the app-wide Hilt singleton component inject Minimo's members.
 */
package jp.oblato.minimo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Minimo.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface Minimo_GeneratedInjector {
  /**
   * Fills the injected members of the Minimo passed in; it does not create one.
   */
  void injectMinimo(Minimo minimo);
}
