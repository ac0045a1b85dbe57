package app.sysinfo

import android.os.Environment
import android.os.StatFs
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * Total and free bytes of the internal data storage and of the external storage.
 */
class StorageInfoExtractor(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): StorageInfoData {
        val internal = StatFs(Environment.getDataDirectory().path)
        val external = StatFs(Environment.getExternalStorageDirectory().path)
        return StorageInfoData(
            internalTotalBytes = internal.totalBytes,
            internalAvailableBytes = internal.availableBytes,
            externalTotalBytes = external.totalBytes,
            externalAvailableBytes = external.availableBytes,
            externalStorageState = Environment.getExternalStorageState()
        )
    }

    data class StorageInfoData(
        val internalTotalBytes: Long,
        val internalAvailableBytes: Long,
        val externalTotalBytes: Long,
        val externalAvailableBytes: Long,
        val externalStorageState: String
    )
}
