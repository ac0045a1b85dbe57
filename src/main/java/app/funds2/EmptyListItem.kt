package app.funds2

import app.lifeinsurance.ListItem

/**
 * Carries no data; only its type matters to the list.
 */
class EmptyListItem : ListItem
