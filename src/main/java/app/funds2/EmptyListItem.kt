/*
 * Marker list item that carries no data but still counts as a ListItem.
 */
package app.funds2

import clientservice.ListItem

class EmptyListItem : ListItem
