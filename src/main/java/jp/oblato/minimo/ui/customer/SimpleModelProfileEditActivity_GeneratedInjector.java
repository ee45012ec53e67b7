/*
 * Declares the entry point, installed in the activity component, through which
 * SimpleModelProfileEditActivityBase.inject() fills the activity's @Inject fields.
 */
package jp.oblato.minimo.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleModelProfileEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimpleModelProfileEditActivity_GeneratedInjector {
  void injectSimpleModelProfileEditActivity(SimpleModelProfileEditActivity simpleModelProfileEditActivity);
}
