package app.pension.additionalsaving

/** Výčet penzijních fondů */
<<<<<<< HEAD:src/main/java/app/pension/additionalsaving/FundsResult.kt
data class FundsResult(
=======
data class DravaDorFundsResult(
>>>>>>> domain2:src/main/java/app/pension/additionalsaving/DravaDorFundsResult.kt
    val funds: List<Fund>,
    val link: String
)
