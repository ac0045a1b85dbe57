/*
 * Fetches a migration banner for the current session when a subclass deems the user eligible, and
 * caches the last result. The request is built from the injected banner size and the tablet flag
 * and sent through the get processor. Its success data stays in migrationBanner until the session
 * becomes unauthorized. The cached banner's link also decides whether it opens in an external app.
 */
package app.banner3

import app.banner.MigrationBanner
import app.banner.MigrationBannerTemplate
import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod
import javax.inject.Provider
import app.request.awaitRequestResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

abstract class MigrationBannerController(sessionController: SessionManager) :
	AbstractSessionListener(sessionController) {

	@Inject
	lateinit var migrationBannerGetProcessor: MigrationBannerGetProcessor

	@Inject
	lateinit var capabilitiesController: Provider<BrowsingController>

	@Inject
	lateinit var androidController: AndroidController

	@Inject
	lateinit var bannerSizeProvider: Sized

	var migrationBanner: MigrationBanner? = null
		private set

	protected val listeners = ActionRegistry()

	private fun createRequestData(): MigrationBannerRequestData {
		return MigrationBannerRequestData(
			width = bannerSizeProvider.width,
			height = bannerSizeProvider.height,
			darkMode = androidController.isTablet
		)
	}

	override fun onUnauthorized() {
		migrationBanner = null
	}

	fun addListener(listener: Action) {
		listeners.register(listener)
	}

	suspend fun fetchMigrationBannerIfEligible(): MigrationBanner? {
		return if (isEligibleForMigrationBanner()) {
			fetchMigrationBanner()
		} else {
			null
		}
	}

	/**
	 * Assigns whatever successData holds, including null, so each fetch replaces any earlier
	 * cached banner.
	 */
	private suspend fun fetchMigrationBanner(): MigrationBanner? {
		return migrationBannerGetProcessor.awaitRequestResult(createRequestData())
			.successData
			.also { migrationBanner = it }
	}

	protected abstract fun isEligibleForMigrationBanner(): Boolean

	abstract val migrationBannerTemplate: MigrationBannerTemplate?
	fun isOpenInExternalApp(): Boolean? {
		// Returns null when no banner or link is cached. Otherwise it returns the browsing
		// controller's answer to opening that link in an external app.
		return migrationBanner?.link?.let { capabilitiesController.get().browse(it, BrowsingMethod.IN_EXTERNAL_APP) }
	}

	abstract fun closeMigratedUsersBanner(remindLater: Boolean = false)
}
