/*
 * Declares a screen contract that combines BaseView over Any with TitledScreen.
 */
package app.debitcard.demand2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DemandScreen : BaseView<Any>, TitledScreen
