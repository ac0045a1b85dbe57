package app.standingorder

/**
 * An item of the standing orders list: a [StandingOrder] or the list's header row.
 */
interface ItemSpec
