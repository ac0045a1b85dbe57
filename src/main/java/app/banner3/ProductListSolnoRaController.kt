/*
 * Requests a HEADER banner for the products list screen unless an application update is pending,
 * passing the caller's client id and image size. Received banners are forwarded to loadBanner in
 * the base controller.
 */
package app.banner3

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.di.factories3.ApplicationUpdateController
import logging.Logger2
import app.products2.ProductsListScreen
import app.session3.SessionManager
import com.google.common.base.Optional
import javax.inject.Inject

class ProductListSolnoRaController(sessionController: SessionManager):
    BaseSolnoRaController(sessionController) {

    @Inject
    lateinit var productListScreen: ProductsListScreen
    @Inject
    lateinit var applicationUpdateController: ApplicationUpdateController

    fun requestBanner(clientId: Optional<String>,
                      imageWidth: Optional<Int>, imageHeight: Optional<Int>,
                      bannerCallback: Callback) {
        // While an update is pending no request is made and the callback is reset instead, so the
        // caller always hears back on this path, unlike the unauthorized case in the base
        // requestBanner, which calls neither.
        if (!applicationUpdateController.isUpdatePending()) {
            requestBanner(
                SolnoRaRequestData(
                    listOf(SolnoRaType.HEADER),
                    clientId = clientId,
                    width = imageWidth,
                    height = imageHeight,
                    targetScreen = productListScreen
                ),
                bannerCallback
            )
        } else {
            Logger2.log("App update notification shown -> campaign banner not requested ")
            bannerCallback.reset()
        }
    }

    /**
     * Forwards to loadBanner, which closes the banner on the server only if it has a banner type.
     */
    fun onBannerReceived(solnoRa: Optional<SolnoRa>) {
        loadBanner(solnoRa)
    }
}
