package dravador

import app.pension.additionalsaving.AlviVanContributionCalculation

/**
 * Computes the state contribution and tax savings for the participant contribution.
 */
interface DravaDorProcessor : app.request.SimpleRequestExecutor<ContributionRequestData, AlviVanContributionCalculation>
