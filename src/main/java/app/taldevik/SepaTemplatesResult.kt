/*
 * Groups SEPA templates and four lists of account templates into one read-only data value.
 */
package app.taldevik

data class SepaTemplates(
    val sepaTemplates: List<SepaTemplate>,
    val myAccountTemplates: List<AccountTemplate>,
    val czkAccountTemplates: List<AccountTemplate>,
    val aggAccountTemplates: List<AccountTemplate>,
    val czkAggAccountTemplates: List<AccountTemplate>
)
