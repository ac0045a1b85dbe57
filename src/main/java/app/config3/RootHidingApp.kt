/*
 * Lists nine application package names as root detection results. Each id is kept exactly as
 * spelled, including mixed case such as in HIDE_ROOT_PREMIUM, so editing an id changes the value
 * the entry carries.
 */
package app.config3

internal enum class RootHidingApp(val id: String) : RootDetectionResult {

    ROOT_CLOAK(id = "com.devadvance.rootcloak"),
    ROOT_CLOAK_PLUS(id = "com.devadvance.rootcloakplus"),
    XPOSED_INSTALLER(id = "de.robv.android.xposed.installer"),
    SUBSTRATE(id = "com.saurik.substrate"),
    TEMP_ROOT_REMOVE_JB(id = "com.zachspong.temprootremovejb"),
    HIDE_MY_ROOT(id = "com.amphoras.hidemyroot"),
    HIDE_MY_ROOT_FREE(id = "com.amphoras.hidemyrootadfree"),
    HIDE_ROOT_PREMIUM(id = "com.formyhm.hiderootPremium"),
    HIDE_ROOT(id = "com.formyhm.hideroot")
}
