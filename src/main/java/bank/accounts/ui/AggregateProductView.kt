/*
 * List view contract whose items are the AccountDetail entries loaded by
 * AggregateProductPresenter.
 */
package bank.accounts.ui

import app.aggregate.AccountDetail
import app.ui.list.BaseView

interface AggregateProductView : BaseView<AccountDetail>
