/*
 * Lists twelve superuser application package names as root detection results. MAGISK here carries
 * a package id, while RootBinary.MAGISK carries a file name, so the two constants share a name but
 * not a value.
 */
package app.config3

internal enum class SuperUserApp(val id: String) : RootDetectionResult {

    NOSHUFOU_SU(id = "com.noshufou.android.su"),
    NOSHUFOU_SU_ELITE(id = "com.noshufou.android.su.elite"),
    CHAINFIRE(id = "eu.chainfire.supersu"),
    KOUSHIK_DUTTA_SUPERUSER(id = "com.koushikdutta.superuser"),
    THIRD_PARTY_SUPERUSER(id = "com.thirdparty.superuser"),
    YELLOWES_SU(id = "com.yellowes.su"),
    MAGISK(id = "com.topjohnwu.magisk"),
    KING_ROOT(id = "com.kingroot.kinguser"),
    KINGO(id = "com.kingo.root"),
    ONE_CLICK_ROOT(id = "com.smedialink.oneclickroot"),
    ZHIQUPK_ROOT_GLOBAL(id = "com.zhiqupk.root.global"),
    FRAMA_ROOT(id = "com.alephzain.framaroot"),
}
