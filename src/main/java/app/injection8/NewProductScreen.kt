/*
 * Builds and handles the new product menu. It also fetches an optional NEW_PRODUCT banner for it.
 * buildItems puts together the list: a pending banner first, then fixed items, some of which are
 * included only when the injected controllers report eligibility. onItemSelected sends each item
 * to its own flow. Banner loading runs through a callback that sets pendingBanner and then runs
 * every listener registered with addListener, so those listeners can rebuild the list.
 * pendingBanner is the only state shared between loading, building, reset and session loss.
 */
package app.injection8

import app.aggregation.BaseAggregateProductConnectionScreen
import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.banner3.BaseSolnoRaController
import app.banner3.Callback
import app.banner3.SolnoRaRequestData
import app.banner3.Sized
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.di.core3.TorriLorController
import app.error.dialog.ErrorDialogPresenter
import app.loan2.LoanLimitType
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.products4.NewProductItem
import app.session3.SessionManager
import app.travelinsurance.TravelInsuranceController
import app.ui.binding.NewCardFlowController
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.util3.isNotNull
import clientservice.ListItem
import cz.kb.mba.individual.IndividualMainActivity
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import productlimits.LoanListCheckpoints
import profile2.ProfilePresenter
import logging.Logger2

class NewProductScreen(
  sessionController: SessionManager
) : BaseSolnoRaController(sessionController) {

  @Inject
  lateinit var torriLorController: TorriLorController

  /**
   * Drops the banner so that it is not listed once authorization is lost.
   */
  override fun onUnauthorized() {
    pendingBanner = null
  }

  @Inject
  lateinit var screenFlowController: ScreenFlowController

  @Inject
  lateinit var travelInsuranceController: TravelInsuranceController

  @Inject
  lateinit var newCardController: NewCardFlowController

  @Inject
  lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

  @Inject
  lateinit var savingOfferController: SavingAccountOfferController

  @Inject
  lateinit var loanListScreenInvoker: LoanListCheckpoints

  @Inject
  lateinit var productListController: ProductListController

  @Inject
  lateinit var profileController: ProfilePresenter

  @Inject
  lateinit var alertController: ErrorDialogPresenter

  @Inject
  lateinit var clientsController: ClientSelectionController

  @Inject
  lateinit var renmeLixController: RenmeLixScreen

  @Inject
  lateinit var newProductScreenInvoker: NewProductMenu

  @Inject
  lateinit var sizeProvider: Sized

  @Inject
  lateinit var newProductInvestmentController: NewProductFundsController

  @Inject
  lateinit var insuranceOfferController: InsuranceOfferController

  @Inject
  lateinit var lifeInsuranceOfferController: LifeInsuranceController

  /**
   * The last banner that passed the check in loadNewProductBanner; null until one arrives and
   * after reset or unauthorized.
   */
  private var pendingBanner: SolnoRa? = null
  /**
   * A getter, so each access asks the product list for a new copy instead of keeping one.
   */
  private val calvaTra get() = productListController.getCalvaTraCopy()

  /**
   * onItemSelected matches a selected item against these instances, so buildItems must list these
   * same objects.
   */
  private companion object {
    private val loanItem = NewProductItem(
      R.string.new_product__ui__loan_title,
      R.string.new_product__ui__loan_subtitle,
      R.drawable.icon__loan
    )

    private val travelInsuranceItem = NewProductItem(
      R.string.new_product__ui__travel_insurance_title,
      R.string.new_product__ui__travel_insurance_subtitle,
      R.drawable.icon__travel
    )

    private val investmentItem = NewProductItem(
      R.string.new_product__ui__investment_title,
      R.string.new_product__ui__investment_subtitle,
      R.drawable.icon__investment_regular
    )

    private val savingItem = NewProductItem(
      R.string.new_product__ui__saving_title,
      R.string.new_product__ui__saving_subtitle,
      R.drawable.icon__savings
    )

    private val discountItem = NewProductItem(
      R.string.new_product__ui__discount_title,
      R.string.new_product__ui__discount_subtitle,
      R.drawable.icon__discount
    )

    private val newCardItem = NewProductItem(
      R.string.new_product__ui__new_card_title,
      R.string.new_product__ui__new_card_subtitle,
      R.drawable.icon__card_add
    )

    private val insuranceItem = NewProductItem(
      R.string.new_product__ui__insurance_title,
      R.string.new_product__ui__insurance_subtitle,
      R.drawable.icon__umbrella
    )

    private val newBankConnectionItem = NewProductItem(
      R.string.new_product__ui__new_bank_connection_title,
      R.string.new_product__ui__new_bank_connection_subtitle,
      R.drawable.icon__bank_add
    )
  }

  /**
   * The request is tied to the selected client when there is one; otherwise clientId is empty.
   * Both callback outcomes notify the listeners, so the list gets rebuilt whether the banner
   * arrives or fails.
   */
  private fun loadNewProductBanner() {
    val client = clientsController.selectedClient.orNull()
    val request = SolnoRaRequestData(
      bannerTypes = listOf(SolnoRaType.NEW_PRODUCT),
      clientId = client?.id.toOptional(),
      width = sizeProvider.width.toOptional(),
      height = sizeProvider.height.toOptional(),
      targetScreen = newProductScreenInvoker.screen
    )

    requestBanner(request, object : Callback {
      override fun accept(banner: SolnoRa?) {
        Logger2.log("New product banner success")
        // Keeps the banner only when it has a title and a text and is of type NEW_PRODUCT. For
        // example, a NEW_PRODUCT banner with text but a null title leaves pendingBanner null.
        pendingBanner = if (
          banner != null &&
          banner.title.isNotNull() &&
          banner.text.isNotNull() &&
          banner.bannerType == SolnoRaType.NEW_PRODUCT
        ) {
          banner
        } else {
          null
        }
        // Runs after pendingBanner is assigned, so listeners that call buildItems see the new
        // value.
        actionRegistry.runAll()
      }

      override fun reset() {
        Logger2.log("New product banner error")
        pendingBanner = null
        actionRegistry.runAll()
      }
    })
  }

  /**
   * Also true when there are no clients at all, because none on an empty list is true.
   */
  private fun hasNoActiveProduct(): Boolean {
    return clientsController.clients.none { it.kyc.isActive }
  }

  /**
   * Debit cards count too, so any of these three limit types makes the new card item appear.
   */
  private fun hasCreditCard(): Boolean {
    return calvaTra.any {
      it.type == LoanLimitType.PERSONAL_CREDIT_CARD ||
        it.type == LoanLimitType.PRESTIGIOUS_CREDIT_CARD ||
        it.type == LoanLimitType.DEBIT_CARD
    }
  }

  /**
   * If the bank list request gives a result, the bank connection starts. Otherwise an error is
   * shown only when a connection token exists; if both are null, nothing happens.
   */
  private fun openBankConnection() {
    aggregateProductConnectionController.apply {
      requestAggregatableBanks(false) {
        if (bankListResult != null) {
          requestConnectBank(true)
        } else {
          connectionToken?.apply { errorDialogController.showErrorWithCallback(this) }
        }
      }
    }
  }

  /**
   * The when is a statement, so an item that matches none of the branches is ignored.
   */
  fun onItemSelected(item: NewProductItem) {
    when (item) {
      loanItem -> {
        loanListScreenInvoker.show()
      }

      travelInsuranceItem -> {
        travelInsuranceController.startPersonalInfoFlow()
      }

      savingItem -> {
        savingOfferController.openSavingOfferScreen()
      }

      investmentItem -> {
        newProductInvestmentController.openNewProductScreen()
      }

      newCardItem -> {
        newCardController.requestNewCard()
      }

      insuranceItem -> {
        openInsuranceOffer()
      }

      discountItem -> {
        // The checkpoint is saved before the discount overview is shown.
        screenFlowController.saveCheckpoint("DISCOUNT_CHECKPOINT")
        screenFlowController.showScreen(IndividualMainActivity.Screens.discountOverviewScreen)
      }

      newBankConnectionItem -> {
        openBankConnection()
      }
    }
  }

  /**
   * Does not wait for the banner. The screen opens at once, and the callback later updates
   * pendingBanner and notifies listeners.
   */
  fun reload() {
    loadNewProductBanner()
    newProductScreenInvoker.show()
  }

  /**
   * The order is fixed. For example, with no banner, an active client, no saving, card or
   * insurance offers, and a bank connection allowed, the list is loan, investment, discount, new
   * bank connection.
   */
  fun buildItems(): List<ListItem> {
    return mutableListOf<ListItem>().apply {
      pendingBanner?.let { add(it) }
      add(loanItem)

      // Travel insurance is listed only when no client has an active KYC and the profile allows
      // travel insurance.
      if (hasNoActiveProduct() && isProfileComplete()) {
        add(travelInsuranceItem)
      }

      add(investmentItem)

      if (hasSavingOffer()) add(savingItem)
      if (hasCreditCard()) add(newCardItem)
      if (hasInsuranceOffer()) add(insuranceItem)
      add(discountItem)
      if (profileController.isDordeDorConnectionAllowed()) {
        add(newBankConnectionItem)
      }
    }
  }

  /**
   * Passes the current banner, possibly empty, to loadBanner, then clears it and notifies
   * listeners so the list is rebuilt without it.
   */
  fun reset() {
    loadBanner(pendingBanner.toOptional())
    pendingBanner = null
    actionRegistry.runAll()
  }

  private fun openInsuranceOffer() {
    insuranceOfferController.openInsuranceOffer()
  }

  private fun hasInsuranceOffer(): Boolean {
    return insuranceOfferController.hasInsuranceOffer() || lifeInsuranceOfferController.hasLifeInsuranceLimit()
  }

  private fun hasSavingOffer(): Boolean {
    return savingOfferController.hasAnyOffer() || torriLorController.isTorriLorAvailable()
  }

  private fun isProfileComplete(): Boolean {
    return profileController.isTravelInsuranceAllowed()
  }

  /**
   * Does nothing while no banner is pending.
   */
  fun refresh() {
    pendingBanner?.apply { handleBannerAction(this) }
  }

  fun showBanner() {
    // Passes pendingBanner even when it is null.
    invokeDismissAction(pendingBanner)
  }

  /**
   * Holds the listeners that run after each banner outcome and on reset.
   */
  private val actionRegistry = ActionRegistry()

  fun addListener(listener: Action) {
    actionRegistry.register(listener)
  }
}
