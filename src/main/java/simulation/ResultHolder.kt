package simulation

/**
 * A loaded simulation: its details, its fees, the range of its duration D and the two contacts
 * shown below it.
 */
interface ResultHolder<S : SimulationDetails, D : Comparable<*>> {
    val details: S
    val fees: List<FeeItem>
    val rateInfo: RateInfo<D>
    val webInfo: SimulatorContact
    val phoneInfo: SimulatorContact
}
