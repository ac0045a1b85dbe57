/*
 * Returns the first CDMA entry from the telephony manager's cell list, or null when isSupported
 * fails or the list is null.
 */
package app.sysinfo

import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import mlkit.utils.BuildChecksKt.isSupported

class CdmaCellInfoLookup(private val owner: TelephonyInfoCollector) : Function0<CellInfo?> {

    override fun invoke(): CellInfo? {
        // Find the first CDMA cell info, if supported
        var cellInfo: CellInfo? = null
        if (isSupported()) {
            val cellInfoList = owner.contextRepository.telephonyManager.allCellInfo
            cellInfoList?.let {
                // find stops at the first match, so later CDMA entries are ignored.
                cellInfo = it.find { c -> c is CellInfoCdma }
            }
        }
        return cellInfo
    }
}
