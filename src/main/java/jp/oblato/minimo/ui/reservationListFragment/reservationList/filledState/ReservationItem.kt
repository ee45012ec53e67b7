/*
 * Renders one row of a reservation list as a clickable card: a visit time range, the customer name
 * with an optional kana reading, the menu name, and optional point-use and order-sheet tags,
 * followed by a right arrow. The first composable does all the layout. The overload taking a
 * response entry only pulls fields out of the nested reservation and delegates to it. The tagged
 * variant also delegates, but its click handler only writes a debug log.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
import jp.oblato.minimo.util.StringUtil
import jp.oblato.minimo.view.BlueTagAttentionView
import jp.oblato.minimo.view.RedTagAttentionView
import org.joda.time.LocalTime
import timber.log.Timber

/**
 * Only the caller's modifier is applied to the outer column, so its size and padding settings wrap
 * the whole card. None of them reach the inner rows.
 */
@Composable
fun ReservationItemComposable(
    startVisitTime: LocalTime,
    endVisitTime: LocalTime,
    name: String,
    nameKana: String?,
    menuName: String,
    pointAmount: Int,
    sheetId: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler sits on the outermost column, so taps on the 16dp padding and on the arrow
    // also trigger onClick.
    Column(
        modifier = modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the text column and the arrow to opposite edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives this column all the width the arrow does not use. Long names and
            // menu names are then cut off with an ellipsis instead of pushing the arrow out of the
            // row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The start time, separator and end time are three separate texts with
                    // identical styling, so they always render as one bold line. Both times use
                    // the same short formatter.
                    Text(
                        text = startVisitTime.toString(MinimoFormatProvider.getShortLocalTimeFormat()),
                        color = colorResource(R.color.typography_black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700
                    )
                    Text(
                        text = " - ",
                        color = colorResource(R.color.typography_black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700
                    )
                    Text(
                        text = endVisitTime.toString(MinimoFormatProvider.getShortLocalTimeFormat()),
                        color = colorResource(R.color.typography_black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The name is not weighted, so a long name can take most of the row before the
                    // kana text gets any space.
                    Text(
                        text = name,
                        color = colorResource(R.color.typography_black),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A null kana hides the reading entirely. An empty string still renders, as a
                    // pair of full-width parentheses with nothing between them.
                    if (nameKana != null) {
                        Text(
                            text = "（${nameKana}）",
                            color = colorResource(R.color.typography_gray_dark),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                Spacer(modifier = Modifier.height(2.dp))

                Text(
                    text = menuName,
                    color = colorResource(R.color.typography_gray_dark),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The point label, the amount and the red tag appear only when pointAmount is
                // positive. Zero and negative amounts show none of them, for example 0 hides the
                // whole block.
                if (pointAmount > 0) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "お客様ご利用ポイント",
                            color = colorResource(R.color.typography_gray_dark),
                            fontSize = 11.sp,   // タグ周りは11spで統一
                            fontWeight = FontWeight.W400,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The amount is formatted by StringUtil and drawn bold in the notice
                        // colour, so it stands out from the gray label beside it.
                        Text(
                            text = StringUtil.convertToPointFormat(pointAmount),
                            color = colorResource(R.color.typography_notice),
                            fontSize = 11.sp,   // タグ周りは11spで統一
                            fontWeight = FontWeight.W700,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // ポイント利用タグ
                    AndroidView(factory = { context ->
                        RedTagAttentionView(context).apply {
                            // Text and drawable are set only inside the factory, which runs once
                            // when the view is first created, and no update block is given.
                            // Changing these values later in code would not refresh a view that
                            // already exists.
                            text = "ポイント利用"
                            drawable = AppCompatResources.getDrawable(
                                context,
                                jp.oblato.minimo.legacy.R.drawable.ic_point
                            )
                        }
                    })
                }

                // Only whether sheetId is null matters here; its value is never read. Any non-null
                // id shows the blue order-sheet tag.
                sheetId?.let {
                    // ポイント利用上記のタグを設置してたらラインナップ間隔を微小にする
                    if (pointAmount > 0) {
                        // When the red point tag sits directly above, the gap shrinks to 4dp;
                        // otherwise it is 8dp. With pointAmount 500 and sheetId 3, both tags show
                        // 4dp apart.
                        Spacer(modifier = Modifier.height(4.dp))
                    } else {
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // ミニモオーダーシートタグ
                    AndroidView(factory = { context ->
                        BlueTagAttentionView(context).apply {
                            // Like the red tag, this view is configured once in its factory.
                            text = "ミニモオーダーシート"
                            drawable = AppCompatResources.getDrawable(
                                context,
                                jp.oblato.minimo.legacy.R.drawable.ic_order_sheet
                            )
                        }
                    })
                }
            }

            // The null content description marks the arrow as decorative for accessibility
            // services. The 24dp start padding is part of the image's own modifier chain, and it
            // keeps a gap from the weighted text column.
            Image(
                painter = painterResource(id = jp.oblato.minimo.legacy.R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .height(12.dp)
                    .padding(start = 24.dp)
            )
        }
    }
}

/**
 * Adapts a schedule response entry to the field-based composable. The date part of each datetime
 * is dropped, keeping only the time of day.
 */
@Composable
fun ReservationItemComposable(
    entry: ReservationScheduleFindResponse.Entry,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Every value comes from entry.reservation, so the entry must carry a reservation, a customer
    // profile and a menu.
    ReservationItemComposable(
        startVisitTime = entry.reservation.startVisitDatetime.toLocalTime(),
        endVisitTime = entry.reservation.endVisitDatetime.toLocalTime(),
        name = entry.reservation.customerProfile.name,
        nameKana = entry.reservation.customerProfile.nameKana,
        menuName = entry.reservation.menu.menuName,
        pointAmount = entry.reservation.pointAmount,
        sheetId = entry.reservation.sheetId,
        onClick = onClick,
        modifier = modifier
    )
}

// Logs the tag and the click time instead of handling the click
@Composable
fun TaggedReservationItemComposable(
    startVisitTime: LocalTime,
    endVisitTime: LocalTime,
    name: String,
    nameKana: String?,
    menuName: String,
    pointAmount: Int,
    tag: String,
    sheetId: Int?
) {
    // A new lambda is created on every recomposition. It captures tag, and the timestamp is read
    // when the click happens, not when the item is composed.
    val onClick = { Timber.d("$tag: onClick(): ${System.currentTimeMillis()}") }
    // No modifier is passed, so the item uses the default Modifier and has no size set by the
    // caller.
    ReservationItemComposable(
        startVisitTime = startVisitTime,
        endVisitTime = endVisitTime,
        name = name,
        nameKana = nameKana,
        menuName = menuName,
        pointAmount = pointAmount,
        sheetId = sheetId,
        onClick = onClick
    )
}
