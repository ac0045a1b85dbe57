package mydetail2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

/**
 * Client selection screen.
 */
internal interface ClientSelectionView: BaseView<Any?>, TitledScreen
