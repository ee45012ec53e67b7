/*
 * Holds the choice between ranking search results by the signed-in customer's profile or by a
 * hand-picked sex and age group. Picker positions live in LiveData as enum ids, and the
 * personalParameter getter turns them back into a SearchCondition.PersonalParameter. On ON_CREATE,
 * which fires only once this object is registered as a lifecycle observer, the profile is fetched
 * through AttomoApi and posted into customerProfile. profileText is then derived from
 * customerProfile, and the subscription is added to compositeDisposable.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.AttomoApi

@StabilityInferred(parameters = 0)
class SearchPersonalParameterSelectViewModelImpl(
  personalParameter: SearchCondition.PersonalParameter,
) : DisposableAwareViewModel(), SearchPersonalParameterSelectViewModel, LifecycleObserver {
  override val sexEntries: List<String>
    get() = Sex.entries.map { it.label }
  override val ageEntries: List<String>
    get() = AgeGroup.entries.map { it.label }

  /**
   * Seeded from the incoming parameter. A null sex falls back to ALL (id 0), and because the enum
   * ids follow declaration order, the id is also the index into sexEntries.
   */
  override val selectedSexPosition: MutableLiveData<Int> = MutableLiveData(Sex.fromSex(personalParameter.sex).id)
  override val selectedAgePosition: MutableLiveData<Int> = MutableLiveData(AgeGroup.fromAgeGroup(personalParameter.age).id)

  private val customerProfile = MutableLiveData<CustomerProfile?>(null)

  /**
   * Stays "" until a profile arrives, because customerProfile starts as null.
   */
  override val profileText: LiveData<String> =
    customerProfile.map { profileSummaryText(it) }

  override val usePersonalParameter = MutableLiveData(personalParameter.useUserProfile)
  /**
   * Each read builds a new mapped LiveData, so observers should keep the instance they get rather
   * than reading the property again.
   */
  override val useCustomizedParameter: LiveData<Boolean>
    get() = usePersonalParameter.map(::invertBoolean)

  val personalParameter: SearchCondition.PersonalParameter
    get() {
      // Only an explicit false uses the picked values, and a null value counts as using the
      // profile. Example: false with sex position 1 and age position 0 gives
      // PersonalParameter(false, FEMALE, null).
      return if (usePersonalParameter.value == false) {
        SearchCondition.PersonalParameter(false, this.selectedSex()?.sex, selectedAgeGroup()?.group)
      } else {
        SearchCondition.PersonalParameter()
      }
    }

  override fun onClickToUseCustomizedParameter(view: View) {

    // postValue applies the change on a later main-thread pass, not at once.
    usePersonalParameter.postValue(false)
  }

  override fun onClickToUsePersonalParameter(view: View) {
    usePersonalParameter.postValue(true)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private fun loadCustomerProfile() {
    // The result is delivered on the main thread before ProfilePostConsumer posts it, and only the
    // success callback is supplied.
    val lookupSingle =
      AttomoApi.customerProfileLookup(MDoor.account.account!!.user.userId)
        .observeOn(AndroidSchedulers.mainThread())
    lookupSingle.subscribe(ProfilePostConsumer(this.customerProfile)).apply {
      // Added to compositeDisposable so the lookup is disposed along with the other subscriptions.
      toDispose(compositeDisposable)
    }
  }

  private fun selectedAgeGroup() = selectedAgePosition.value?.let { AgeGroup.fromId(it) }
  private fun selectedSex() = selectedSexPosition.value?.let { Sex.fromId(it) }
  /**
   * Example: sexName "女性" with realAge 27 yields "女性/25~29歳 に人気の掲載を優先". A profile with neither
   * value gets the fallback text, and no profile gets "".
   */
  private fun profileSummaryText(profile: CustomerProfile?): String {
    val sex = profile?.sexName
    val age = profile?.let { ageGroupLabel(it) }
    return when {
      sex != null && age != null -> "$sex/$age に人気の掲載を優先"
      sex != null -> "$sex に人気の掲載を優先"
      age != null -> "$age に人気の掲載を優先"
      profile != null -> "プロフィール未設定のため、総合人気を優先"
      else -> ""
    }
  }

  private fun ageGroupLabel(profile: CustomerProfile): String? {
    // A missing realAge gives null, while a negative realAge makes fromRealAge throw.
    return profile.realAge?.let { AgeGroup.fromRealAge(it).label }
  }

  enum class AgeGroup(val id: Int, val label: String, val group: jp.oblato.minimo.domain.AgeGroup?) {
    ALL(id = 0, label = "総合", group = null),
    AGE_0_TO_24(id = 1, label = "24歳以下", group = jp.oblato.minimo.domain.AgeGroup.AGE_0_TO_24),
    AGE_25_TO_29(id = 2, label = "25~29歳", group = jp.oblato.minimo.domain.AgeGroup.AGE_25_TO_29),
    AGE_30_TO_39(id = 3, label = "30~39歳", group = jp.oblato.minimo.domain.AgeGroup.AGE_30_TO_39),
    AGE_OVER_40(id = 4, label = "40歳以上", group = jp.oblato.minimo.domain.AgeGroup.AGE_OVER_40),
    ;

    companion object {
      /**
       * A null group maps to ALL, and first throws NoSuchElementException if no entry carries the
       * group.
       */
      fun fromAgeGroup(group: jp.oblato.minimo.domain.AgeGroup?) = group
          ?.let { entries.first { it.group == group } }
          ?: ALL

      /**
       * Throws NoSuchElementException for any id outside 0..4.
       */
      fun fromId(id: Int) = entries.first { it.id == id }

      /**
       * Lower bounds are inclusive and upper bounds exclusive: 24 gives AGE_0_TO_24 and 25 gives
       * AGE_25_TO_29. Any negative age reaches error() and throws IllegalStateException.
       */
      fun fromRealAge(realAge: Int): AgeGroup = when (realAge) {
        in 0..<25 -> AGE_0_TO_24
        in 25..<30 -> AGE_25_TO_29
        in 30..<40 -> AGE_30_TO_39
        in 40..Int.MAX_VALUE -> AGE_OVER_40
        else -> error("invalid value: $realAge")
      }
    }
  }

  enum class Sex(val id: Int, val label: String, val sex: jp.oblato.minimo.domain.Sex?) {
    ALL(id = 0, label = "総合", sex = null),
    FEMALE(id = 1, label = "女性", sex = jp.oblato.minimo.domain.Sex.FEMALE),
    MALE(id = 2, label = "男性", sex = jp.oblato.minimo.domain.Sex.MALE),
    ;

    companion object {
      fun fromId(id: Int) = entries.first { it.id == id }
      fun fromSex(sex: jp.oblato.minimo.domain.Sex?) = sex?.let { entries.first { it.sex == sex } } ?: ALL
    }
  }

  private fun invertBoolean(bool: Boolean) = !bool

  /**
   * Posts every emitted profile into the given LiveData with postValue, which is also callable
   * from off the main thread.
   */
  private class ProfilePostConsumer(private val liveData: MutableLiveData<CustomerProfile?>) :
    Consumer<CustomerProfile> {
    override fun accept(t: CustomerProfile) {
      postProfile(t)
    }

    private fun postProfile(profile: CustomerProfile) {
      liveData.postValue(profile)
    }
  }
}
