/*
 * Fragment-component entry point. The fragment's base class is expected to cast the component to
 * this type and call it to inject ReportUserFragment.
 */
package jp.oblato.minimo.ui.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportUserFragment_GeneratedInjector {
  void injectReportUserFragment(ReportUserFragment reportUserFragment);
}
