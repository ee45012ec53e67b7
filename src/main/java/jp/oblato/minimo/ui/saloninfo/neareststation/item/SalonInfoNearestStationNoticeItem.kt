/*
 * A row that passes its notice text to SimpleLinkClickListenable and opens the link string the
 * listener reports in an external viewer through an ACTION_VIEW intent.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import android.content.Intent
import android.net.Uri
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.infra.android.widget.textView.SimpleLinkClickListenable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationNoticeItemBinding

class SalonInfoNearestStationNoticeItem(
    private val noticeBody: String
) : BindableItem<ViewSalonInfoNearestStationNoticeItemBinding>() {
    override fun bind(viewBinding: ViewSalonInfoNearestStationNoticeItemBinding, position: Int) {
        viewBinding.linkClickListenable = SimpleLinkClickListenable(noticeBody) {
            // The Activity comes from the bound root view because the item holds no context; the
            // link string is parsed as a URI.
            viewBinding.root.getActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(it)
                )
            )
            true
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_salon_info_nearest_station_notice_item
    }
}
