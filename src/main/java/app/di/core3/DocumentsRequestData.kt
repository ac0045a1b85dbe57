package app.di.core3

import app.dalnevio.TorriLorDemand

/**
 * The demand whose documents are requested.
 */
data class DocumentsRequestData(val demand: TorriLorDemand)
