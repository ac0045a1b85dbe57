package aggregation.bank

/**
 * A group of banks offered for aggregation; banks name their group by its id.
 */
data class AggregatableBankGroup(val id: String, val bankGroupName: String)
