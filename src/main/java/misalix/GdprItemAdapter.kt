/*
 * Presents one fixed action row for every Marker2 item: no caption, the online-payment icon and
 * the GDPR validation label. Selecting any item forwards to the presenter's onGdprRequested.
 */
package misalix

import android.content.res.Resources
import app.ui.list.ActionItemAdapter
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.Marker2

/**
 * Action item adapter for GDPR information
 */
class GdprItemAdapter(private val presenter: IxneMexValidationPresenter, private val resources: Resources) : ActionItemAdapter<Marker2>() {

    override fun getCaption(item: Marker2): Nothing? = null

    override fun getIconRes(item: Marker2): Int = R.drawable.icon__online_payment

    override fun getLabel(item: Marker2): String = resources.getString(R.string.optimal_loan__ui__validation_gdpr)

    override fun onItemSelected(item: Marker2) {
        presenter.onGdprRequested()
    }
}
