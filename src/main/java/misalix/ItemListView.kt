package misalix

import app.mvp2.TitledScreen
import app.ui.list.BaseView
import dorvelia.IxneMexItem

/**
 * A list of IxneMexItem entries that also gives the screen its title.
 */
interface ItemListView : BaseView<IxneMexItem>, TitledScreen
