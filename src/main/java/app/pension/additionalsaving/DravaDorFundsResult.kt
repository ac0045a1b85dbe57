package app.pension.additionalsaving

/** Výčet penzijních fondů */
data class DravaDorFundsResult(
    val funds: List<DravaDorFund>,
    val link: String
)
