/*
 * Screen contract that combines a BaseView over Any with a TitledScreen.
 */
package app.credit.demand

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DemandContract : BaseView<Any>, TitledScreen
