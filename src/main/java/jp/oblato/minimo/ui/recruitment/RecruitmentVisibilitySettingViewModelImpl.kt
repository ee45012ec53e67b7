/*
 * Lets an artist publish or hide their recruitment listing from a switch and shows four fixed help
 * rows that open a web page. When the switch changes, it loads the artist's recruitment entry and
 * the SMS lookup together. If the switch is being turned on, it checks that an open menu exists
 * and that SMS authentication passed. It then sends the update, or posts an alert and reports
 * false. The result goes to the switch LiveData and a ProfileUpdatedEvent is posted. Loading,
 * alert and error states reach the view through the public LiveData fields.
 */
package jp.oblato.minimo.ui.recruitment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi

class RecruitmentVisibilitySettingViewModelImpl(
    isRecruitmentPublic: Boolean,
) : DisposableAwareViewModel(),
    RecruitmentVisibilitySettingViewModel {
    /**
     * Starts from the constructor flag and afterwards holds the state reported by the server, not
     * the state the user tapped.
     */
    private val visibilitySwitchChecked = MutableLiveData(isRecruitmentPublic)

    private class FaqItem(val title: String, val uri: Uri)

    override fun isVisibilitySwitchRowViewChecked(): MutableLiveData<Boolean> =
        visibilitySwitchChecked

    /**
     * postValue lets this run off the main thread, and the switch settles on the server's answer
     * even when that differs from the request.
     */
    private fun publishVisibility(isRecruitmentPublic: Boolean) {
        EventBus.getDefault().post(ProfileUpdatedEvent())
        isVisibilitySwitchRowViewChecked().postValue(isRecruitmentPublic)
    }

    private fun updateRecruitment(
        artistEntryForArtistLookup: ArtistEntryForArtistLookup,
        publish: Boolean,
    ): Single<Boolean> {
        // Sends the fetched entry back unchanged except for the publish flag, so only visibility
        // is edited.
        return artistRepository.updateRecruitment(
            artistEntryForArtistLookup.artistRimaUserId,
            artistEntryForArtistLookup.recruitmentId,
            artistEntryForArtistLookup.title,
            publish,
            artistEntryForArtistLookup.sex,
            artistEntryForArtistLookup.detail,
            artistEntryForArtistLookup.precautionStatement,
        ).map(AbleApplyMapper)
    }

    /**
     * These four fields read indexes 0 to 3 of faqItems when the object is built, so the list must
     * keep at least four entries.
     */
    private val faqRowView1Text: String = faqItems[0].title
    override fun getFaqRowView1Text(): String {
        return faqRowView1Text
    }

    private val faqRowView2Text: String = faqItems[1].title
    override fun getFaqRowView2Text(): String {
        return faqRowView2Text
    }

    private val faqRowView3Text: String = faqItems[2].title
    override fun getFaqRowView3Text(): String {
        return faqRowView3Text
    }

    private val faqRowView4Text: String = faqItems[3].title
    override fun getFaqRowView4Text(): String {
        return faqRowView4Text
    }

    override fun onFaqRowView1Clicked(v: View) {
        openUrl(v, faqItems[0].uri)
    }

    override fun onFaqRowView2Clicked(v: View) {
        openUrl(v, faqItems[1].uri)
    }

    override fun onFaqRowView3Clicked(v: View) {
        openUrl(v, faqItems[2].uri)
    }

    override fun onFaqRowView4Clicked(v: View) {
        openUrl(v, faqItems[3].uri)
    }

    override fun onVisibilitySwitchCheckedChangeListener(
        compoundButton: CompoundButton,
        isChecked: Boolean,
    ) {
        // Skips the request when the switch reports the state already held, such as after
        // publishVisibility sets it.
        if (isChecked == isVisibilitySwitchRowViewChecked().value) return
        // Both sources must succeed before any check runs; if either fails, the error reaches
        // throwable and nothing is updated.
        val single = Single.zip(
            artistRepository.findRecruitmentOldRx(
                MDoor.account.account!!.user.userId
            ),
            AttomoApi.smsLookup(),
            { first, second -> Pair(first, second) },
        )
            .doOnSubscribe { isLoading.postValue(true) }
            .flatMap { (first, second) ->
                if (isChecked) {
                    // Turning on needs a non-empty menu with at least one open item; both failures
                    // post the same alert.
                    if (first.menu.isEmpty()) {
                        shouldShowAlertMenuIsEmpty.postValue(true)
                        // Emitting false sends the switch back to off through publishVisibility,
                        // so a refused "on" undoes itself.
                        return@flatMap Single.just(false)
                    }
                    if (first.menu.none { it.isOpen }) {
                        shouldShowAlertMenuIsEmpty.postValue(true)
                        return@flatMap Single.just(false)
                    }
                }
                // The phone check applies only when turning on; turning off skips every check and
                // goes straight to the update.
                if (isChecked && !second.authResult) {
                    shouldShowAlertPhoneNumberIsNotRegistered.postValue(true)
                    return@flatMap Single.just(false)
                }
                // Emits the updated entry's isAbleApply, so the switch shows whether the entry now
                // accepts applications.
                updateRecruitment(artistEntryForArtistLookup = first, publish = isChecked)
            }
            .doOnEvent { _, _ -> isLoading.postValue(false) }
        // The subscription is tied to the base class's compositeDisposable.
        single.subscribe(
            { publishVisibility(it) },
            { throwable.postValue(it) },
        ).toDispose(compositeDisposable)
    }

    private val artistRepository: ArtistRepository =
        MinimoApplication.getMinimoEntryPoint().provideArtistRepository()

    /**
     * Receives errors from the zip or the update call; the alert fields are only ever set to true.
     */
    val throwable: MutableLiveData<Throwable> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val shouldShowAlertMenuIsEmpty: MutableLiveData<Boolean> = MutableLiveData()

    val shouldShowAlertPhoneNumberIsNotRegistered: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        private val faqItems =
            listOf(
                FaqItem(
                    title = "掲載を公開できない？原因を確認",
                    uri = Uri.parse("https://app.chatplus.jp/chat/visitor/CHATPLUS_VISITOR_ID?t=btn"),
                ),
                FaqItem(
                    title = "minimoの活用方法とは？",
                    uri = MinimoUrl.RECRUITMENT_USE_EFFECTIVELY_HELP,
                ),
                FaqItem(
                    title = "予約の入り過ぎを調整するには？",
                    uri = MinimoUrl.RECRUITMENT_AVOID_OVERBOOKING_HELP,
                ),
                FaqItem(
                    title = "集客力をアップするには？",
                    uri = MinimoUrl.RECRUITMENT_INTRODUCE_CUSTOMER_HELP,
                )
            )

        // Opens the link with an ACTION_VIEW intent started from the tapped view's context.
        private fun openUrl(v: View, uri: Uri) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            v.context.startActivity(intent)
        }

        // Maps an update result to whether the updated entry accepts applications
        private object AbleApplyMapper :
            Function<ArtistRepository.UpdateRecruitmentResult, Boolean> {
            override fun apply(t: ArtistRepository.UpdateRecruitmentResult): Boolean =
                t.artistEntry.isAbleApply
        }
    }
}
