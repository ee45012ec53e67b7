/*
 * Shows the snap-photo home tab and acts as its own bound view model. After the view is created, a
 * coroutine tied to the view lifecycle fetches the photo tags. It posts them into params together
 * with the pager, the child fragment manager and the tab identifier, and the bound tab layout
 * reads them from there. Any failure other than cancellation is shown as a server error dialog.
 * The disposables container is disposed when the view is destroyed.
 */
package jp.oblato.minimo.ui.photo

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireSerializableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoBinding
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabSnapPhotoViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MinimoHomeTabSnapPhotoFragment :
    MinimoFragment(R.layout.fragment_minimo_home_tab_snap_photo),
    MinimoHomeTabSnapPhotoViewModel {

    companion object {
        /**
         * Reads the tab identifier that newInstance stored as the fragment's serializable
         * argument.
         */
        private val MinimoHomeTabSnapPhotoFragment.tab: MinimoHomeViewPagerIdentifier
            get() = requireSerializableParam() as MinimoHomeViewPagerIdentifier

        fun newInstance(
            tab: MinimoHomeViewPagerIdentifier
        ): MinimoHomeTabSnapPhotoFragment {
            return newFragment(
                MinimoHomeTabSnapPhotoFragment::class.java,
                tab
            ) as MinimoHomeTabSnapPhotoFragment
        }
    }

    override val params: MutableLiveData<MinimoHomeTabLayout.Params> = MutableLiveData()

    private val photoRepository: PhotoRepository = MinimoApplication.getMinimoEntryPoint().providePhotoRepository()

    private val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMinimoHomeTabSnapPhotoBinding.bind(view)
        binding.viewModel = this
        // Lets the binding observe params only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        val pager = binding.pager
        // Uses childFragmentManager so the pager's pages are nested inside this fragment.
        loadTabs(view, pager, childFragmentManager)
    }

    private fun loadTabs(
        view: View,
        pager: ViewPager,
        manager: FragmentManager,
    ): Job = viewLifecycleOwner.lifecycleScope.launch {
        try {
            val list = photoRepository.fetchPhotoTags()
            // postValue hands the value to the main thread, so observers see only the latest value
            // posted.
            params.postValue(MinimoHomeTabLayout.Params(list, pager, manager, tab))
        } catch (e: CancellationException) {
            // On the JVM this is the coroutine cancellation type. Rethrowing it lets the coroutine
            // end quietly when the view goes away, instead of showing an error dialog.
            throw e
        } catch (e: Exception) {
            view.showAlertDialogForErrorMessageFromServer(e, false)
        }
    }
}
