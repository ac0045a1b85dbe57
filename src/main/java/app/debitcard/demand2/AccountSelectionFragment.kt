/*
 * Runs the account-selection step of a debit card demand. An AccountSelectionPresenter
 * subpresenter picks a checking account, and only accounts listed in the current card type's
 * accountsForLoan are offered. The active cards for that account come from TalviBexPresenter and
 * are shown as a list. selectedIndex tracks the chosen card and drives the reset button and the
 * embossed name. initPresenter must run before anything that reads selectedAccountPresenter. On
 * submit the account and the chosen card's type reference go to TalviBexFlow, and the flow's
 * submit listener then resets and refreshes this presenter.
 */
package app.debitcard.demand2

import app.account.form.AccountSelectionPresenter
import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import app.debitcard.demand.TalviBexEmbossedName
import app.debitcard.demand.TalviBexTypeSelection
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import talvibex.TalviBexFlow
import talvibex.TalviBexPresenter
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class AccountSelectionFragment(
		sessionController: SessionManager
) : BasePresenter<AccountSelectionView>(sessionController) {

	@Inject
	lateinit var talviBexController: TalviBexFlow
	@Inject
	lateinit var capabilitiesController: BrowsingController
	@Inject
	lateinit var productListController: ProductListController
	@Inject
	lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate
	@Inject
	lateinit var androidController: AndroidController
	@Inject
	lateinit var talviBexDesignController: TalviBexPresenter

	/**
	 * Assigned in initPresenter; any read before that throws, since the property is lateinit.
	 */
	lateinit var selectedAccountPresenter: AccountSelectionPresenter
		private set
	/**
	 * Position in the list returned by loadAvailableCards; null means no card is chosen.
	 */
	private var selectedIndex: Int? = null

	override fun getViewClass(): Class<AccountSelectionView> {
		return AccountSelectionView::class.java
	}

	/**
	 * Accepts only checking accounts that hasMatchingCard finds among the card type's
	 * accountsForLoan; it sets the default account and is also handed to the subpresenter as its
	 * filter.
	 */
	private val accountFilter = Predicate<Product> { matchesCheckingAccount(it) }

	private fun updateEmbossedName(embossedName: TalviBexEmbossedName?) {
		view.setEmbossedName(embossedName?.name)
		val tooltip = androidController.getString(R.string.debit_card_demand__ui__embossed_name_tooltip)
		// The tooltip is shown only when isCorrected is true; a null name or a false flag passes
		// null.
		view.showEmbossedNameTooltip(if (embossedName?.isCorrected.isTrue()) tooltip else null)
	}

	private fun updateSelection() {
		view.setSelectedIndex(selectedIndex)
		view.setResetVisible(selectedIndex != null)
		// Cards are reloaded from the selected account here, so the embossed name is read from the
		// current list.
		selectedIndex?.let { index ->
			val selected = loadAvailableCards()[index]
			updateEmbossedName(selected.embossedName)
		}
	}

	private fun loadAvailableCards(): List<TalviBexDesignItem> {
		// Empty when no product is selected or it has no local account number.
		return getSelectedIdentifier().orNull()?.localAccountNumber?.let { account ->
			talviBexDesignController.getActiveCards(account)
		} ?: emptyList()
	}

	private fun hasMatchingCard(localAccountNumber: LocalAccountNumber): Boolean {
		// False when the card type is absent or no accountsForLoan entry carries this account
		// number.
		return talviBexController.getCardType().orNull()?.accountsForLoan?.find { it.account.orNull() == localAccountNumber }.isNotNull()
	}

	/**
	 * The first checking account in productsCopy that passes accountFilter, or absent when none
	 * does; used as the subpresenter's default.
	 */
	private fun findFirstCheckingAccount(): Optional<LocalAccountIdentifier> =
			productListController.productsCopy
					.filterIsInstance<CheckingAccount>()
					.firstOrNull { accountFilter.apply(it) }
					.let { it?.localAccountIdentifier.toOptional() }

	private fun resetAndRefresh() {
		reset()
		refresh()
	}

	/**
	 * The list is shown before the default index is computed from the same fresh cards. For
	 * example, three cards give index 0 with reset visible, and none give null with reset hidden.
	 */
	private fun refresh() {
		updateCardList()
		selectedIndex = defaultIndex()
		updateSelection()
	}

	private fun updateCardList() {
		val items = loadAvailableCards()
		view.showCards(items)
		view.setCardListVisible(items.isNotEmpty())
	}

	override fun onSubmitted() {
		talviBexController.apply {
			val cards = loadAvailableCards()
			val selectedIdentifier = getSelectedIdentifier().orNull()
			// Submit does nothing unless an account is selected, an index is set and the card list
			// is non-empty.
			selectedIdentifier?.takeIf { selectedIndex != null && cards.isNotEmpty() }?.also { identifier ->
				val cardTypeReference = cards[selectedIndex!!].cardTypeReference
				selectCardType(TalviBexTypeSelection(identifier, cardTypeReference))
				requestOwnDesignOrLimits()
			}
		}
	}

	override fun unbindSubpresenters() {
		super.unbindSubpresenters()
		// After unbinding, the selection falls back to the first card, or null when there are
		// none.
		selectedIndex = defaultIndex()
	}

	override fun updateFields() {
		super.updateFields()
		updateCardList()
		updateSelection()
	}

	fun initPresenter() {
		selectedAccountPresenter =
				AccountSelectionPresenter(
						productListController,
						{ findFirstCheckingAccount() },
						{ accountFilter },
						securedAccessibilityDelegate
				)

		addSubpresenters(selectedAccountPresenter)

		// Each account change refreshes the list and resets the card choice to the default index.
		selectedAccountPresenter.bindViewModel { refreshOnSelection() }
		talviBexController.addSubmitListener { resetAndRefresh() }

		reset()
	}

	/**
	 * The index is not range-checked, so callers must pass a position from the shown list.
	 */
	fun selectCard(index: Int) {
		selectedIndex = index
		updateSelection()
	}

	private fun matchesCheckingAccount(product: Product): Boolean {
		return when (product) {
			is CheckingAccount -> {
				val account = product.localAccountIdentifier.localAccountNumber
				hasMatchingCard(account)
			}
			else -> false
		}
	}

	private fun defaultIndex(): Int? {
		return if (loadAvailableCards().isNotEmpty()) 0 else null
	}

	private fun getSelectedIdentifier(): Optional<LocalAccountIdentifier> {
		return (
				selectedAccountPresenter.selectedProduct.orNull()?.localAccountIdentifier
		).toOptional()
	}

	private fun refreshOnSelection() {
		refresh()
	}

	fun openUrl(url: String) {
		// The page opens inside the app, not in an external browser.
		capabilitiesController.browse(url, BrowsingMethod.IN_THIS_APP)
	}
}
