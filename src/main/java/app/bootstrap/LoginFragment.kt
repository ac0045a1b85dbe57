/*
 * Login screen that shows a three-line headline, sends the ATM and pay-me taps to its presenter,
 * and shows tachometer state in a balance indicator and a collapsible header. The presenter drives
 * showTachometer and setTachometerExpanded through the LoginView contract, and getViewContract
 * returns this fragment as that contract.
 */
package app.bootstrap

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.biometrics.login.ScreenPresenter
import app.tachometer.model.Tachometer
import app.util3.appendNewline
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.individual.tachometer.ui.BalanceIndicatorView
import eu.inmite.prj.kb.mobilbank.R

class LoginFragment : ScreenPresenter<LoginPresenter, LoginView>(), LoginView {

    private val headerMotionLayout: MotionLayout by findView(R.id.login_header_motion)
    private val balanceIndicator: BalanceIndicatorView by findView(R.id.balance_indicator)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both action taps go to the presenter returned by createPresenter; the tapped view is not
        // used.
        view.findViewById<View>(R.id.login_action_atms).setOnClickListener { onAtmsClicked(it) }
        view.findViewById<View>(R.id.login_action_payme).setOnClickListener { onPayMeClicked(it) }
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun getHeadline(): String {
        // Joins the three headline strings, applying appendNewline after the first and after the
        // second, so each part sits on its own line.
        return (getString(R.string.sign_in__ui__sign_in_headline_1).appendNewline() +
                getString(R.string.sign_in__ui__sign_in_headline_2)).appendNewline() +
                getString(R.string.sign_in__ui__sign_in_headline_3)
    }

    override fun getViewContract(): LoginView = this

    override fun initViews() {
        val individualApplication = IndividualApplication.getInstance()
        individualApplication.component.attachFragment(this)
    }

    override fun showTachometer(tachometer: Tachometer?) {
        balanceIndicator.setTachometer(tachometer)
    }

    /**
     * A non-null tachometer moves the header to the MotionLayout end state and null moves it back
     * to the start; the presenter passes null when the tachometer is missing or disabled.
     */
    override fun setTachometerExpanded(tachometer: Tachometer?) {
        if (tachometer != null) {
            headerMotionLayout.transitionToEnd()
        } else {
            headerMotionLayout.transitionToStart()
        }
    }

    private fun onAtmsClicked(view: View) {
        createPresenter().openAtmAndBranchMap()
    }

    private fun onPayMeClicked(view: View) {
        createPresenter().startPayMe()
    }
}
