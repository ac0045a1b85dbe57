package app.pension.additionalsaving

/** Penzijní fond včetně podílu */
data class Fund(
    val id: String,
    val code: String,
    val text: String,
    val note: String,
    var share: Int = 0 // podíl pod fond
)
