/*
 * Hilt entry point in the fragment component that injects a FavoriteListPageFragment.
 * Hilt_FavoriteListPageFragment casts its fragment component to it inside inject().
 */
package jp.oblato.minimo.neo.presentation.view.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteListPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteListPageFragment_GeneratedInjector {
  void injectFavoriteListPageFragment(FavoriteListPageFragment favoriteListPageFragment);
}
