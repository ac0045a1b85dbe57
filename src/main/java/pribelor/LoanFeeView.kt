/*
 * Titled list view for the loan fee screen's items.
 */
package pribelor

import app.bravidex.model.BraviDexItem
import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface LoanFeeView : TitledScreen, BaseView<BraviDexItem>
