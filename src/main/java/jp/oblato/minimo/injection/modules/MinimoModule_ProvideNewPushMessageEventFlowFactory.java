/*
 * Exposes a kotlinx Flow of NewPushMessageEvent taken from
 * MinimoModule.provideNewPushMessageEventFlow, which needs no dependencies.
 */
package jp.oblato.minimo.injection.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.oblato.minimo.events.NewPushMessageEvent;

import kotlinx.coroutines.flow.Flow;

/**
 * The Flow is bound without a qualifier, and the recorded Singleton scope is not enforced by this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinimoModule_ProvideNewPushMessageEventFlowFactory implements Factory<Flow<NewPushMessageEvent>> {
  private final MinimoModule module;

  public MinimoModule_ProvideNewPushMessageEventFlowFactory(MinimoModule module) {
    this.module = module;
  }

  @Override
  public Flow<NewPushMessageEvent> get() {
    // Each get() returns whatever Flow the module method returns. Whether that is one shared
    // stream or a new one is decided by MinimoModule.
    return provideNewPushMessageEventFlow(module);
  }

  public static MinimoModule_ProvideNewPushMessageEventFlowFactory create(MinimoModule module) {
    return new MinimoModule_ProvideNewPushMessageEventFlowFactory(module);
  }

  public static Flow<NewPushMessageEvent> provideNewPushMessageEventFlow(MinimoModule module) {
    // A null Flow is rejected with NullPointerException before it can reach a collector.
    return Preconditions.checkNotNullFromProvides(module.provideNewPushMessageEventFlow());
  }
}
