/*
 * Shows a grid of snap photos posted by one artist, optionally narrowed to one tag. onCreateView
 * reads the Params argument, fetches a collection view model keyed by artist and tag from an
 * application-wide store, then createBinding wires that model, the click handling and the empty
 * state into the layout. Tapping a photo opens the photo list activity at that position, and a
 * non-null result from it scrolls the grid to the returned position. onDestroy clears only this
 * fragment's own store; the photo list store is not cleared here.
 */
package jp.oblato.minimo.neo.presentation.view.snapPhotoActivity.snapPhotoGridFragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoGridBinding
import jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList.PhotoFindSnapPhotoListActivity
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoViewModelStoreOwner
import jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoCollectionViewModelImpl
import kotlinx.parcelize.Parcelize

class SnapPhotoGridFragment : MinimoFragment(), SnapPhotoViewModelStoreOwner {
    /**
     * This fragment's own store, which onDestroy clears; the photo list store is reached through
     * MinimoApplication.
     */
    override val viewModelStore: ViewModelStore
        get() = super<MinimoFragment>.viewModelStore

    /**
     * PhotoFindSnapPhotoListActivityのLauncher.
     */
    private val photoFindListLauncher = PhotoFindSnapPhotoListActivity.run { this@SnapPhotoGridFragment.newPhotoFindSnapPhotoListActivityLauncher() }

    /**
     * Fragmentの引数を保持するParameter Object.
     */
    @Parcelize
    private data class Params(val artistId: String, val photoTag: String?) : Parcelable

    companion object {
        /**
         * PhotoFindList用のViewModelStoreからPhotoFindSnapPhotoCollectionViewModelImplを取得する。
         */
        private fun getPhotoCollectionViewModel(
            artistId: String,
            photoTag: String?
        ): PhotoFindSnapPhotoCollectionViewModelImpl {
            // PhotoFindList用のViewModelStoreを取得
            val appEntryPoint = MinimoApplication.getMinimoEntryPoint()
            // This store is held outside the fragment, so clearing viewModelStore in onDestroy
            // does not remove the view model fetched from it.
            val photoFindListViewModelStoreOwner = appEntryPoint.providePhotoFindListViewModelStore()
            // A null tag is passed as an empty string, so null and "" reach get identically.
            val viewModel = PhotoFindSnapPhotoCollectionViewModelImpl.get(
                photoFindListViewModelStoreOwner,
                // 指定ユーザの投稿
                artistId,
                // 指定したtag
                photoTag ?: ""
            )
            return viewModel as PhotoFindSnapPhotoCollectionViewModelImpl
        }

        fun newInstance(
            artistId: String,
            photoTag: String? = null
        ): SnapPhotoGridFragment {
            // Params is handed to newFragment here, and onCreateView reads it back with
            // requireParcelableParam<Params>, so the two types must stay the same.
            return newFragment(SnapPhotoGridFragment::class.java, Params(artistId, photoTag)) as SnapPhotoGridFragment
        }
    }

    private fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewModel: PhotoFindSnapPhotoCollectionViewModelImpl,
        artistId: String,
        photoTag: String?
    ): FragmentSnapPhotoGridBinding {
        val binding = FragmentSnapPhotoGridBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            setViewModel(viewModel)
            // The view lifecycle stops binding updates when the view is destroyed, even if the
            // fragment instance survives.
            setLifecycleOwner(viewLifecycleOwner)
        }
        // ライフサイクルを紐づけ
        this.lifecycle.addObserver(viewModel)

        // Fragmentに設定されたviewLifecycleOwnerを設定
        binding.content.lifecycleOwner = viewLifecycleOwner
        // snapPhoto Tap時に、PhotoFindSnapPhotoListActivityを開く
        binding.content.onClickItem = {
            val actualPosition = it.toInt()
            photoFindListLauncher.launch(actualPosition, photoTag, artistId)
        }
        binding.emptyState.description.visibility = View.GONE
        // A null or blank tag gives the plain title; a tag "cat" gives "#catのスナップフォトはまだありません".
        binding.emptyState.title.text = if (photoTag.isNullOrBlank()) {
            "スナップフォトはまだありません"
        } else {
            "#${photoTag}のスナップフォトはまだありません"
        }
        // The result handler captures this binding, so a returned position scrolls the grid
        // created by this call.
        photoFindListLauncher.onNonNullResult = {
            scrollToPosition(binding, it.toInt())
        }
        return binding
    }

    private fun scrollToPosition(binding: FragmentSnapPhotoGridBinding, position: Int) {
        // The layout manager is asserted non-null, so the list must have one set before any result
        // arrives.
        binding.content.layoutManager!!.scrollToPosition(position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val params = requireParcelableParam<Params>()

        val artistId = params.artistId
        val photoTag = params.photoTag

        val model = getPhotoCollectionViewModel(artistId, photoTag)

        val binding = createBinding(inflater, container, model, artistId, photoTag)

        return binding.root
    }

    override fun onDestroy() {
        //  FragmentのDestroyでViewModelStoreをclearしViewModelの破棄処理を実行
        viewModelStore.clear()
        // The store is cleared before super.onDestroy so the view models are disposed while the
        // fragment is still being torn down.
        super.onDestroy()
    }
}
