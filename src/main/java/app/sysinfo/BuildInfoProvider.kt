package app.sysinfo

import android.os.Build
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The build of the device and its system, as android.os.Build gives it.
 */
class BuildInfoProvider(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): BuildInfoData = BuildInfoData(
        buildBoard = Build.BOARD,
        buildBrand = Build.BRAND,
        buildDevice = Build.DEVICE,
        buildDisplay = Build.DISPLAY,
        buildFingerprint = Build.FINGERPRINT,
        buildHardware = Build.HARDWARE,
        buildManufacturer = Build.MANUFACTURER,
        buildModel = Build.MODEL,
        buildProduct = Build.PRODUCT,
        buildTags = Build.TAGS,
        buildType = Build.TYPE,
        buildSdkInt = Build.VERSION.SDK_INT,
        buildRelease = Build.VERSION.RELEASE,
        buildSupportedAbis = Build.SUPPORTED_ABIS.toList()
    )

    data class BuildInfoData(
        val buildBoard: String?,
        val buildBrand: String?,
        val buildDevice: String?,
        val buildDisplay: String?,
        val buildFingerprint: String?,
        val buildHardware: String?,
        val buildManufacturer: String?,
        val buildModel: String?,
        val buildProduct: String?,
        val buildTags: String?,
        val buildType: String?,
        val buildSdkInt: Int,
        val buildRelease: String?,
        val buildSupportedAbis: List<String>
    )
}
