/*
 * List view contract whose items are typed as Any, so mixed item kinds fit.
 */
package misalix

import app.ui.list.BaseView

interface GenericListView : BaseView<Any>
