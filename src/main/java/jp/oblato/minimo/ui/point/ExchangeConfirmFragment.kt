/*
 * Shows one gift and the customer's current points, and lets the user exchange points for that
 * gift. onStart subscribes to two repository loads that fill GiftExchangeViewModel, and the view
 * model's apply callback starts the exchange. Every subscription goes into one
 * CompositeDisposable, which is created in onCreate and disposed in onDestroy. Three flags shared
 * by these streams drive updateProgress. The host activity receives progress, the title and, after
 * a successful exchange, the gift URL.
 */
package jp.oblato.minimo.ui.point

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentExchangeGiftConfirmBinding
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel
import timber.log.Timber

@AndroidEntryPoint
class ExchangeConfirmFragment : Hilt_ExchangeConfirmFragment() {

  interface OnFragmentInteractionListener {
    fun onProgressChange(inProgress: Boolean)
    fun setTitle(title: String)
    fun onExchangeSuccess(uri: Uri)
  }

  @Inject
  lateinit var pointRepository: CustomerPointRepository

  /**
   * Read lazily from the arguments; when newInstance got a null id the key is absent and getInt
   * yields 0.
   */
  private val giftId: Int by lazy { requireArguments().getInt(ARGUMENT_ITEM_ID) }
  private var listener: OnFragmentInteractionListener? = null
  /**
   * Built at construction, before disposables exists; the apply callback works only once onCreate
   * has assigned disposables, otherwise the lateinit access throws.
   */
  private val viewModel: GiftExchangeViewModel = GiftExchangeViewModel().apply {
    exchangeListener = object : GiftExchangeViewModel.ExchangeItemListener {
      override fun apply(view: View, itemId: Int) {
        disposables.add(startExchange(view, itemId))
      }
    }
  }
  private lateinit var disposables: CompositeDisposable
  private var isExchanging = false
  private var isPointLoaded = false
  private var isGiftLoaded = false
  private val onError = ::showError

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host must implement the listener; any other context fails fast with a logged
    // RuntimeException.
    if (context is OnFragmentInteractionListener) {
      listener = context
    } else {
      val e = RuntimeException("$context must implement OnFragmentInteractionListener")
      Timber.e(e, "context must implement OnFragmentInteractionListener")
      throw e
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    disposables = CompositeDisposable()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentExchangeGiftConfirmBinding.inflate(inflater)
    binding.viewModel = viewModel
    binding.guidelineLink.movementMethod = LinkMovementMethod.getInstance()
    binding.guidelineLink.text =
        getString(R.string.point_guideline_format, MinimoUrl.POINT_GUIDELINE).fromHtml()

    return binding.root
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  override fun onDetach() {
    listener = null
    super.onDetach()
  }

  /**
   * Runs on every start, so each return to the screen reloads both the gift and the point balance.
   */
  override fun onStart() {
    super.onStart()
    listener?.setTitle(getString(R.string.title_activity_gift_exchange))
    disposables.add(loadGift(giftId))
    disposables.add(loadCurrentPoint())
  }

  private fun updateProgress() {
    // Progress stays on until both loads finish and while an exchange runs; e.g. points loaded,
    // gift pending, not exchanging gives !(true && false) || false = true.
    listener?.onProgressChange(!(isPointLoaded && isGiftLoaded) || isExchanging)
  }

  /**
   * The flag is set on subscribe and cleared by doOnEvent on success or error alike, before the
   * result moves to the main thread; on success the returned url goes to the host as a Uri.
   */
  @SuppressLint("CheckResult")
  private fun startExchange(view: View, itemId: Int): Disposable =
      pointRepository.exchangeGift(itemId)
          .doOnSubscribe {
            isExchanging = true
            updateProgress()
          }
          .doOnEvent { _, _ ->
            isExchanging = false
            updateProgress()
          }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            Timber.v("item url:%s", it.url)
            listener?.onExchangeSuccess(Uri.parse(it.url))
          }, onError)

  /**
   * Clears isPointLoaded on subscribe and sets it on either outcome, so a failed load still lets
   * progress stop; the point value reaches the view model on the main thread.
   */
  private fun loadCurrentPoint(): Disposable = pointRepository.currentPointOld()
      .doOnSubscribe {
        isPointLoaded = false
        updateProgress()
      }
      .doOnEvent { _, _ ->
        isPointLoaded = true
        updateProgress()
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        viewModel.currentPoint = it.point
      }, onError)

  /**
   * Same flag pattern as loadCurrentPoint, using isGiftLoaded; on success it copies the gift's
   * fields into the view model.
   */
  private fun loadGift(giftId: Int): Disposable {
    return pointRepository.findGiftOldRx(giftId)
        .doOnSubscribe {
          isGiftLoaded = false
          updateProgress()
        }
        .doOnEvent { _, _ ->
          isGiftLoaded = true
          updateProgress()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          viewModel.imageUrl = it.imageUrl
          viewModel.itemName = it.giftName
          viewModel.fullDescription = it.description
          viewModel.exchangePoint = it.point
          viewModel.limitDescription = it.limitDescription
          viewModel.precautionStatement = it.precautionStatement
          viewModel.shortDescription = it.shortDescription
          viewModel.itemId = it.giftId
        }, onError)
  }

  private fun showError(error: Throwable) {
    val message = MinimoException.getUserErrorMessage(getString(R.string.error_message), error)
    // Shows a snackbar only while the view exists, since errors can arrive after it is gone; the
    // error is logged either way.
    val rootView = view
    rootView?.let {
      SnackbarUtils.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }
    Timber.e(error)
  }

  companion object {
    private const val ARGUMENT_ITEM_ID: String = "_id"

    fun newInstance(id: Int?): MinimoFragment {
      val fragment = ExchangeConfirmFragment()
      val args = Bundle()
      // A null id stores no argument, so giftId later reads 0.
      if (id != null) {
        args.putInt(ARGUMENT_ITEM_ID, id)
      }
      fragment.arguments = args
      return fragment
    }
  }
}
