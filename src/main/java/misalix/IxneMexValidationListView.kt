/*
 * Joins the list view contract over items of type Any with a titled screen.
 */
package misalix

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface IxneMexValidationListView : BaseView<Any>, TitledScreen
