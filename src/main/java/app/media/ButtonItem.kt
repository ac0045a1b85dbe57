package app.media

/**
 * The confirm button row at the end of the payment card design list.
 */
object ButtonItem
