/*
 * Builds DefaultRemoteConfigApi through its no-argument constructor. With no dependencies, a
 * single shared factory from InstanceHolder serves all callers. The metadata records singleton
 * scope, but this class keeps no instance: every get() or newInstance() returns a new object.
 */
package jp.oblato.minimo.data.firebase.remoteconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultRemoteConfigApi_Factory implements Factory<DefaultRemoteConfigApi> {
  @Override
  public DefaultRemoteConfigApi get() {
    return newInstance();
  }

  public static DefaultRemoteConfigApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRemoteConfigApi newInstance() {
    return new DefaultRemoteConfigApi();
  }

  private static final class InstanceHolder {
    private static final DefaultRemoteConfigApi_Factory INSTANCE = new DefaultRemoteConfigApi_Factory();
  }
}
