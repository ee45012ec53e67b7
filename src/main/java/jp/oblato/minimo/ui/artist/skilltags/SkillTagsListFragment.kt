/*
 * Lets the user pick skill tags across category tabs and hands the chosen ids back to the previous
 * screen. onCreate reads the initial selection from navigation arguments. It is copied into the
 * ViewModel's skillTagsChecked only when the ViewModel is newly created, so a recreated view keeps
 * selections already in progress. When the skillTags LiveData delivers categories, the pager is
 * built, the menu state refreshed and saving enabled. Chip toggles in the pages come back through
 * skillTagInterface to refresh the clear-all item and the count in the title. Saving publishes a
 * fragment result and navigates up.
 */
package jp.oblato.minimo.ui.artist.skilltags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSkillTagsListBinding
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute

/**
 * スキルタグ一覧の親Fragment。タブ切り替え、完了ボタンを担う。
 */
class SkillTagsListFragment : MinimoFragment() {

    private var _binding: FragmentSkillTagsListBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: SkillTagsListViewModel
    private lateinit var skillTagsPagerAdapter: SkillTagsPagerAdapter
    /**
     * Held so the clear-all item can be enabled or disabled whenever the selection changes. It is
     * null until the menu is created.
     */
    private var allClearItem: MenuItem? = null
    /**
     * Read only when the ViewModel is first created, to seed the shared selection list.
     */
    private lateinit var selectedSkillTag: SelectedSkillTag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSkillTagsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedSkillTag = SkillTagsListFragmentArgs.fromBundle(it).selectedSkillTag
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory's create runs only when the store holds no SkillTagsListViewModel yet. This
        // flag therefore tells a first creation apart from reusing a retained instance.
        var viewModelCreated = false
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    viewModelCreated = true
                    return SkillTagsListViewModel() as T
                }
            },
            defaultViewModelCreationExtras,
        ).get(SkillTagsListViewModel::class.java)

        if (viewModelCreated) {
            viewModel.skillTagsChecked.addAll(selectedSkillTag.skillTagIds)
        }
        viewModel.loadSkillTags()
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // onSkillTagsLoaded never touches a null binding.
        viewModel.skillTags.observe(viewLifecycleOwner) { onSkillTagsLoaded(it) }

        setUpMenu()
        updateTitle()
        binding.skillTagSaveButton.setOnClickListener { onSaveClicked(it) }
        // Saving stays disabled until onSkillTagsLoaded has built the pager.
        binding.skillTagSaveButton.isEnabled = false
    }

    /**
     * Toolbar関連処理
     */
    private fun setUpMenu() {
        // Tying the provider to viewLifecycleOwner at RESUMED means the menu is shown only while
        // this fragment is resumed. It is removed together with the view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_skill_tags_list, menu)
                    allClearItem = menu.findItem(R.id.all_clear)
                    // Enabled only when the tags have loaded and at least one tag is selected;
                    // updateMenuItemState keeps it in step afterwards.
                    allClearItem?.isEnabled = this@SkillTagsListFragment::skillTagsPagerAdapter.isInitialized &&
                        viewModel.skillTagsChecked.isNotEmpty()
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                    R.id.all_clear -> {
                        // With nothing selected there is nothing to clear, but the event is still
                        // reported as handled.
                        if (viewModel.skillTagsChecked.isEmpty()) {
                            true
                        } else {
                            viewModel.skillTagsChecked.clear()
                            // The list was cleared in place, so the pager adapter is asked to
                            // refresh its pages for the new state.
                            skillTagsPagerAdapter.notifyDataSetChanged()
                            updateMenuItemState()
                            updateTitle()
                            true
                        }
                    }
                    // back button on ActionBar
                    android.R.id.home -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        true
                    }
                    else -> true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    /**
     * Pages call this after every chip toggle, keeping the clear-all item and the title count in
     * step with the shared list.
     */
    private val skillTagInterface = object : SkillTagInterface {
        override fun onClicked() {
            updateMenuItemState()
            updateTitle()
        }
    }

    /**
     * スキルタグ用ViewPager の設定
     */
    private fun setUpPager(skillTags: List<CategorizedArtistAttribute>) {
        // The ViewModel's list is handed to the adapter, so page edits and clear-all both act on
        // viewModel.skillTagsChecked.
        skillTagsPagerAdapter = SkillTagsPagerAdapter(
            childFragmentManager,
            skillTags,
            viewModel.skillTagsChecked,
            skillTagInterface,
        )
        binding.skillTagListPager.adapter = skillTagsPagerAdapter
        binding.skillTagListPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    (skillTagsPagerAdapter.instantiateItem(binding.skillTagListPager, position) as SkillTagsFragment)
                        .updateChipsEnabled()
                }
            },
        )
        // Tabs are generated from the pager and follow its adapter.
        binding.skillTagListTab.setupWithViewPager(binding.skillTagListPager)
    }

    private fun onSkillTagsLoaded(skillTags: List<CategorizedArtistAttribute>) {
        setUpPager(skillTags)
        // Called here because the menu may have been created before the adapter existed, which
        // left clear-all disabled.
        updateMenuItemState()
        binding.skillTagSaveButton.isEnabled = true
    }

    private fun onSaveClicked(view: View) {
        val resultBundle = Bundle().apply {
            // The ids are stored under the keys that the listener for "key_skill_tag_list" reads.
            putIntegerArrayList("data_skill_tags", viewModel.skillTagsChecked)
            putString("data_skill_tag_label", viewModel.getSkillTagLabel())
        }
        setFragmentResult("key_skill_tag_list", resultBundle)
        // The result is set before navigating up, so the previous screen receives it when it
        // resumes.
        Navigation.findNavController(view).navigateUp()
    }

    private fun updateMenuItemState() {
        // Unlike onCreateMenu, this check does not look at the adapter. It only needs at least one
        // selected id.
        allClearItem?.isEnabled = viewModel.skillTagsChecked.size != 0
    }

    private fun updateTitle() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            // The title shows the current count. For example, with 3 ids selected, 3 is formatted
            // into the title string.
            title = getString(
                R.string.stylist_skill_tag_list_title,
                viewModel.skillTagsChecked.size,
            )
        }
    }
}
