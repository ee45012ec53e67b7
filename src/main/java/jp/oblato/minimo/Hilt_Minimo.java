/*
 * Sets up the application-wide Dagger component for Hilt and injects the Minimo application into
 * itself. A supplier handed to ApplicationComponentManager builds the component, and onCreate
 * injects before it runs the superclass onCreate.
 */
package jp.oblato.minimo;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Minimo extends MinimoApplication implements GeneratedComponentManagerHolder {
  @Override
  public final ApplicationComponentManager componentManager() {
    return applicationComponentManager;
  }

  protected void hiltInternalInject() {
    // Makes any repeated call a no-op, so the application is injected only once.
    if (!injected) {
      injected = true;
      Minimo_GeneratedInjector injector = ((Minimo_GeneratedInjector) generatedComponent());
      Minimo app = UnsafeCasts.<Minimo>unsafeCast(this);
      injector.injectMinimo(app);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first so that injected fields are already set when MinimoApplication's
    // onCreate executes.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /* Manages the creation of singleton components. */
  /** Holds the component that handles Dagger's injection. */
  private final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        // The component receives this application as its context through ApplicationContextModule.
        return DaggerMinimo_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_Minimo.this))
            .build();
      }
  });
  /* True if Hilt has injected this application. */
  private boolean injected = false;
}
