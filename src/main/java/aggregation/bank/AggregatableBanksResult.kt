/*
 * Bundles banks, bank groups, an aggregated-accounts flag and an optional privacy policy URL.
 */
package aggregation.bank

data class AggregatableBanksResult(val aggregatableBanks: MutableList<AggregatableBank>, val aggregatableBankGroups: MutableList<AggregatableBankGroup>, val hasAggregatedAccounts: Boolean, val privacyPolicyUrl: String?)
