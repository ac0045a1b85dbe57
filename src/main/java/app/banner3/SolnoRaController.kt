/*
 * Requests a result-screen banner and chooses what to display, keeping a stored copy in
 * InternalSolnoRaRepository as a fallback. requestBanner clears the display, drops an expired
 * stored banner and asks the base controller. The callback then shows the received banner, storing
 * it when complete, or falls back to the stored one. Each change to the displayed banner is
 * announced to the update listeners.
 */
package app.banner3

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.banner.InternalSolnoRa
import logging.Logger2
import app.navigation.Screen
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import javax.inject.Inject
import org.joda.time.LocalDate

class SolnoRaController @Inject constructor(sessionController: SessionManager) :
	BaseSolnoRaController(sessionController) {

	@Inject
	lateinit var sizeProvider: Sized

	@Inject
	lateinit var internalSolnoRaRepository: InternalSolnoRaRepository

	private var bannerDisplayed: Boolean = false

	override fun onUnauthorized() {
		displayedBanner = Optional.absent()
	}

	private var displayedBanner: Optional<SolnoRa> = Optional.absent()

	fun addUpdateListener(updateListener: Action) {
		updateListeners.register(updateListener)
	}

	private val updateListeners = ActionRegistry()

	fun getDisplayedBanner(): Optional<SolnoRa> = displayedBanner

	fun clearDisplayedBanner() {
		displayedBanner = Optional.absent()
	}

	private fun resetBannerIfInvalid() {
		if (!hasValidBanner()) {
			resetSolnoRa()
		}
	}

	/**
	 * Prefers a received banner with title and text, else the stored banner while hasValidBanner
	 * holds, else null.
	 */
	private fun getDisplayedBanner(receivedBanner: SolnoRa?): SolnoRa? {
		return if (receivedBanner != null && receivedBanner.hasBasicFields()) {
			receivedBanner
		} else if (hasValidBanner()) {
			internalSolnoRaRepository.getData()?.banner
		} else {
			null
		}
	}

	/**
	 * Valid only when the stored banner has title and text and its promo window is still active.
	 */
	private fun hasValidBanner(): Boolean {
		val internalSolnoRa = internalSolnoRaRepository.getData()
		val solnoRa = internalSolnoRa?.banner
		return internalSolnoRa != null &&
				solnoRa != null &&
				solnoRa.hasBasicFields() &&
				internalSolnoRa.isBannerActive()
	}

	/**
	 * Only a complete banner, one with a promo duration, replaces the stored copy; other banners
	 * are shown without being stored.
	 */
	private fun showSolnoRa(solnoRa: SolnoRa) {
		if (solnoRa.isComplete) {
			storeSolnoRa(solnoRa)
		}
		displayedBanner = Optional.fromNullable(getDisplayedBanner(solnoRa))
		updateListeners.runAll()
		if (!bannerDisplayed) {
			Logger2.log("Banner not shown")
		}
	}

	/**
	 * A missing promo duration is stored as 0, and today's date starts the active window.
	 */
	private fun storeSolnoRa(solnoRa: SolnoRa) {
		internalSolnoRaRepository.setData(InternalSolnoRa(
			installationDate = null,
			receivedDate = LocalDate.now(),
			promoDuration = solnoRa.internalPromoDuration ?: 0,
			banner = solnoRa,
		))
	}

	/**
	 * Keeps the stored dates but zeroes the duration and drops the banner, so requestBanner sends
	 * those dates again.
	 */
	fun resetSolnoRa() {
		internalSolnoRaRepository.getData()?.let {
			internalSolnoRaRepository.setData(it.copy(promoDuration = 0, banner = null))
		}
	}

	fun requestBanner(clientId: Optional<String>, targetScreen: Screen) {
		clearDisplayedBanner()
		bannerDisplayed = false
		resetBannerIfInvalid()
		// Stored dates are only sent when no promo duration is pending
		val promoBannerData =
			internalSolnoRaRepository.getData()?.takeIf { it.promoDuration == 0 }
		requestBanner(
			SolnoRaRequestData(
				bannerTypes = listOf(SolnoRaType.RESULT_SCREEN),
				clientId = clientId,
				width = sizeProvider.width.toOptional(),
				height = sizeProvider.height.toOptional(),
				installationDate = promoBannerData?.installationDate,
				lastReceiveDate = promoBannerData?.receivedDate,
				targetScreen = targetScreen
			),
			object : Callback {
				override fun accept(solnoRa: SolnoRa) {
					showSolnoRa(solnoRa)
				}

				// No banner received: fall back to the stored one if it is still valid
				override fun reset() {
					displayedBanner = Optional.fromNullable(getDisplayedBanner(null))
					updateListeners.runAll()
				}
			})
	}

	fun setBannerDisplayed(displayed: Boolean) {
		bannerDisplayed = displayed
		invokeDismissAction(displayedBanner.orNull())
	}

	/**
	 * Closing a complete banner clears the stored copy; any other banner is passed to loadBanner.
	 * Afterwards nothing stays displayed.
	 */
	fun closeBanner() {
		bannerDisplayed = false
		val displayedBanner = getDisplayedBanner().orNull()
		if (displayedBanner?.isComplete == true) {
			resetSolnoRa()
		} else {
			loadBanner(getDisplayedBanner())
		}
		clearDisplayedBanner()
	}

	/**
	 * Received on the 1st with duration 2: the 1st plus 3 days is the 4th, so it stays active
	 * while today is before the 4th. A null date counts as inactive.
	 */
	private fun InternalSolnoRa.isBannerActive() =
		receivedDate
			?.plusDays(promoDuration + 1)
			?.isAfter(LocalDate.now()) ?: false

	private val SolnoRa.isComplete: Boolean
		get() = title.isNotNull() && text.isNotNull() && internalPromoDuration.isNotNull()

	private fun SolnoRa.hasBasicFields(): Boolean = title.isNotNull() && text.isNotNull()
}
