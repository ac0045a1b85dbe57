package app.pension.additionalsaving

/**
 * A row of the pension saving intro and benefits lists.
 */
interface BenefitsItem
