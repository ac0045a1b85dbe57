package app.device.ui

import app.mvp2.TitledScreen
import app.screen.ScreenContract

/**
 * Screen contract with Any as its type argument that also supplies a title.
 */
interface ActivationPresenter : ScreenContract<Any>, TitledScreen
