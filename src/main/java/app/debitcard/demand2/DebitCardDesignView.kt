/*
 * Defines the design screen's view as a list of untyped items that also has a title.
 */
package app.debitcard.demand2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DebitCardDesignView : BaseView<Any>, TitledScreen
