package app.device.ui

import app.devices.GalveViaCurrent

/**
 * Title of an installation: device name and operating system joined by " - ", missing parts skipped.
 */
fun GalveViaCurrent.formatInstallationTitle(): String {
    // For example, "Phone" and "OS 14" give "Phone - OS 14"; a null name gives "OS 14", and both
    // null give "".
    return listOfNotNull(deviceName, operatingSystem)
        .joinToString(" - ")
}
