/*
 * Groups domestic payment templates with account templates; either list may contain null entries.
 */
package app.taldevik

data class DomesticPayees(
    val domesticTemplates: List<DomesticPaymentInput?>,
    val accountTemplates: List<AccountTemplate?>
)
