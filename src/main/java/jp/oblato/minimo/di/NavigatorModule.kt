package jp.oblato.minimo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import jp.oblato.minimo.MinimoNavigator
import jp.oblato.minimo.core.navigation.Navigator

/**
 * Gives each activity a [MinimoNavigator] wherever a [Navigator] is injected.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class NavigatorModule {
    @Binds
    abstract fun bindNavigator(navigator: MinimoNavigator): Navigator
}
