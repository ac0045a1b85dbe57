package tachometer

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.tachometer.ui.TachometerActivationFragment

class TachometerEmptyScreen : ScreenPresenter<TachometerEmptyScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Tachometer activation",
        TachometerActivationFragment::class.java,
        "TACHOMETER_EMPTY_CHECKPOINT"
    )
}
