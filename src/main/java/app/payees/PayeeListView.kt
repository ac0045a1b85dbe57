/*
 * Payee list view whose items are untyped (Any?), as the list presenters supply them.
 */
package app.payees

import app.ui.list.BaseView

interface PayeeListView : BaseView<Any?>
