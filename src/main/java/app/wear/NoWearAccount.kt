package app.wear

/**
 * Stateless WearAccountItem used where no account is present.
 */
internal class NoWearAccount : WearAccountItem
