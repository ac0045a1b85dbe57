package app.wear

/**
 * A row of the watch accounts list: an account or the row for no account.
 */
interface WearListItem
