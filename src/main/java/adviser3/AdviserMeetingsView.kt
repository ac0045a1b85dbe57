/*
 * View contract for the meetings list: a BaseView over ListItem rows with no extra methods.
 */
package adviser3

import app.ui.list.BaseView
import clientservice.ListItem

interface AdviserMeetingsView : BaseView<ListItem>
