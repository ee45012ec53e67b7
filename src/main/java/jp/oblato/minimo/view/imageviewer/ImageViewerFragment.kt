/*
 * Shows one image, given by a URL, as a page inside a MultiImageViewer. newInstance stores the URL
 * in a parcelable Params argument, and onCreateView reads it back. onCreateView then inflates a
 * SingleImageViewerContainer, starts the load and wires the dismiss, background and top-position
 * callbacks to the parent. The container passed to onCreateView must be a MultiImageViewer, or the
 * casts throw.
 */
package jp.oblato.minimo.view.imageviewer

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import kotlinx.parcelize.Parcelize

class ImageViewerFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(url: String): ImageViewerFragment {
            return newFragment(
                ImageViewerFragment::class.java,
                Params(url)
            ) as ImageViewerFragment
        }

        private fun getParams(fragment: ImageViewerFragment): Params {
            return fragment.requireParcelableParam<Params>()
        }

        @Parcelize
        private data class Params(val url: String) : Parcelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_image_viewer, container, false) as SingleImageViewerContainer

        view.load(getParams(this).url)
        view.onDismiss = (container as MultiImageViewer).onDismiss
        // Any change to the page's base background color asks the parent viewer to refresh.
        view.onBaseBackgroundColorChange = { (container as MultiImageViewer).update() }

        // The top-change callback is assigned in a task posted to run after onCreateView returns,
        // not during view creation.
        Handler().post { bindTopChangeListener(view, container) }

        return view
    }

    private fun bindTopChangeListener(
        singleImageViewerContainer: SingleImageViewerContainer,
        container : ViewGroup
    ) {
        singleImageViewerContainer.onTopChange = {
            container.notifyTopChangeListeners(it)
        }
    }

    private fun ViewGroup.notifyTopChangeListeners(top: Int) {
        (this as MultiImageViewer).onSingleImageViewerTopChangeListeners.forEach { it(top) }
    }
}
