/*
 * Builds the nearest-station input list as a Groupie Section: a caption, then either an empty
 * placeholder or one select row per station, then the access row. setupStations fills the section
 * and creates the access item, and the getters read from those rows afterwards. Each station
 * status change and each access validity change calls onValidate with two flags: whether station
 * input is settled and whether the access text is valid.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import com.xwray.groupie.Section
import jp.oblato.minimo.infra.kotlin.collections.isIntersecting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.StationAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting

class SalonInfoNearestStationInputSection(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStore: ViewModelStore,
    private val salonAccessBeforeSetting: SalonAccessBeforeSetting,
    private val inReview: Boolean,
    private val onValidate: (Boolean, Boolean) -> Unit
) : Section() {

    private var accessItem: SalonInfoNearestStationAccessItem? = null
    private val captionItem = when (inReview) {
        true -> {
            SalonInfoNearestStationCaptionItem.SalonInfoNearestStationCaptionItemInReview()
        }

        false -> {
            SalonInfoNearestStationCaptionItem.SalonInfoNearestStationCaptionItemBeforeReview()
        }
    }

    /**
     * 各駅のアイテムリスト
     */
    private val stationItems: MutableList<SalonInfoNearestStationSelectItem> = mutableListOf()

    private val emptyItem = SalonInfoNearestStationEmptyItem()

    /**
     * resolveStations is re-evaluated for every station but yields the same list each time.
     * Example: new stations A,B,C,D and a saved setting only for X; if isIntersecting reports no
     * match, defaults are made for A,B,C, so D gets a null setting.
     */
    private fun addStationItems(stations: List<String>) {
        stationItems.addAll(stations.map { station ->
            val setting = findStationSetting(
                stations = resolveStations(stations),
                stationName = station
            )

            SalonInfoNearestStationSelectItem(
                viewModelStore = viewModelStore,
                lifecycleOwner = lifecycleOwner,
                stationName = station,
                station = setting,
                inReview = inReview
            ).apply {
                // These observers are attached before accessItem is assigned, so a status
                // delivered that early reports the access as invalid.
                inputStatus.observe(
                    lifecycleOwner,
                    ::onStationStatusChanged
                )
            }
        })
        addAll(stationItems)
    }

    /**
     * 各駅のステータスが変更された時の処理
     */
    private fun onStationStatusChanged(inputStatus: SalonInfoNearestStationSelectItem.InputStatus) {
        // The new status itself is ignored; all rows are re-checked.
        onValidate.invoke(
            isNearestStationSelectItemsInputDone(),
            accessItem?.isAccessValid?.value ?: false
        )
    }

    /**
     * 駅のリストから駅の設定をfindしてくる
     */
    private fun findStationSetting(stations: List<StationBeforeSetting>, stationName: String): StationBeforeSetting? {
        return stations.find {
            it.stationName == stationName
        }
    }

    /**
     * 既に設定済みの駅のリストと新しい駅リストの差分チェックをする。
     * 駅が1件でも一致する場合 -> 既に設定済みの駅リストをそのまま利用する。
     * 駅が1件も一致しない場合 -> 新規駅リストで上位3件を設定しその他の設定が無いものとする
     */
    private fun resolveStations(stations: List<String>): List<StationBeforeSetting> {
        val isStationsEqual = stations.isIntersecting(
            salonAccessBeforeSetting.stations.map {
                it.stationName
            }
        )
        // If isIntersecting reports a match, the saved list is reused, so a new station absent
        // from it, such as B beside a saved A, gets no setting.
        return if (isStationsEqual) {
            salonAccessBeforeSetting.stations
        } else {
            stations.take(3).map {
                StationBeforeSetting(it)
            }
        }
    }

    /**
     * 交通アクセスの入力チェック結果が変更された時の処理
     */
    private fun onAccessValidChanged(stations: List<String>, accessValid: Boolean) {
        // With no stations there are no select rows, and isNearestStationSelectItemsInputDone
        // returns false on an empty list, so the empty case counts as settled here.
        onValidate.invoke(
            stations.isEmpty() || isNearestStationSelectItemsInputDone(),
            accessValid
        )
    }

    fun getAccess() = accessItem?.access ?: ""
    /**
     * Rows whose station is null are left out.
     */
    fun getStations(): List<StationAfterSetting> = stationItems.mapNotNull { it.station }

    /**
     * 全ての各駅が入力済みか
     * （全駅 == 入力済みとは限らない。駅の入力を始めたけどまだ確定してないものが無いかを返す）
     * 設定したい・設定したくない・設定していない駅が混在して存在するのは許可する
     */
    fun isNearestStationSelectItemsInputDone(): Boolean {
        // [入力中]の駅が1件もないこと
        if (stationItems.any { it.inputStatus.value == SalonInfoNearestStationSelectItem.InputStatus.DOING }) return false
        // [未入力]以外の駅が1件以上あること
        return stationItems.any { it.inputStatus.value != SalonInfoNearestStationSelectItem.InputStatus.TODO }
    }

    fun isSectionEmpty() = stationItems.isEmpty()

    fun setupStations(stations: List<String>) {
        // Without stations the caption appears only in review, and the access text becomes
        // required.
        if (stations.isEmpty()) {
            if (inReview) {
                add(captionItem)
            }
            add(emptyItem)
        } else {
            add(captionItem)

            // 各駅セレクト情報を追加する
            addStationItems(stations)
        }

        // 交通アクセス情報を追加する
        accessItem = SalonInfoNearestStationAccessItem(
            isRequired = stations.isEmpty(),
            access = salonAccessBeforeSetting.access,
            inReview = inReview,
            lifecycleOwner = lifecycleOwner,
            viewModelStore = viewModelStore
        ).apply {
            // Each validity change re-checks against the stations list captured at setup.
            isAccessValid.observe(
                lifecycleOwner,
                {
                    onAccessValidChanged(stations, it)
                }
            )
        }
        // Added last, so the access row follows the caption and station rows.
        add(accessItem!!)
    }

    companion object
}
