/*
 * Joins the generic screen contract, typed to Any, with the titled-screen contract.
 */
package app.device.ui

import app.mvp2.TitledScreen
import app.ui.list.BaseView as ScreenContract

interface ActivationContract : ScreenContract<Any>, TitledScreen
