package app.calvatra

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.loan2.BraviDexUnsigned
import app.loan2.LoanLimit
import app.loanlimit.LoanLimitLabelMapper
import app.mvp2.HasToolbar
import app.simulation.EmptyProductItem
import app.simulation.SimulatedLoanItem
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.CreditCardLimitHeader
import cz.kb.mba.core.products.domain.LoanLimitHeader
import cz.kb.mba.core.products.domain.IxneMexLimitHeader
import cz.kb.mba.core.products.domain.OverdraftLimitHeader
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Lists loan limits, unsigned express loans and simulated loan offers. Each row's adapter is
 * chosen by the item's class.
 */
class ProductListFragment : BaseListFragment<ProductListPresenter, ProductListView, ProductItem>(), 
	ProductListView, TitleProviderSource, TitleListener, HasToolbar {

	@Inject lateinit var presenter: ProductListPresenter
	@Inject lateinit var loanLimitTypeInfoUiAdapter: LoanLimitLabelMapper

	private lateinit var toolbar: Toolbar

	override protected fun onViewReady(view: View, savedInstance: Bundle?) {
		super.onViewReady(view, savedInstance)

		// The toolbar is a lateinit, so calling getToolbar before this point throws.
		toolbar = view.findViewById(R.id.toolbar)
	}

	override protected fun createAdapter(presenter: ProductListPresenter, items: List<ProductItem>, 
		resources: Resources): ItemAdapter<ProductItem> {
		
		// Adapters are matched by exact item class, so a new ProductItem subtype needs its own
		// entry here. EmptyProductItem stands for the simulated loans header row.
		return ItemAdapter.Builder<ProductItem>(items)
				.register(LoanLimitHeader::class.java, ConsumerLoanHeaderAdapter())
				.register(LoanLimit::class.java, LoanLimitItemAdapter(presenter, loanLimitTypeInfoUiAdapter))
				.register(BraviDexUnsigned::class.java, UnsignedLoanAdapter(resources, presenter))
				.register(CreditCardLimitHeader::class.java, CreditCardLimitHeaderAdapter())
				.register(OverdraftLimitHeader::class.java, OverdraftLimitHeaderAdapter())
				.register(IxneMexLimitHeader::class.java, IxneMexLimitHeaderAdapter())
				.register(EmptyProductItem::class.java, SimulatedLoanHeaderAdapter())
				.register(SimulatedLoanItem::class.java, InfoItemAdapter(resources, presenter))
                .build()
	}

    override fun createPresenter(): ProductListPresenter {
    	// Returns the injected instance. This only works once initViews has run.
    	return presenter
    }

    override fun getViewContract(): ProductListFragment {
    	return this
    }

    override fun getToolbar(): Toolbar {
    	return toolbar
    }

    override val layoutId: Int
    	get() = R.string.common__ui__no_data

    override fun initViews() {
    	// Fills presenter and loanLimitTypeInfoUiAdapter. This must happen before createPresenter
    	// or createAdapter read them, or the lateinit access throws.
    	IndividualApplication.getInstance().getComponent().onFragmentReady(this)
    }

    override fun getSubtitle()
    	= Optional.absent<String>()
    
    override fun getTitle()
    	= getString(R.string.loans__ui__loan_title).toOptional()

}
