/*
 * View contract for the new product list: a BaseView of ListItem rows.
 */
package app.newproduct.offer

import clientservice.ListItem
import app.ui.list.BaseView

interface NewProductView : BaseView<ListItem>
