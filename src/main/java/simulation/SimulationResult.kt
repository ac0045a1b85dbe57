package simulation

/**
 * The input of one simulation that a simulator screen holds and sends; D is the unit of its
 * duration.
 */
interface SimulationResult<D>
