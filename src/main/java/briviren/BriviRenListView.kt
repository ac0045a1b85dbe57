package briviren

import app.mvp2.TitledScreen
import app.ui.list.BaseView
import insurance.accident.BriviRenOption

/**
 * List screen of BriviRenOption items that also provides a title.
 */
interface BriviRenListView : BaseView<BriviRenOption>, TitledScreen
