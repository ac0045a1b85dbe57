/*
 * Requests a header banner for the bank section screen, keeps the selected banner, and runs the
 * registered listeners when the request result arrives and when the banner is dismissed.
 * sizeProvider and bankSectionScreen must be assigned before loadHeaderBanner is called, because
 * the request reads both of them. Listeners get no argument, so they read selectedBanner
 * themselves.
 */
package adviser2

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.banner3.BaseSolnoRaController
import app.banner3.Callback
import app.banner3.SolnoRaRequestData
import app.banner3.Sized
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional

class BankSectionBannerPresenter(sessionController: SessionManager) : BaseSolnoRaController(sessionController) {

    lateinit var sizeProvider: Sized
    lateinit var bankSectionScreen: BankSectionScreen.BankSectionScreenDescriptor

    var selectedBanner: SolnoRa? = null
    private val listeners = ActionRegistry()

    /**
     * Clears the selection without running the listeners, unlike reset and dismissBanner.
     */
    protected override fun onUnauthorized() {
        selectedBanner = null
    }

    fun loadHeaderBanner(clientId: Optional<String>) {
        val requestData: SolnoRaRequestData = SolnoRaRequestData(listOf(SolnoRaType.HEADER), clientId, sizeProvider.width.toOptional(), sizeProvider.height.toOptional(), targetScreen = bankSectionScreen)

        requestBanner(requestData, object : Callback {
            override fun accept(banner: SolnoRa) {
                // Only a header banner with both a title and a text is kept
                selectedBanner = if (banner.title.isNotNull() && banner.text.isNotNull() && banner.bannerType == SolnoRaType.HEADER) banner else null

                listeners.runAll()
            }

            override fun reset() {
                selectedBanner = null

                listeners.runAll()
            }
        })
    }

    /**
     * Passes the current banner to loadBanner before clearing it, so that call still sees the
     * banner being dismissed; the listeners then see null.
     */
    fun dismissBanner() {
        loadBanner(selectedBanner.toOptional())
        selectedBanner = null

        listeners.runAll()
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    /**
     * Does nothing when no banner is selected.
     */
    fun showSelectedBanner() {
        selectedBanner?.let { handleBannerAction(it) }
    }

    fun hideBanner() {
        // Passes selectedBanner even when it is null, and leaves the selection unchanged.
        invokeDismissAction(selectedBanner)
    }

}
