package dravador

import app.pension.additionalsaving.DravaDorBenefits

/**
 * Takes no input and returns DravaDorBenefits.
 */
interface DravaDorAction : app.request.SimpleRequestExecutor<Unit, DravaDorBenefits>
