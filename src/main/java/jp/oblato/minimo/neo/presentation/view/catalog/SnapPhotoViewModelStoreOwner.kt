/*
 * Provides a default viewModelStore that asks the application entry point for the photo-list store
 * on every access, so implementers need not own a store themselves.
 */
package jp.oblato.minimo.neo.presentation.view.catalog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import jp.oblato.minimo.MinimoApplication

interface SnapPhotoViewModelStoreOwner : ViewModelStoreOwner {
    /**
     * アプリのEntryPointから写真一覧用のViewModelStoreを取得する
     */
    override val viewModelStore: ViewModelStore
        get() = MinimoApplication.getMinimoEntryPoint().providePhotoFindListViewModelStore()
}
