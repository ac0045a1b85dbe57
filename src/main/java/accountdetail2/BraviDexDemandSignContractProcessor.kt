package accountdetail2

/**
 * Section header row of the product actions sheet.
 */
data class BraviDexDemandSignContractProcessor(val title: String) : ActionItem
