/*
 * Declares the Hilt entry point through which the fragment component injects the @Inject fields of
 * MinimoRecruitmentListHomeFragment.
 */
package jp.oblato.minimo.ui.recruitment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinimoRecruitmentListHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinimoRecruitmentListHomeFragment_GeneratedInjector {
  void injectMinimoRecruitmentListHomeFragment(
      MinimoRecruitmentListHomeFragment minimoRecruitmentListHomeFragment);
}
