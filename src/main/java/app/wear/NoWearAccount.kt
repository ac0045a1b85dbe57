package app.wear

/**
 * Stateless WearListItem used where no account is present.
 */
internal class NoWearAccount : WearListItem
