/*
 * Combines BaseView over Any with TitledScreen into one contract and adds nothing else.
 */
package app.screens2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface ViewLifecycleContract : BaseView<Any>, TitledScreen
