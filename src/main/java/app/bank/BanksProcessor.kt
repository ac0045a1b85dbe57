package app.bank

import app.request.RequestExecutor

/**
 * The presenter executes it with a null request and expects a List<Bank> result.
 */
fun interface BanksProcessor : RequestExecutor
