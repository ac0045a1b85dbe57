/*
 * Lists twenty-seven application package names as root detection results. Ids are kept verbatim,
 * including unusual spellings, and several share a prefix. For example, ROM_MANAGER's id is a
 * prefix of ROM_MANAGER_LICENSE's, so only a whole-string comparison tells the two apart.
 */
package app.config3

internal enum class RootManagementApp(val id: String) : RootDetectionResult {

    ROM_MANAGER(id = "com.koushikdutta.rommanager"),
    ROM_MANAGER_LICENSE(id = "com.koushikdutta.rommanager.license"),
    DIMONVIDEO_LUCKY_PATCHER(id = "com.dimonvideo.luckypatcher"),
    LUCKY_PATCHER(id = "com.chelpus.luckypatcher"),
    LUCKY_PATCH(id = "com.chelpus.lackypatch"),
    APP_QUARANTINE(id = "com.ramdroid.appquarantine"),
    APP_QUARANTINE_PRO(id = "com.ramdroid.appquarantinepro"),
    /**
     * COIN and LUCK share the same billing-service prefix and differ only in their final segment.
     */
    COIN(id = "com.android.vending.billing.InAppBillingService.COIN"),
    LUCK(id = "com.android.vending.billing.InAppBillingService.LUCK"),
    BLACK_MART_ALPHA(id = "com.blackmartalpha"),
    BLACK_MART_MARKET(id = "org.blackmart.market"),
    ALL_IN_ONE(id = "com.allinone.free"),
    REPO_DROID(id = "com.repodroid.app"),
    CREEP_PLAYS_HACK(id = "org.creeplays.hack"),
    FWD(id = "com.baseappfull.fwd"),
    ZMAPP(id = "com.zmapp"),
    MARKET_MOD_INSTALLER(id = "com.dv.marketmod.installer"),
    MOBILISM(id = "org.mobilism.android"),
    CAMERA_UPDATE(id = "com.android.camera.update"),
    FREEDOM(id = "cc.madkite.freedom"),
    EDXP_MANAGER(id = "com.solohsu.android.edxp.manager"),
    EXPOSED_MANAGER(id = "org.meowcat.edxposed.manager"),
    XMOD_GAME(id = "com.xmodgame"),
    GAME_CIH(id = "com.cih.game_cih"),
    LPOQASERT(id = "com.charles.lpoqasert"),
    /**
     * The underscore before each dot is part of this id and must stay as written.
     */
    CATCH_ME_IF_YOU_CAN(id = "catch_.me_.if_.you_.can_"),
    WP_NET_LOG(id = "com.android.wp.net.log")
}
