/*
 * A list view contract whose items are typed Any, so bank rows and group header items can share
 * one list.
 */
package bank.accounts.ui

import app.ui.list.BaseView

interface BankListView : BaseView<Any>
