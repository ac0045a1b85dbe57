/*
 * Creates a screen, asks the banner controller for a banner for that screen and the selected
 * client, then navigates to it. The request starts before navigation; with no selected client the
 * id is absent. openScreen and open navigate to a new screen without requesting a banner.
 */
package app.banner3

import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.util.toOptional
import javax.inject.Inject

abstract class SolnoRaLauncher<S : BaseSolnoRaScreen> {
    @Inject
    lateinit var solnoRaController: SolnoRaController
    @Inject
    lateinit var screenFlowController: ScreenFlowController
    @Inject
    lateinit var clientsController: ClientSelectionController

    fun launch() {
        val screen = createScreen()
        solnoRaController.requestBanner(
            clientsController.selectedClient.orNull()?.id.toOptional(),
            screen
        )
        screenFlowController.navigateTo(screen)
    }

    /**
     * Alias of launch; open is likewise an alias of openScreen.
     */
    fun show() = launch()

    protected abstract fun createScreen(): S

    fun openScreen() {
        screenFlowController.navigateTo(createScreen())
    }

    fun open() = openScreen()
}
