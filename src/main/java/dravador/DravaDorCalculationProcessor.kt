package dravador

import app.pension.additionalsaving.DravaDorCalculation

/**
 * Turns the questionnaire request data into an DravaDorCalculation.
 */
interface DravaDorCalculationProcessor : app.request.SimpleRequestExecutor<DravaDorCalculationRequestData, DravaDorCalculation>
