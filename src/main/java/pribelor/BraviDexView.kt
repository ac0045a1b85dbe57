package pribelor

import app.bravidex.model.BraviDexDocument
import app.mvp2.TitledScreen
import app.ui.list.BaseView

/**
 * Combines TitledScreen with BaseView over BraviDexDocument and adds no members.
 */
interface BraviDexView: TitledScreen, BaseView<BraviDexDocument> {
}
