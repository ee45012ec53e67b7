/*
 * Renders a reservation schedule as one scrolling list grouped by date, and supplies sample data
 * for previewing it. The composable gets its row renderer at composition time by reflecting over
 * the component provider taken from the composition local. It then walks the schedule's date-keyed
 * entries, emitting a pinned date header followed by one row per reservation. The row composable
 * is reachable only inside with(dependency), so the lookup must succeed before any row is emitted.
 * The preview getter assembles a sorted, date-keyed map of entries built through createEntry,
 * which fills every field the preview does not vary with zero, empty or false values.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.oblato.minimo.domain.MinimoLocalDate
import jp.oblato.minimo.domain.ReservationSchedule
import jp.oblato.minimo.infra.unclassified.LocalComponentProvider
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
import jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState.DateItemComposable

import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * 予約が存在する場合に表示するView
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FilledStateComposable(
    reservationSchedule: ReservationSchedule,
    modifier: Modifier = Modifier,
) {
    // Finds the provider method that returns the dependency and calls it
    val componentProvider = LocalComponentProvider.current
    // Scans only methods declared on the provider's own class, not inherited ones, and matches the
    // return type exactly, so a method returning a subtype or supertype is skipped. If several
    // methods match, the JVM does not fix the order of declaredMethods, so which one is taken is
    // not defined. If none match, composition fails with IllegalStateException.
    val method = componentProvider.javaClass.declaredMethods.firstOrNull {
        it.returnType == FilledStateComposableDependency::class.java
    } ?: throw IllegalStateException(
        "Inject() failed. " + FilledStateComposableDependency::class.java.name + " not found."
    )
    // The chosen method is invoked with no arguments, so a matching method that takes parameters
    // makes invoke throw rather than return a dependency. The cast relies on the exact return type
    // matched above.
    val dependency = method.invoke(componentProvider) as FilledStateComposableDependency

    // The scaffold's content padding is handed to the list as contentPadding, so the first and
    // last rows can scroll clear of whatever space the scaffold reserves instead of being clipped
    // by a plain padding modifier.
    Scaffold { paddingValues ->
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            // Each schedule element destructures into its date key and that date's entries, and
            // the iteration order decides the on-screen order. A date with three entries adds four
            // list items: one sticky header, which stays pinned at the top while its rows scroll,
            // followed by three rows.
            reservationSchedule.entries.forEach { (dateTime, entries: List<ReservationScheduleFindResponse.Entry>) ->
                stickyHeader {
                    DateItemComposable(dateTime)
                }
                // Rows are addressed by position with no key, so each list item's identity follows
                // its index within the date's group.
                items(entries.size) { entryIndex ->
                    with(dependency) {
                        // ReservationItemComposable is resolved against the injected dependency
                        // inside with, so the row's appearance is decided by whatever the provider
                        // returns rather than being fixed here.
                        ReservationItemComposable(entries[entryIndex])
                    }
                }
            }
        }
    }
}

/**
 * This is a getter, so each access builds a fresh schedule. The dates are listed out of order, and
 * sortedMapOf arranges them by the key's compareTo rather than by insertion order. The five dates
 * hold 3, 1, 5, 1 and 2 entries, which makes twelve rows plus five headers in all. One date is
 * flagged as a holiday, the first entry has a null nameKana, and only the second entry carries
 * points and a sheet id.
 */
val reservationScheduleForPreviews: ReservationSchedule get() = ReservationSchedule(
    sortedMapOf(
        MinimoLocalDate(LocalDate.parse("2022-01-02"), isHoliday = false) to listOf(
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = null,
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
                pointAmount = 1000,
                sheetId = 1
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
        ),
        MinimoLocalDate(LocalDate.parse("2022-01-01"), isHoliday = true) to listOf(
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
        ),
        MinimoLocalDate(LocalDate.parse("2022-01-04"), isHoliday = false) to listOf(
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
        ),
        MinimoLocalDate(LocalDate.parse("2022-01-20"), isHoliday = false) to listOf(
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
        ),
        MinimoLocalDate(LocalDate.parse("2022-01-22"), isHoliday = false) to listOf(
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
            createEntry(
                rimaUserId = "275aef9a2d8e7905ec754542fa625e6d8cc60d0deda7e9fcffc7809714c39ddd",
                startVisitTime = LocalTime.parse("09:00"),
                endVisitTime = LocalTime.parse("10:30"),
                menuName = "カット＋カラー",
                name = "新渡戸 稲造",
                nameKana = "ニトベ イナゾウ",
            ),
        )
    )
)

/**
 * Builds an entry for previews with zero, empty or false values for every field the preview does
 * not vary. A null nameKana becomes an empty string, and sheetId is passed through.
 */
private fun createEntry(
    rimaUserId: String,
    pointAmount: Int = 0,
    startVisitTime: LocalTime,
    endVisitTime: LocalTime,
    name: String,
    nameKana: String?,
    menuName: String,
    sheetId: Int? = null
): ReservationScheduleFindResponse.Entry {
    // Joda's toDateTimeToday anchors both times to today's date in the default time zone, not to
    // the schedule date the entry is listed under. Of the positional RecruitmentMenu arguments,
    // only the sixth, menuName, varies. reservationId is 0 for every preview entry, so ids cannot
    // tell entries apart.
    return ReservationScheduleFindResponse.Entry(
        ReservationScheduleFindResponse.Reservation(
            reservationId = 0,
            pointAmount = pointAmount,
            pointDiscountedPrice = 0,
            startVisitDatetime = startVisitTime.toDateTimeToday(),
            endVisitDatetime = endVisitTime.toDateTimeToday(),
            menu = RecruitmentMenu(
                0,
                0,
                emptyList(),
                null,
                null,
                menuName,
                emptyList(),
                null,
                0,
                0,
                0,
                "",
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
            ),
            customerProfile = ReservationScheduleFindResponse.CustomerProfile(
                rimaUserId = rimaUserId,
                name = name,
                nameKana.orEmpty()
            ),
            sheetId = sheetId
        )
    )
}
