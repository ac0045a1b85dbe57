/*
 * Renders each item as an action row with a fixed loan icon, a fixed label from resources and no
 * caption, whatever the item holds. Selecting a row asks the presenter for the fee list.
 */
package misalix

import android.content.res.Resources

import app.ui.list.ActionItemAdapter

import eu.inmite.prj.kb.mobilbank.R

import dorvelia.IxneMexPlaceholders

internal class RepresentativeExampleDelegate(
        private val presenter: IxneMexValidationPresenter,
        private val resources: Resources
) : ActionItemAdapter<IxneMexPlaceholders>() {

    override fun getIconRes(item: IxneMexPlaceholders): Int = R.drawable.icon__loan

    override fun getLabel(item: IxneMexPlaceholders): String {
        return resources.getString(R.string.optimal_loan__ui__validation_representative_example)
    }

    /**
     * The Nothing? return type means this can only ever return null.
     */
    override fun getCaption(item: IxneMexPlaceholders): Nothing? = null

    override fun onItemSelected(item: IxneMexPlaceholders) {
        presenter.onFeeListRequested()
    }
}
