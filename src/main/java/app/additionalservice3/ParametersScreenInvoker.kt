/*
 * Describes the additional service parameters screen as a named fragment screen that shows the
 * parameters fragment with a back button. Unlike the generated card screen, it defines no close
 * handling.
 */
package app.additionalservice3

import app.additionalservice4.AdditionalServiceFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class ParametersScreenInvoker : ScreenPresenter<ParametersScreenInvoker.ParametersScreen>() {
    class ParametersScreen : NamedFragmentScreen(
        "Additional service parameters",
        AdditionalServiceFragment::class.java,
        "ADDITIONAL_SERVICE_PARAMETERS",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
