/*
 * Fragment for the introduction step of artist registration, which takes the self-introduction,
 * hobby list and appeal point. It gets its ViewModel from the activity's store, binds it to the
 * layout and gives it a navigate callback. That callback packs the three inputs into an
 * ArtistProfileIntroduction and moves to the confirmation screen, passing on the earlier steps'
 * arguments unchanged. The hobby list is edited through DeletableEditTextItemListAdapter, which
 * writes each change back to the ViewModel's hobbyList.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBinding

/**
 * プロフィールの自己紹介情報入力画面のフラグメント.
 */
class RegisterArtistProfileIntroductionFragment
  : MinimoFragment(R.layout.fragment_register_artist_profile_introduction) {

  // Carries beforeEditing and the earlier steps' data (name and sex, career, selected skill tags),
  // which is forwarded without change.
  private val navArgs: RegisterArtistProfileIntroductionFragmentArgs by navArgs()

  // Activity スコープで共有する ViewModel
  private val viewModel: RegisterArtistProfileIntroductionViewModelImpl by lazy {
    // Read only when the lazy runs the first time; if the activity already holds this ViewModel,
    // the factory is not called and this beforeEditing value has no effect.
    val beforeEditing = navArgs.beforeEditing
    val activity = requireActivity()
    val factory = object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RegisterArtistProfileIntroductionViewModelImpl(beforeEditing) as T
      }
    }
    ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
      .get(RegisterArtistProfileIntroductionViewModelImpl::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = FragmentRegisterArtistProfileIntroductionBinding.bind(view).apply {
      lifecycleOwner = viewLifecycleOwner
      // navigate is set again on each onViewCreated, so the callback always points to the fragment
      // whose view is currently live.
      viewModel = this@RegisterArtistProfileIntroductionFragment.viewModel.apply {
        navigate = { detail, hobbyList, appealPoint ->
          navigateToConfirmation(detail, hobbyList, appealPoint)
        }
      }
    }

    // 趣味・興味
    binding.hobbyOrInteresting.adapter = DeletableEditTextItemListAdapter(
      viewModel.hobbyList.getValue().orEmpty(),
      viewLifecycleOwner,
      getString(R.string.artist_profile_introduction_hobby_or_interesting),
      getString(R.string.artist_profile_introduction_add_hobby_or_interesting),
      { postHobbyList(it) })
    // The ViewModel observes the fragment's lifecycle, not viewLifecycleOwner.
    lifecycle.addObserver(viewModel)
  }

  /**
   * 確認画面に自己紹介を渡して遷移(Navigate)する
   *
   * @param detail 自己紹介
   * @param hobbyList 趣味・興味
   * @param appealPoint アピールポイント
   */
  private fun navigateToConfirmation(
    detail: String,
    hobbyList: List<String>,
    appealPoint: String
  ) {
    val introduction = createIntroduction(detail, hobbyList, appealPoint)
    // Only the introduction is new; the other three arguments are passed through from this
    // fragment's navArgs.
    val direction = RegisterArtistProfileIntroductionFragmentDirections
      .actionArtistProfileIntroductionFragmentToArtistProfileConfirmationFragment(
        navArgs.artistProfileNameSex,
        navArgs.artistProfileCareer,
        introduction,
        navArgs.selectedSkillTag
      )
    findNavController().navigate(direction)
  }

  /**
   * 趣味・興味LiveDataの値セット
   *
   * @param list 趣味・興味データ
   */
  private fun postHobbyList(list: List<String>) {
    // postValue delivers the list on the main thread later, not at once.
    viewModel.hobbyList.postValue(list)
  }

  /**
   * 自己紹介を作成.
   *
   * @param detail 自己紹介
   * @param hobbyList 趣味・興味
   * @param appealPoint アピールポイント
   * @return 生成した自己紹介のドメインモデル
   */
  private fun createIntroduction(
    detail: String,
    hobbyList: List<String>,
    appealPoint: String
  ): ArtistProfileIntroduction {
    return ArtistProfileIntroduction(detail, hobbyList, appealPoint)
  }
}
