package app.screens2

import app.crypto.SecretReader
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardTokenLockKey
import app.paymentcard.PaymentCardsPresenter2
import app.form2.FormPresenter
import app.form2.FormValidator
import app.resources2.Resources2
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Drives locking or unlocking of the selected token; the card header and password form run as
 * subpresenters. Call initialize before use, because both subpresenters are lateinit.
 */
class PaymentCardTokenLockPresenter(
        sessionController: SessionManager
) : BasePresenter<PaymentCardTokenLockView>(sessionController) {

    @Inject
    internal lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    internal lateinit var androidController: AndroidController

    lateinit var paymentCardHeader: BottomSheetPresenter
    lateinit var passwordInput: FormPresenter

    fun initialize(passwordController: SecretReader,
                   commitFingerprintController: CommitFingerprintController,
                   paymentCardTokenLockPreferenceController: PaymentCardTokenLockKey,
                   androidController: AndroidController) {
        // The header gets the androidController parameter, which shadows the injected field;
        // getTitle still uses the injected one.
        paymentCardHeader = BottomSheetPresenter(cardsController, androidController)
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        // Only the hash and input type are passed on; which way the lock goes is
                        // left to cardsController.
                        cardsController.commitTokenLockWithPassword(passwordHash, passwordInputType)
                    }
                },
                paymentCardTokenLockPreferenceController
        )

        addSubpresenters(
                paymentCardHeader,
                passwordInput
        )
        // Runs only after both lateinit subpresenters are assigned; reading them earlier throws.
        reset()
    }

    override fun getViewClass(): Class<PaymentCardTokenLockView> = PaymentCardTokenLockView::class.java

    override fun updateFields() {
        super.updateFields()

        // Lockable is checked first, so a token that is both lockable and unlockable is offered
        // for locking (true).
        if (cardsController.selectedToken.isPresent) {
            val token = cardsController.selectedToken.get()
            if (token.isLockable) {
                view.setLockToken(true)
            } else if (token.isUnlockable) {
                view.setLockToken(false)
            } else {
                view.setLockToken(null)
            }
            view.setWalletProvider(token.walletProvider)
        } else {
            view.setLockToken(null)
            view.setWalletProvider(null)
        }
    }

    /**
     * Uses the same precedence as updateFields. Absent when no token is selected or the token is
     * neither lockable nor unlockable.
     */
    fun getTitle(): Optional<String> {
        return if (cardsController.selectedToken.isPresent) {
            val token = cardsController.selectedToken.get()
            if (token.isLockable) {
                Optional.of(androidController.getString(Resources2.ResourceIds.lockTokenTitle))
            } else if (token.isUnlockable) {
                Optional.of(androidController.getString(Resources2.ResourceIds.unlockTokenTitle))
            } else {
                Optional.absent()
            }
        } else {
            Optional.absent()
        }

    }
}
