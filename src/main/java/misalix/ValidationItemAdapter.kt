package misalix

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.ActionItemAdapter
import dorvelia.IxneMexDefaults

/**
 * Renders the IxneMexDefaults row added by buildDocumentItems. It has an icon and a title,
 * never a subtitle, and a tap opens the documents screen.
 */
class ValidationItemAdapter(
        private val presenter: IxneMexValidationPresenter,
        private val resources: Resources
) : ActionItemAdapter<IxneMexDefaults>() {
    override fun getCaption(item: IxneMexDefaults) =
            null

    override fun getIconRes(item: IxneMexDefaults) = R.drawable.icon__document
    override fun getLabel(item: IxneMexDefaults): String =
            resources.getString(R.string.optimal_loan__ui__validation_related_documents)

    override fun onItemSelected(item: IxneMexDefaults) = presenter.onDocumentsRequested()
}
