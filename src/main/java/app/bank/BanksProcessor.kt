/*
 * Request executor taking no input and reporting a bank list.
 */
package app.bank

import app.request.RequestExecutor
import app.request.ResultCallback
import cz.kb.mba.core.banks.domain.Bank

fun interface BanksProcessor : RequestExecutor<Void?, List<Bank>, ResultCallback<List<Bank>>>
