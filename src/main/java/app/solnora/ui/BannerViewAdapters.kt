/*
 * Upcasts concrete standing-order implementations to the interfaces that banner code expects. Each
 * method returns its argument unchanged, with no wrapping.
 */
package app.solnora.ui

import app.standingorder2.BannerControllerImpl
import app.standingorder2.StandingOrderInputScreen
import app.standingorders.StandingOrderPresenter
import app.standingorders.StandingOrdersRefreshable

class BannerViewAdapters {

    fun toBannerView(impl: StandingOrderInputScreen): StandingOrdersRefreshable {
        return impl
    }

    fun toBannerController(impl: BannerControllerImpl): StandingOrderPresenter {
        return impl
    }
}
