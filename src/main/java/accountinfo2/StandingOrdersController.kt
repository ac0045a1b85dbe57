/*
 * A list view contract over ItemSpec items, with no members of its own.
 */
package accountinfo2

import app.standingorder.ItemSpec
import app.ui.list.BaseView

interface StandingOrdersController : BaseView<ItemSpec>
