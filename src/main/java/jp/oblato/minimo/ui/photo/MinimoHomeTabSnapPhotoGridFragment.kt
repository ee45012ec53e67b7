/*
 * Shows the photo grid for one tag inside a home tab. Its arguments carry the tag and the tab
 * identifier. The lazy view model comes from a store picked by tab, snap photo or favorite, and is
 * keyed by the tag. The fragment stays registered on EventBus for its whole life and passes
 * favorite changes on to the view model's reset flag. After the view is created it binds the grid,
 * turns on pull-to-refresh only for the snap-photo tab, and opens the list activity when an item
 * is clicked. It also shows failed results as error dialogs.
 */
package jp.oblato.minimo.ui.photo

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import de.greenrobot.event.EventBus

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.events.SnapPhotoFavoriteChangeEvent
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoGridBinding
import jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabSnapPhotoFavoriteCollectionImpl
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel

import kotlinx.parcelize.Parcelize

class MinimoHomeTabSnapPhotoGridFragment :
    MinimoFragment(R.layout.fragment_minimo_home_tab_snap_photo_grid) {

    companion object {
        private val MinimoHomeTabSnapPhotoGridFragment.photoTag: String
            get() = (requireParcelableParam() as Param).tag

        private val MinimoHomeTabSnapPhotoGridFragment.tab: MinimoHomeViewPagerIdentifier
            get() = (requireParcelableParam() as Param).tab

        fun newInstance(
            tag: String = "",
            tab: MinimoHomeViewPagerIdentifier,
        ): MinimoHomeTabSnapPhotoGridFragment {
            return newFragment(
                MinimoHomeTabSnapPhotoGridFragment::class.java,
                Param(tag, tab)
            ) as MinimoHomeTabSnapPhotoGridFragment
        }

        /**
         * Bundles the tag and the tab into the single Parcelable argument.
         */
        @Parcelize
        private class Param(
            val tag: String,
            val tab: MinimoHomeViewPagerIdentifier,
        ) : Parcelable
    }

    /**
     * Only a failure that carries an exception shows a dialog; a success does nothing.
     */
    private fun showResultError(view: View, result: Result<*>) {
        if (result.isFailure) {
            result.exceptionOrNull()?.let {
                view.showAlertDialogForErrorMessageFromServer(it, false)
            }
        }
    }

    /**
     * Built on first use, from an event or from onViewCreated, after the arguments are set. Any
     * tab other than the two listed throws IllegalArgumentException at that point.
     */
    private val viewModel: FragmentMinimoHomeTabSnapPhotoCollectionViewModel by lazy {
        when (tab) {
            MinimoHomeViewPagerIdentifier.SNAP_PHOTO -> {
                MinimoHomeTabSnapPhotoCollectionViewModelImpl.getForFragment(
                    MinimoApplication.getMinimoEntryPoint().provideMinimoHomeTabViewModelStore(),
                    photoTag
                )
            }

            MinimoHomeViewPagerIdentifier.FAVORITE -> MinimoHomeTabSnapPhotoFavoriteCollectionImpl.getForFragment(
                MinimoApplication.getMinimoEntryPoint()
                    .provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(),
                photoTag
            )

            else -> throw IllegalArgumentException("illegal tab:$tab")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps events arriving while the
        // view is destroyed, so favorite changes made on other screens still reach the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus finds this handler by its method name and calls it on the main thread. It may be
     * the first access to viewModel and so create it.
     */
    fun onEventMainThread(event: SnapPhotoFavoriteChangeEvent) {
        viewModel.setNeedReset(event.tag, event.isFavorite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMinimoHomeTabSnapPhotoGridBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.content.lifecycleOwner = viewLifecycleOwner
        // The favorite tab gets no pull-to-refresh.
        binding.refresh.isEnabled = tab == MinimoHomeViewPagerIdentifier.SNAP_PHOTO
        binding.setOnClickItem(object : MinimoHomeTabSnapPhotoGridView.OnClickItem {
            override fun onClick(position: Int, tag: String) {
                val activity = requireActivity()
                // Opens the list at the clicked position for the item's tag, passing along this
                // fragment's tab.
                MinimoHomeTabSnapPhotoListActivity.startMinimoHomeTabSnapPhotoListActivity(
                    activity, position, tag, tab
                )
            }
        })
        // The view model follows the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        // Observing with the view lifecycle removes this observer when the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner) {
            showResultError(view, it)
        }
    }
}
