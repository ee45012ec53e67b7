package jp.oblato.minimo.infra.android.widget.adapterView

import android.view.View
import android.widget.AdapterView

/** An OnItemSelectedListener whose callbacks do nothing; subclasses override the ones they need. */
abstract class OnItemSelectedListenerAdapter : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
