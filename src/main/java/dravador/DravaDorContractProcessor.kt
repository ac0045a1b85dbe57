package dravador

import app.pension.additionalsaving.FundsResult

/**
 * Takes no input and returns the pension funds to choose from.
 */
interface DravaDorContractProcessor : app.request.SimpleRequestExecutor<Unit, FundsResult>
