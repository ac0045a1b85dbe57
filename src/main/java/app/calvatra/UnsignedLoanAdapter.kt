/*
 * Renders BraviDexUnsigned loans as action rows with a fixed label and icon and a caption carrying
 * the signing deadline. Taps go to any ProductItemClickListener, which in this list is
 * ProductListPresenter.
 */
package app.calvatra

import android.content.res.Resources
import app.loan2.BraviDexUnsigned
import app.products.list.ProductItemClickListener
import app.ui.list.ActionItemAdapter
import app.util.toFullDateString
import eu.inmite.prj.kb.mobilbank.R

class UnsignedLoanAdapter(private val resources: Resources,
			private val presenter: ProductItemClickListener) 
		: ActionItemAdapter<BraviDexUnsigned>() {

    override fun getCaption(item: BraviDexUnsigned): String {
    	// signUntil is formatted by toFullDateString and inserted into the caption string
    	// template.
    	return resources.getString(R.string.product_list__ui__unsigned_loan_date, item.signUntil.toFullDateString())
    }

	
    override fun getIconRes(item: BraviDexUnsigned): Int {
    	return R.drawable.icon__calculator
    }

    
    override fun getLabel(item: BraviDexUnsigned): String {
    	return resources.getString(R.string.product_list__ui__unsigned_loan_name)
    }
    

	override fun onItemSelected(item: BraviDexUnsigned) {
		presenter.onItemClick(item)
	}

}
