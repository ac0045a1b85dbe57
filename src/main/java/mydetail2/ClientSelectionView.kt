package mydetail2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

/**
 * Client selection screen.
 */
interface ClientSelectionView: BaseView<Any?>, TitledScreen
