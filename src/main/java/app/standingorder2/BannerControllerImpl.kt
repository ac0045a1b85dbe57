package app.standingorder2

import app.businessday.CallbackRegistry
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.standingorders.AccountCheckpoint
import app.standingorders.StandingOrderDeleteView
import app.standingorders.StandingOrderPresenter
import app.standingorders.StandingOrderSource
import app.standingorders.StandingOrderValidationView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

/**
 * The concrete standing order presenter; BannerViewAdapters hands it on as StandingOrderPresenter.
 */
class BannerControllerImpl @Inject constructor(
    sessionManager: SessionManager,
    accountCheckpoint: AccountCheckpoint,
    androidController: AndroidController,
    productsScreenPresenter: ProductsScreenPresenter,
    screenFlowController: ScreenFlowController,
    standingOrderSource: StandingOrderSource,
    callbackRegistry: CallbackRegistry,
    standingOrderValidationView: StandingOrderValidationView,
    progressDialogController: ProgressDialogController,
    standingOrderDeleteView: StandingOrderDeleteView
) : StandingOrderPresenter(
    sessionManager, accountCheckpoint, androidController, productsScreenPresenter, screenFlowController,
    standingOrderSource, callbackRegistry, standingOrderValidationView, progressDialogController,
    standingOrderDeleteView
)
