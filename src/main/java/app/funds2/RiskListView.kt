/*
 * List view contract whose items are untyped Any values.
 */
package app.funds2

import app.ui.list.BaseView

interface RiskListView : BaseView<Any>
