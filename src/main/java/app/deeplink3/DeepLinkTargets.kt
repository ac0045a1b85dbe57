/*
 * Supplies a push-notification handler with a table that maps notification data keys to in-app
 * deep links. Each upper-case key constant in the companion object is paired in
 * getExtraNavigationMap with a link that buildDeepLink makes from a lowercase path segment. The
 * map is handed to PushNotificationHandler through this override.
 */
package app.deeplink3

import notification.PushNotificationHandler

class DeepLinkTargets : PushNotificationHandler() {
    /**
     * These strings are the keys of a Kotlin map, so a lookup matches only by exact string
     * equality: a key that differs in case or spelling finds no entry.
     */
    private companion object {
        const val LOAN_APPLICATION_DATA = "LOANAPPLICATION"
        const val LOAN_MODELATION_DATA = "LOANMODELATION"
        const val CREDIT_CARD_DATA = "CREDITCARD"
        const val DPS_DATA = "DPS"
        const val TAX_RESIDENCE_DATA = "TAXRESIDENCY"
        const val TRAVEL_INSURANCE = "TRAVELINSURANCE"
        const val TRIPPOJISTENIEASY_DATA = "CESTOVNIPOJISTENIEASY"
        const val CONTACT_VIEW_DATA = "CONTACTVIEW"
        const val CONTACT_EDIT_DATA = "CONTACTEDIT"
        const val TF_TO_DPS_DATA = "TFTODPS"
        const val MAP_CMB_MERLIN_DATA = "MERLINCMB"
        const val MY_INSURANCE_CMB_DATA = "MOJEPOJISTENICMB"
        const val MY_PENSION_CMB_DATA = "MOJEJISTOTACMB"
        const val SBA_SAVINGS_DATA = "SBA"
        const val TU_SAVINGS_DATA = "TU"
    }

    /**
     * Builds a new map with fifteen entries on each call, and mapOf keeps their order. All keys
     * are distinct; a repeated key would let the later pair silently replace the earlier one.
     */
    override fun getExtraNavigationMap() = mapOf(
            LOAN_APPLICATION_DATA to buildDeepLink("spotrebitelskyuver"),
            LOAN_MODELATION_DATA to buildDeepLink("modelaceuveru"),
            CREDIT_CARD_DATA to buildDeepLink("kreditnikarta"),
            DPS_DATA to buildDeepLink("sjednanidps"),
            TAX_RESIDENCE_DATA to buildDeepLink("danovarezidence"),
            TRAVEL_INSURANCE to buildDeepLink("cestovnipojisteni"),
            TRIPPOJISTENIEASY_DATA to buildDeepLink("cestovnipojistenieasy"),
            CONTACT_VIEW_DATA to buildDeepLink("zobrazenikontaktu"),
            CONTACT_EDIT_DATA to buildDeepLink("editacekontaktu"),
            TF_TO_DPS_DATA to buildDeepLink("prevodtfdodps"),
            MAP_CMB_MERLIN_DATA to buildDeepLink("merlincmb"),
            MY_INSURANCE_CMB_DATA to buildDeepLink("mojepojistenicmb"),
            MY_PENSION_CMB_DATA to buildDeepLink("mojejistotacmb"),
            SBA_SAVINGS_DATA to buildDeepLink("sporicikontobonus"),
            TU_SAVINGS_DATA to buildDeepLink("terminovanyucet")
    )
}
