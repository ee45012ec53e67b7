/*
 * Turns a thrown error into one of two error screens, a network-error fragment or an account-error
 * fragment, which are the only subclasses of this sealed base. newInstance picks the screen from
 * the throwable's type. The network screen requires its host context to implement
 * NetworkErrorReloadable, forwards reload taps to that host, and can open the incident URL. Each
 * screen binds its own view model to a data-binding layout.
 */
package jp.oblato.minimo.ui.error

import android.accounts.AuthenticatorException
import android.accounts.NetworkErrorException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.io.IOException

import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaNotConnectedException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.api.entity.AttomoApi401Exception
import jp.oblato.minimo.api.entity.AttomoApi503Exception
import jp.oblato.minimo.legacy.databinding.FragmentAccountErrorBinding
import jp.oblato.minimo.legacy.databinding.FragmentNetworkErrorBinding
import jp.oblato.minimo.viewmodel.error.AccountErrorViewModel
import jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel

sealed class ErrorFragment : MinimoFragment() {

    companion object {
        @JvmStatic
        fun newInstance(throwable: Throwable): ErrorFragment {
            // The cases match with is, so subclasses also match; for example, a
            // SocketTimeoutException is an IOException and yields NetworkErrorFragment. Any
            // throwable outside both lists causes an IllegalArgumentException that carries the
            // original as its cause, so callers must pass only these types.
            return when (throwable) {
                is IOException,
                is RimaApiResponseException,
                is RimaNotConnectedException,
                is NetworkErrorException,
                is AttomoApi503Exception -> NetworkErrorFragment.newInstance()
                is AuthenticatorException,
                is RimaUnauthorizedException,
                is AttomoApi401Exception -> AccountErrorFragment.newInstance()
                else -> throw IllegalArgumentException("unknown Throwable: " +
                        "class = ${throwable::class.java.name}, message = ${throwable.message}",
                        throwable)
            }
        }
    }

    class NetworkErrorFragment : ErrorFragment() {

        companion object {
            @JvmStatic
            fun newInstance(): NetworkErrorFragment {
                return NetworkErrorFragment()
            }
        }

        interface NetworkErrorReloadable {
            fun onReload()
        }

        private var reloadListener: NetworkErrorReloadable? = null

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // This fails at attach time if the host context lacks the callback, so once attached
            // the fragment always has a listener to forward reloads to.
            reloadListener = if (context is NetworkErrorReloadable) {
                context
            } else {
                throw IllegalStateException("not implement NetworkErrorReloadable")
            }
        }

        /**
         * Passes the incident URL to whichever app handles ACTION_VIEW for it.
         */
        private val incidentClickListener = View.OnClickListener {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            MinimoUrl.INCIDENT_TWITTER
                    )
            )
        }

        /**
         * The safe call is used because the field stays null until onAttach has run.
         */
        private val reloadClickListener = View.OnClickListener {
            reloadListener?.onReload()
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            val binding = FragmentNetworkErrorBinding.inflate(inflater, container, false)
            // Both listeners are initialized with the fragment instance, so they already exist
            // when the view model is built here.
            binding.viewModel = NetworkErrorViewModel(incidentClickListener, reloadClickListener)
            return binding.root
        }

    }

    class AccountErrorFragment : ErrorFragment() {

        companion object {
            @JvmStatic
            fun newInstance(): AccountErrorFragment {
                return AccountErrorFragment()
            }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
            val binding = FragmentAccountErrorBinding.inflate(inflater, container, false)
            binding.viewModel = AccountErrorViewModel()
            return binding.root
        }

    }
}
