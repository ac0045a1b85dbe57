package tachometer

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.tachometer.ui.TachometerResultFragment

class TachometerDetailScreen : ScreenPresenter<TachometerDetailScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Tachometer settings result",
        TachometerResultFragment::class.java,
        "TACHOMETER_DETAIL_CHECKPOINT"
    )
}
