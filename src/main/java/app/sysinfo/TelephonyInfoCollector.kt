package app.sysinfo

import android.telephony.TelephonyManager
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * Collects the telephony details: the data network type, the SIM cards, the NAI and the CDMA cell.
 * Each field is read behind its permission check; a denial records the error and the field falls
 * back to its default.
 */
class TelephonyInfoCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData() = TelephonyInfoData(
            dataNetworkType = preferences.runIfPhoneStateGranted("unknown", PhoneNetworkTypeLookup(this), false, ReadPhoneStatePermissionCheck(this)),
            simCards = preferences.runIfPhoneStateGranted(emptyList<SimCard>(), SimInfoListLookup(this), false, ReadPhoneStatePermissionCheck2(this)),
            nai = preferences.runIfPhoneStateGranted("unknown", NaiSupplier(this), false, ReadPhoneStatePermissionCheckB(this)),
            cdmaCellInfo = preferences.runIfFineLocationGranted(null, CdmaCellInfoLookup(this), false, FineLocationPermissionAction(this))?.toString()
    )

    data class TelephonyInfoData(
            val dataNetworkType: Any?,
            val simCards: Any?,
            val nai: String,
            val cdmaCellInfo: String?
    )

    data class SimCard(
            val slotIndex: Int,
            val operator: String,
            val operatorName: String,
            val countryIso: String
    )

    companion object {
        /** The SIM cards of the active subscriptions, one per slot. */
        fun getSubscriptionSimCards(collector: TelephonyInfoCollector): List<SimCard> =
                collector.contextRepository.subscriptionManager.activeSubscriptionInfoList.orEmpty().map {
                    SimCard(it.simSlotIndex, "${it.mcc}${it.mnc}", it.carrierName?.toString() ?: "unknown", it.countryIso ?: "unknown")
                }

        /** The one SIM card the telephony manager describes. */
        fun getSimCards(collector: TelephonyInfoCollector): List<SimCard> =
                collector.contextRepository.telephonyManager.let {
                    listOf(SimCard(0, it.simOperator ?: "unknown", it.simOperatorName ?: "unknown", it.simCountryIso ?: "unknown"))
                }

        /** The name of a TelephonyManager.NETWORK_TYPE_* code; other codes give "unknown". */
        fun getDataNetworkTypeName(collector: TelephonyInfoCollector, networkType: Int): String = when (networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS"
            TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE"
            TelephonyManager.NETWORK_TYPE_UMTS -> "UMTS"
            TelephonyManager.NETWORK_TYPE_CDMA -> "CDMA"
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> "EVDO_0"
            TelephonyManager.NETWORK_TYPE_EVDO_A -> "EVDO_A"
            TelephonyManager.NETWORK_TYPE_1xRTT -> "1xRTT"
            TelephonyManager.NETWORK_TYPE_HSDPA -> "HSDPA"
            TelephonyManager.NETWORK_TYPE_HSUPA -> "HSUPA"
            TelephonyManager.NETWORK_TYPE_HSPA -> "HSPA"
            TelephonyManager.NETWORK_TYPE_EVDO_B -> "EVDO_B"
            TelephonyManager.NETWORK_TYPE_LTE -> "LTE"
            TelephonyManager.NETWORK_TYPE_EHRPD -> "EHRPD"
            TelephonyManager.NETWORK_TYPE_HSPAP -> "HSPAP"
            TelephonyManager.NETWORK_TYPE_GSM -> "GSM"
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "TD_SCDMA"
            TelephonyManager.NETWORK_TYPE_IWLAN -> "IWLAN"
            TelephonyManager.NETWORK_TYPE_NR -> "NR"
            else -> "unknown"
        }
    }
}
