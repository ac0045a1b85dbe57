package dravador

/**
 * Takes a Boolean input and returns a AlviVanContractInit.
 */
interface DravaDorConfirmAction : app.request.SimpleRequestExecutor<Boolean, app.pension.additionalsaving.AlviVanContractInit>
