/*
 * Callbacks a client list row calls on its presenter.
 */
package app.clients2

import client.Client

interface ClientActions {
    fun onClientClicked(client: Client)
    /**
     * The null default keeps the legal-state label hidden.
     */
    fun getLegalStateText(client: Client): String? {
        return null
    }
}
