/*
 * Base for detail info screens that host an account detail fragment under a name and back
 * checkpoint. Each time the screen is shown or continued, it first runs the inherited behaviour
 * and then asks the injected MoreInfoScreen controller to generate a QR code.
 */
package app.products2

import accountdetail.AccountDetailBaseFragment
import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.contract.NavigationScreen
import app.navigation.ScreenConfiguration
import javax.inject.Inject

abstract class KbDetailInfoScreen(
    name: String,
    fragmentClass: Class<out AccountDetailBaseFragment<*, *>>,
    onBackCheckpoint: String,
) : NamedFragmentScreen(name, fragmentClass, onBackCheckpoint), NavigationScreen {

    /**
     * Injected field that must be set before show or onContinue runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var kbDetailInfoController: MoreInfoScreen

    override fun onContinue() {
        super.onContinue()
        kbDetailInfoController.generateQrCode()
    }

    /**
     * The QR code is generated only after the base show has completed.
     */
    override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
        super.show(activity, screenConfiguration)
        kbDetailInfoController.generateQrCode()
    }
}
