/*
 * Fetches categorized skill tags from the remote API into LiveData and builds a display label from
 * the ids held in skillTagsChecked. getSkillTagLabel returns an empty string until loadSkillTags
 * has delivered a list.
 */
package jp.oblato.minimo.ui.artist.skilltags

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class SkillTagsListViewModel : ViewModel() {

    val skillTags = MutableLiveData<List<CategorizedArtistAttribute>>()

    val skillTagsChecked = arrayListOf<Int>()

    fun loadSkillTags() {
        viewModelScope.launch {
            try {
                val response = AttomoApi2.artistProfileExtItemFind()
                // postValue hands the list to observers on the main thread.
                skillTags.postValue(response.skillTags)
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine stop when the ViewModel is cleared
                // instead of being logged as a failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getSkillTagLabel(): String {
        val skillTagLabels = arrayListOf<String>()
        // Labels follow category and item order, not the order of checking. For example, with
        // checked [5, 2] and items id 2 "A" and id 5 "B", the result is "A、B".
        for (i in 1..(skillTags.value?.size ?: return "")) {
            skillTags.value?.get(i - 1)?.let {
                for (j in it.items) {
                    if (skillTagsChecked.contains(j.id)) {
                        skillTagLabels.add(j.label)
                    }
                }
            }
        }
        // Labels are joined with the ideographic comma. If nothing matches, the result is an empty
        // string.
        return skillTagLabels.joinToString("、")
    }
}
