/*
 * Builds the rows of the security dashboard list. loadItems asks each private factory for a row.
 * Each factory reads one check from the injected SecurityDashboardPresenter and turns it into a
 * caption, a status text, a ProtectionStatus and a click action that opens the matching screen.
 * Factories for checks that cannot apply return null, and listOfNotNull drops those rows. refresh
 * registers a listener that reruns updateFields on state changes, then requests fresh Play
 * protection details and resets the presenter.
 */
package app.dashboard

import androidx.annotation.StringRes
import app.config3.ProtectionState
import app.core.ServicesAvailability
import security.DashboardStatus
import security.ProtectionStatus
import security.SecurityDashboardActionItem
import security.SecurityDashboardItem
import security.TextItem
import app.factory.presenter.PhoneCheckpoint
import app.factory.presenter.SecurityDashboardLocationScreenInvoker
import app.factory.presenter.SecurityDashboardPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class SecurityListScreen(sessionController: SessionManager) :
    ListPresenter<ContentView, SecurityDashboardItem>(sessionController) {
    /**
     * Supplies every check shown in the list and is the target of most row clicks.
     */
    @Inject
    lateinit var securityDashboardController: SecurityDashboardPresenter

    /**
     * Used only to hide the Play protection row when isHmsOnly is true.
     */
    @Inject
    lateinit var playServicesController: ServicesAvailability

    /**
     * Resolves every string resource used by the rows, including the permission texts.
     */
    @Inject
    lateinit var androidController: AndroidController

    /**
     * The location row opens its screen through this invoker rather than through the dashboard
     * controller, and the phone row uses phoneScreenInvoker the same way.
     */
    @Inject
    lateinit var locationScreenInvoker: SecurityDashboardLocationScreenInvoker

    @Inject
    lateinit var phoneScreenInvoker: PhoneCheckpoint

    override fun getViewClass(): Class<ContentView> {
        return ContentView::class.java
    }

    /**
     * Returns absent, so no filter text is supplied for the list.
     */
    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    /**
     * Both the status text and the ProtectionStatus come from hasPhonePermission. With the
     * permission held, the row shows the allowed text and is PROTECTED; without it, the row shows
     * the forbidden text and is NOT_PROTECTED. The permission is queried once for each field.
     */
    private fun createPhoneItem(): SecurityDashboardItem {
        return SecurityDashboardActionItem(
            caption = getString(ResourceIds.securityDashboardPhonePermission),
            status = getPermissionText(isPhoneProtected()),
            protectionStatus = if (isPhoneProtected()) ProtectionStatus.PROTECTED else ProtectionStatus.NOT_PROTECTED,
            clickAction = { phoneScreenInvoker.show() }
        )
    }

    /**
     * A fixed row that always shows the enabled caption and PROTECTED, whatever the device state.
     */
    private fun createEncryptionItem(): SecurityDashboardItem {
        return SecurityDashboardActionItem(
            caption = getString(ResourceIds.securityDashboardEncryptionLabel),
            status = getString(ResourceIds.securityDashboardCaptionStateEnabled),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = { securityDashboardController.openEncryptionScreen() }
        )
    }

    /**
     * The two branches differ only in status text and ProtectionStatus, both decided by
     * isBiometricsAuthorized. The click action is the same either way.
     */
    private fun createScreenLockItem(): SecurityDashboardActionItem {
        val currentStatus =
            securityDashboardController.isBiometricsAuthorized()
        val title = getString(ResourceIds.securityDashboardScreenLockLabel)
        return if (currentStatus) SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateEnabled),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = {
                securityDashboardController.openScreenLockScreen()
            }
        ) else SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateDisabled),
            protectionStatus = ProtectionStatus.NOT_PROTECTED,
            clickAction = {
                securityDashboardController.openScreenLockScreen()
            }
        )
    }

    /**
     * Unlike most rows, the negative branch here is PARTIALLY_PROTECTED rather than NOT_PROTECTED,
     * paired with the reading-disabled caption.
     */
    private fun createScreenReadingItem(): SecurityDashboardActionItem {
        val isEnabled =
            securityDashboardController.isScreenReadingEnabled()
        val title = getString(ResourceIds.securityDashboardScreenReadingLabel)
        return if (isEnabled) SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateReadingEnabled),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = {
                securityDashboardController.openScreenReadingSettings()
            }
        ) else SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateReadingDisabled),
            protectionStatus = ProtectionStatus.PARTIALLY_PROTECTED,
            clickAction = {
                securityDashboardController.openScreenReadingSettings()
            }
        )
    }

    /**
     * Shared by the location and phone rows, so both use the same allowed and forbidden wording.
     */
    private fun getPermissionText(permitted: Boolean): String {
        val resId = if (permitted) ResourceIds.permissionAllowed else ResourceIds.permissionForbidden
        return androidController.getString(resId)
    }

    /**
     * Returns null for UNAVAILABLE, so loadItems leaves the alarm row out, and NOT_PROTECTED is
     * shown as PARTIALLY_PROTECTED. As a when expression with no else branch, it must cover every
     * ProtectionState value.
     */
    private fun createAlarmItem(): SecurityDashboardActionItem? {
        return when (
            securityDashboardController.getPermissionsSnapshot()
        ) {
            ProtectionState.PROTECTED -> SecurityDashboardActionItem(
                caption = getString(ResourceIds.securityDashboardAlarmPermission),
                status = getString(ResourceIds.securityDashboardAlarmPermissionEnabled),
                protectionStatus = ProtectionStatus.PROTECTED,
                clickAction = { securityDashboardController.openAlarmPreferencesScreen() }
            )
            ProtectionState.NOT_PROTECTED -> SecurityDashboardActionItem(
                caption = getString(ResourceIds.securityDashboardAlarmPermission),
                status = getString(ResourceIds.securityDashboardAlarmPermissionDisabled),
                protectionStatus = ProtectionStatus.PARTIALLY_PROTECTED,
                clickAction = { securityDashboardController.openAlarmPreferencesScreen() }
            )
            ProtectionState.UNAVAILABLE -> null
        }
    }

    private fun createAppUpdateItem(): SecurityDashboardActionItem {
        val currentStatus =
            securityDashboardController.isApplicationUpdateRequired()
        val title = getString(ResourceIds.securityDashboardAppUpdatedLabel)
        // A true result from isApplicationUpdateRequired gives the CaptionStateActual text and
        // PROTECTED, while false gives CaptionStateNotActual and NOT_PROTECTED.
        // SecurityUpdatePresenter reads the same flag with the same polarity.
        return if (currentStatus) SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateActual),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = {
                securityDashboardController.openAppUpdateScreen()
            }
        ) else SecurityDashboardActionItem(
            caption = title,
            status = getString(ResourceIds.securityDashboardCaptionStateNotActual),
            protectionStatus = ProtectionStatus.NOT_PROTECTED,
            clickAction = {
                securityDashboardController.openAppUpdateScreen()
            }
        )
    }

    /**
     * Same two-branch shape as the screen lock row, but keyed on isBiometricsLoginEnabled and
     * opening the biometrics detail screen.
     */
    private fun createBiometricsItem(): SecurityDashboardItem {
        val currentStatus =
            securityDashboardController.isBiometricsLoginEnabled()
        val caption = getString(ResourceIds.securityDashboardBiometricsLabel)
        return if (currentStatus) SecurityDashboardActionItem(
            caption = caption,
            status = getString(ResourceIds.securityDashboardCaptionStateEnabled),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = { securityDashboardController.openBiometricsDetailScreen() }
        ) else SecurityDashboardActionItem(
            caption = caption,
            status = getString(ResourceIds.securityDashboardCaptionStateDisabled),
            protectionStatus = ProtectionStatus.NOT_PROTECTED,
            clickAction = { securityDashboardController.openBiometricsDetailScreen() }
        )
    }

    /**
     * A fixed row, like encryption: it always shows the actual caption and PROTECTED.
     */
    private fun createCertificateItem(): SecurityDashboardItem {
        return SecurityDashboardActionItem(
            caption = getString(ResourceIds.securityDashboardCertificateLabel),
            status = getString(ResourceIds.securityDashboardCaptionStateActual),
            protectionStatus = ProtectionStatus.PROTECTED,
            clickAction = { securityDashboardController.openCertificateScreen() }
        )
    }

    /**
     * Null when isHmsOnly is true, which removes the row. Otherwise all three dashboardState
     * values keep the same caption and click action. INACTIVE and UNAVAILABLE are both
     * NOT_PROTECTED and differ only in status text.
     */
    private fun createGoogleProtectItem(): SecurityDashboardItem? {
        return if (playServicesController.isHmsOnly()) null else when (
            securityDashboardController.dashboardState
        ) {
            DashboardStatus.ACTIVE -> SecurityDashboardActionItem(
                caption = getString(ResourceIds.securityDashboardGoogleProtectLabel),
                status = getString(ResourceIds.securityDashboardCaptionStateEnabled),
                protectionStatus = ProtectionStatus.PROTECTED,
                clickAction = { securityDashboardController.openGoogleProtectScreen() }
            )
            DashboardStatus.INACTIVE -> SecurityDashboardActionItem(
                caption = getString(ResourceIds.securityDashboardGoogleProtectLabel),
                status = getString(ResourceIds.securityDashboardCaptionStateDisabled),
                protectionStatus = ProtectionStatus.NOT_PROTECTED,
                clickAction = { securityDashboardController.openGoogleProtectScreen() }
            )
            DashboardStatus.UNAVAILABLE -> SecurityDashboardActionItem(
                caption = getString(ResourceIds.securityDashboardGoogleProtectLabel),
                status = getString(ResourceIds.securityDashboardCaptionStateUnavailable),
                protectionStatus = ProtectionStatus.NOT_PROTECTED,
                clickAction = { securityDashboardController.openGoogleProtectScreen() }
            )
        }
    }

    private fun createLocationItem(): SecurityDashboardActionItem {
        return SecurityDashboardActionItem(
            caption = getString(ResourceIds.securityDashboardLocationPermission),
            status = getPermissionText(isLocationProtected()),
            protectionStatus = if (isLocationProtected()) ProtectionStatus.PROTECTED else ProtectionStatus.NOT_PROTECTED,
            clickAction = { locationScreenInvoker.show() }
        )
    }

    /**
     * The listener is registered before the detail request, so a state change the request causes
     * can rerun updateFields. reset comes last.
     */
    fun refresh() {
        securityDashboardController.addStateListener {
            updateFields()
        }
        securityDashboardController.refreshGooglePlayProtectionDetails()
        reset()
    }

    /**
     * Row order is fixed: the controller's securityState first, then the device checks, then a
     * TextItem header, then the certificate and encryption rows. Nulls are dropped. For example,
     * with securityState present, the device HMS-only and the alarm state UNAVAILABLE, the twelve
     * entries yield ten rows.
     */
    override fun loadItems(): List<SecurityDashboardItem> {
        return listOfNotNull(
            securityDashboardController.securityState,
            createAppUpdateItem(),
            createGoogleProtectItem(),
            createBiometricsItem(),
            createScreenLockItem(),
            createScreenReadingItem(),
            createAlarmItem(),
            createLocationItem(),
            createPhoneItem(),
            TextItem(
                androidController.getString(ResourceIds.securityDashboardWhatWeDoHeader)
            ),
            createCertificateItem(),
            createEncryptionItem()
        )
    }

    /**
     * Details are requested again on every error update, so the list can reflect changes made
     * while the screen was not shown.
     */
    override fun updateErrors() {
        super.updateErrors()
        securityDashboardController.refreshGooglePlayProtectionDetails()
    }

    /**
     * Protected whenever hasAnyLocationPermission is true, so a single granted location permission
     * is enough.
     */
    private fun isLocationProtected(): Boolean {
        return securityDashboardController.hasAnyLocationPermission()
    }

    private fun isPhoneProtected(): Boolean {
        return securityDashboardController.hasPhonePermission()
    }

    /**
     * Shortcut used by the row factories; strings are resolved through androidController.
     */
    private fun getString(@StringRes res: Int): String {
        return androidController.getString(res)
    }
}
