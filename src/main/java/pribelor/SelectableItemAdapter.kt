/*
 * Lists insurance documents by label with no caption; selecting one asks the given fragment to
 * download that document.
 */
package pribelor

import app.bravidex.model.BraviDexInsuranceDocumentItem
import app.ui.list.ActionItemAdapter

class SelectableItemAdapter(private val presenter: InsuranceDocumentsListFragment) :
    ActionItemAdapter<BraviDexInsuranceDocumentItem>() {

    override fun getCaption(item: BraviDexInsuranceDocumentItem): String? {
        return null
    }

    override fun getLabel(item: BraviDexInsuranceDocumentItem): String {
        return item.label
    }

    override fun onItemSelected(item: BraviDexInsuranceDocumentItem) {
        presenter.downloadDocument(item)
    }
}
