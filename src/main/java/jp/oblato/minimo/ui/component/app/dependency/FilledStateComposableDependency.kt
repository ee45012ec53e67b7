/*
 * Supplies the reservation row composable for the list's filled state. Each row's click opens a
 * chat with that entry's customer, using the context captured during composition.
 */
package jp.oblato.minimo.ui.component.app.dependency

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.reservationListFragment.reservationList.FilledStateComposableDependency
import jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState.ReservationItemComposable

import kotlinx.coroutines.Job

val filledStateComposableDependency: FilledStateComposableDependency = object : FilledStateComposableDependency {
    @Composable
    override fun ReservationItemComposable(entry: ReservationScheduleFindResponse.Entry) {
        // This is read during composition because LocalContext.current is a composable read and
        // cannot be made inside the onClick lambda.
        val context = LocalContext.current

        ReservationItemComposable(
            entry = entry,
            onClick = {
                startChat(context, entry)
            },
        )
    }

    // The onClick caller ignores the Job this returns, which may be null.
    private fun startChat(context: Context, entry: ReservationScheduleFindResponse.Entry): Job? =
        ChatActivity.startChatActivity(
            context = context,
            rimaUserId = entry.reservation.customerProfile.rimaUserId,
        )
}
