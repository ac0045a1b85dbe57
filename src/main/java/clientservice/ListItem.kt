package clientservice

/**
 * A row of the adviser meetings list.
 */
interface ListItem
