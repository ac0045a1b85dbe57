package app.clients

/**
 * Told when a client is selected, before its profile loads.
 */
interface ClientsControllerListener {

    fun onConfirm()
}
