/*
 * View contract for person lists whose items are of any type.
 */
package app.funds2

import app.ui.list.BaseView

interface PersonsView : BaseView<Any>
