/*
 * Decides what the Google Pay detail screen shows for the selected card, based on that card's
 * first Google Pay token and its pending operation. initialize() must be called before use. It
 * creates the card header subpresenter and the status mapper, which are both lateinit, and then
 * calls reset(). updateFields works out the visibility only when a selected card has a pending
 * operation, and otherwise hides every element and clears the state text. lockCard, unlockCard and
 * addToStoplist check the same token flags again before delegating to cardsController, so a tap
 * that the token does not support does nothing.
 */
package app.googlepay2

import app.R
import app.browser.BrowsingController
import app.inject.platform.HelpInfo
import app.media.MobilePaymentPlatform
import app.media.PaymentCardToken
import app.media.TokenizationDeclineReason
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.screens2.CardPresenter
import app.screens2.CardStatusMapper
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import profile2.ProfilePresenter

class GooglePayDetailPresenter(sessionController: SessionManager) : BasePresenter<GooglePayDetailView>(sessionController) {

  @Inject
  lateinit var cardsController: PaymentCardsPresenter2

  @Inject
  lateinit var capabilitiesController: BrowsingController

  @Inject
  lateinit var androidController: AndroidController

  @Inject
  lateinit var navigationController: HelpInfo

  @Inject
  lateinit var profileController: ProfilePresenter

  /**
   * Assigned only in initialize(). The fragment attaches its header delegate to it in
   * navigateToTitle.
   */
  lateinit var paymentCardHeader: CardPresenter
    private set

  /**
   * Turns a token status into the text shown in the state row.
   */
  lateinit var paymentCardTokenStatusUiAdapter: CardStatusMapper
    private set

  // Runs the action on the first Google Pay token of the selected card, if there is one.
  private fun withGooglePayCard(action: (PaymentCardToken) -> Unit) {
    val selectedCard = cardsController.selectedPaymentCardOptional.orNull()
    if (selectedCard != null) {
      val tokens = PaymentCardsPresenter2.getTokensForProvider(selectedCard, MobilePaymentPlatform.GOOGLE_PAY)
      if (!tokens.isEmpty()) {
        action.invoke(tokens[0])
      }
    }
  }

  override fun updateFields() {
    super.updateFields()

    // Both a selected card and a pending operation are required. A selected card without a pending
    // operation takes the else branch and everything is hidden.
    if (cardsController.selectedPaymentCardOptional.isPresent &&
        cardsController.selectedPaymentCardOptional.get().pendingOperation.isPresent) {

      val selectedPaymentCard = cardsController.selectedPaymentCardOptional.get()
      val pendingCard = selectedPaymentCard.pendingOperation.get()
      val provider = MobilePaymentPlatform.GOOGLE_PAY
      val tokens = PaymentCardsPresenter2.getTokensForProvider(selectedPaymentCard, provider)
      val tokenExists = !tokens.isEmpty()

      with(view) {
        setLockVisible(tokenExists && tokens[0].isLockable)
        setLockEnabled(profileController.isProfileLoading)
        setUnlockVisible(tokenExists && tokens[0].isUnlockable)
        setUnlockEnabled(profileController.isProfileLoading)
        setStoplistVisible(cardsController.isCardHolder && tokenExists && tokens[0].isStoplistable)
        // The divider shows whenever lock/unlock or stoplist is visible. For example, a lockable
        // token while isCardHolder is false shows lock and the divider and hides stoplist.
        setButtonsDividerVisible(tokenExists && (tokens[0].isLockable || tokens[0].isUnlockable) ||
            cardsController.isCardHolder && tokenExists && tokens[0].isStoplistable)
        // Shown only when a token exists and isProfileLoading is false.
        setPassiveAccessInfoVisible(!profileController.isProfileLoading && tokenExists)

        if (tokenExists) {
          setGooglePayState(paymentCardTokenStatusUiAdapter.convert(tokens[0].status))
        } else {
          setGooglePayState(androidController.getString(R.string.paymentCardStatusNotAdded))
        }

        // The info blocks below appear only when there is no token and the card is not currently
        // tokenizable. The decline reason picks the block: LOCKED gives the locked info,
        // NOT_HOLDER or OTHER gives the not-tokenizable info, and NOT_ACTIVE gives the not-paired
        // info plus the phone heading and number. OTHER also shows the number, but without its
        // heading. An absent reason becomes null and matches none of them.
        setLockedInfoVisible(!tokenExists && !pendingCard.isCurrentlyTokenizable
            && pendingCard.currentlyTokenizableDeclineReason.orNull()
            == TokenizationDeclineReason.LOCKED)

        setNotTokenizableInfoVisible(!tokenExists && !pendingCard.isCurrentlyTokenizable &&
            (pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.NOT_HOLDER
                || pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.OTHER))

        setNotPairedInfoVisible(!tokenExists && !pendingCard.isCurrentlyTokenizable &&
            pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.NOT_ACTIVE)

        setPhoneNumberHeadingVisible(!tokenExists && !pendingCard.isCurrentlyTokenizable &&
            pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.NOT_ACTIVE)

        setPhoneNumberVisible(!tokenExists && !pendingCard.isCurrentlyTokenizable &&
            (pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.NOT_ACTIVE ||
                pendingCard.currentlyTokenizableDeclineReason.orNull() == TokenizationDeclineReason.OTHER))
      }

    } else {
      with(view) {
        setLockVisible(false)
        setUnlockVisible(false)
        setStoplistVisible(false)
        setButtonsDividerVisible(false)
        // An empty string clears the state value when no card with a pending operation is
        // selected.
        setGooglePayState("")

        setLockedInfoVisible(false)
        setNotTokenizableInfoVisible(false)
        setNotPairedInfoVisible(false)

        setPhoneNumberHeadingVisible(false)
        setPhoneNumberVisible(false)

        setUnlockEnabled(false)
        setLockEnabled(false)

        setPassiveAccessInfoVisible(false)
      }
    }
  }

  fun initialize() {

    // paymentCardHeader must be assigned before addSubpresenter registers it.
    paymentCardHeader = CardPresenter(cardsController, androidController)
    paymentCardTokenStatusUiAdapter = CardStatusMapper(androidController.resources)
    addSubpresenter(paymentCardHeader)

    reset()
  }

  override fun getViewClass(): Class<GooglePayDetailView> = GooglePayDetailView::class.java

  fun dialPhoneNumber() {
    // Asks capabilitiesController to call the support number read from string resources.
    capabilitiesController.call(androidController.getString(R.string.phoneNumberPaySupport))
  }

  fun lockCard() = withGooglePayCard {
    if (it.isLockable) {
      // true requests a lock. unlockCard passes false through the same call.
      cardsController.selectTokenWithLock(it, true)
    }
  }

  fun addToStoplist() = withGooglePayCard {
    // Requires card holder status and a stoplistable token, matching the rule that shows the
    // stoplist button in updateFields.
    if (cardsController.isCardHolder && it.isStoplistable) {
      cardsController.selectTokenStoplist(it)
    }
  }

  fun unlockCard() = withGooglePayCard {
    if (it.isUnlockable) {
      cardsController.selectTokenWithLock(it, false)
    }
  }
}
