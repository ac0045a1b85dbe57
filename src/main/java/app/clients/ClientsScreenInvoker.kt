package app.clients

/**
 * Opens the screen that lists the user's clients.
 */
interface ClientsScreenInvoker {

    fun show()
}
