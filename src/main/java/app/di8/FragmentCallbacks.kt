/*
 * Declares one inject entry point for each of nine device fragment types, so a component that
 * implements it can be handed a fragment instance and act on it. Callers pick the method that
 * matches the fragment's concrete type.
 */
package app.di8

import app.device.ui.AccessModeFragment
import app.device.ui.ConfirmAccessFragment
import app.device.ui.CredentialsFragment
import app.device.ui.CurrentDeviceFragment
import app.device.ui.DeviceDetailFragment
import app.device.ui.DeviceDetailsFragment
import app.device.ui.InstallationListFragment
import app.device.ui.QrActivationFragment
import app.device.ui.RemovableQrActivationFragment

/**
 * Every method returns nothing, so any effect has to be made on the fragment that is passed in.
 */
interface FragmentCallbacks {
    fun injectCredentialsFragment(fragment: CredentialsFragment)
    fun injectConfirmAccessFragment(fragment: ConfirmAccessFragment)
    fun injectDeviceDetailFragment(fragment: DeviceDetailFragment)
    fun injectAccessModeFragment(fragment: AccessModeFragment)
    fun injectDeviceDetailsFragment(fragment: DeviceDetailsFragment)
    fun injectCurrentDeviceFragment(fragment: CurrentDeviceFragment)
    fun injectRemovableQrActivationFragment(fragment: RemovableQrActivationFragment)
    fun injectInstallationListFragment(fragment: InstallationListFragment)
    fun injectQrActivationFragment(fragment: QrActivationFragment)
}
