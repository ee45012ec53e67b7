/*
 * Dagger-generated factory for RimaSessionInterceptor: create returns one shared factory held by a
 * lazily loaded holder class, and get builds a new interceptor on every call.
 */
package jp.oblato.minimo.repository.remote.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RimaSessionInterceptor_Factory implements Factory<RimaSessionInterceptor> {
  @Override
  public RimaSessionInterceptor get() {
    return newInstance();
  }

  public static RimaSessionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RimaSessionInterceptor newInstance() {
    return new RimaSessionInterceptor();
  }

  private static final class InstanceHolder {
    private static final RimaSessionInterceptor_Factory INSTANCE = new RimaSessionInterceptor_Factory();
  }
}
