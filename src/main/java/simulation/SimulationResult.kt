package simulation

/**
 * The values chosen on a simulator's sliders, D being the unit of the chosen duration.
 */
interface SimulationResult<D>
