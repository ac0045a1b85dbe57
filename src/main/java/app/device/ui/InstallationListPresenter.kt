/*
 * Presents the device list as a header, then the local installations with the current device
 * first, then the slots from activeInstallations. startListening registers for pairing completion
 * and controller updates and then resets. loadData asks the controller to load, and each update
 * callback hides errors, stops loading and rebuilds the fields. The installation chosen through
 * selectInstallation is kept for removeSelectedInstallation until the next reset.
 */
package app.device.ui

import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.device3.PairingCompletionListener
import app.device3.isBlockedOrLocked
import app.devices.GalveViaCurrent
import app.devices.InstallationHeaderItem
import app.session3.SessionManager
import app.ui.list.ListPresenter

class InstallationListPresenter(sessionController: SessionManager) : ListPresenter<ActivationContract, Any>(sessionController), PairingCompletionListener {
    lateinit var galveViaController: app.device3.GalveViaScreen
    lateinit var androidController: AndroidController
    /**
     * Set by selectInstallation, cleared by onReset, and read only by removeSelectedInstallation.
     */
    private var selectedInstallation: GalveViaCurrent? = null

    /**
     * Sorted again on each access. sortedWith is stable, so installations in the same group keep
     * the controller's order.
     */
    private val sortedInstallations: List<GalveViaCurrent>
        get() {
            val installations = galveViaController.installations
            return installations.sortedWith(InstallationComparator())
        }

    private val remoteInstallations: List<app.devices.GalveViaSlot>
        get() = galveViaController.activeInstallations

    override fun getViewClass(): Class<ActivationContract> = ActivationContract::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    private fun refreshInstallations() {
        // Runs from the update listener, so every controller update clears the error and loading
        // state before refreshing.
        hideError()
        setLoading(false)
        updateFields()
    }

    fun startListening() {
        galveViaController.addListener(this)
        galveViaController.addUpdateListener {
            refreshInstallations()
        }
        // Reset comes after the listeners are registered, which clears any stale selection and
        // marks the next load as the first.
        reset()
    }

    override fun onReset() {
        super.onReset()
        setFirstLoad(true)
        selectedInstallation = null
    }

    /**
     * For example, two installations and one slot give four items: the header, both installations,
     * then the slot.
     */
    override fun loadItems(): List<Any> {
        val list = mutableListOf<Any>()
        list.add(InstallationHeaderItem())
        list.addAll(sortedInstallations)
        list.addAll(remoteInstallations)
        return list.toList()
    }

    fun selectInstallation(installation: GalveViaCurrent) {
        selectedInstallation = installation
        galveViaController.showDeviceDetail(installation)
    }

    fun selectRemoteInstallation(installation: app.devices.GalveViaSlot) {
        galveViaController.deleteSelectedDevice(installation)
    }

    override fun onPairingCompleted() {
        // A completed pairing reloads the list; the new data arrives through the update listener.
        loadData()
    }

    override fun loadData() {
        galveViaController.loadInstallations()
    }

    fun requestRefresh() {
        galveViaController.onAddDeviceClicked()
    }

    fun hasPendingActivation(): Boolean =
        galveViaController.installationList.isBlockedOrLocked()

    /**
     * Returns Unit when a removal was requested and null when no installation is selected, so the
     * caller can tell the two apart.
     */
    fun removeSelectedInstallation(): Unit? {
        val installation = selectedInstallation
        return if (installation != null) {
            galveViaController.removeGalveVia(installation)
            Unit
        } else {
            null
        }
    }

    private class InstallationComparator() : Comparator<GalveViaCurrent> {
        /**
         * Current device must always be first.
         * @return Negative for o1 less than o2, positive for o1 greater than o2, 0 for equal objects
         */
        override fun compare(o1: GalveViaCurrent, o2: GalveViaCurrent): Int {
            // The arguments are swapped so that true sorts first. If o1 is current and o2 is not,
            // compareValues(false, true) is negative and o1 goes first. Two current or two
            // non-current devices compare as 0.
            val isAbsolutely = compareValues(o2.isCurrentDevice, o1.isCurrentDevice)
            return isAbsolutely
        }
    }
}
