package tachometer

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.tachometer.ui.TachometerSettingsOverviewFragment

class TachometerEditScreen : ScreenPresenter<TachometerEditScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Tachometer settings",
        TachometerSettingsOverviewFragment::class.java,
        "TACHOMETER_EDIT_CHECKPOINT"
    )
}
