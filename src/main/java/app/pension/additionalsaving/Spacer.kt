package app.pension.additionalsaving

/** Mezera mezi sekcemi formuláře sjednání doplňkového penzijního spoření */
object Spacer : BenefitsItem
