package app.pension.additionalsaving

/** Řádek formuláře sjednání doplňkového penzijního spoření (popisek, mezera, akce, informace) */
interface BenefitsItem
