package dravador

import app.pension.additionalsaving.AlviVanContract

/**
 * Submits the filled contract; the answer carries no data.
 */
interface DravaDorAnswerProcessor : app.request.SimpleRequestExecutor<AlviVanContract, Unit>
