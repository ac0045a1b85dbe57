/*
 * Screen contract combining a BaseView over Any with TitledScreen.
 */
package misalix

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface IxneMexScreen2 : BaseView<Any>, TitledScreen
