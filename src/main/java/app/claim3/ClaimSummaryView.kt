/*
 * List view contract for the claim summary, typed Any because its items mix kinds.
 */
package app.claim3

import app.ui.list.BaseView

interface ClaimSummaryView : BaseView<Any> {

}
