package tachometer

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.tachometer.ui.TachometerOverviewFragment

class TachometerScreen : ScreenPresenter<TachometerScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Tachometer overview",
        TachometerOverviewFragment::class.java,
        "TACHOMETER_CHECKPOINT"
    )
}
