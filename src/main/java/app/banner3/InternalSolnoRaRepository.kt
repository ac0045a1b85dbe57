/*
 * Persists one InternalSolnoRa through DataStore's getData and setData, and adds a clear
 * operation.
 */
package app.banner3

import app.banner.InternalSolnoRa
import app.prefs3.DataStore

interface InternalSolnoRaRepository : DataStore<InternalSolnoRa> {
    fun clear()
}
