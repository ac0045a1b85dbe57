package app.claims

import briviren.VelsaTorBasicInfoFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

/**
 * Binds VelsaTorBasicInfoFragment to a display label and checkpoint key through
 * NamedFragmentScreen.
 */
class VelsaTorBasicInfo : ScreenPresenter<VelsaTorBasicInfo.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Property insurance basic info",
        VelsaTorBasicInfoFragment::class.java,
        "PROPERTY_INSURANCE_BASIC_INFO_SCREEN_CHECKPOINT"
    )
}
