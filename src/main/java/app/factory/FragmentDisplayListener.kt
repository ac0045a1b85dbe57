package app.factory

import app.activation.ActivationChoiceFragment
import app.activation.ActivationCodeFragment
import app.activation.ActivationDoneFragment
import app.activation.ActivationIntroFragment
import app.activation.ActivationTutorialFragment
import app.activation.ActivationTutorialFragment2
import app.activation.DebugMenuFragment
import app.activation.FactorOfKnowledgeFragment
import app.activation.SmsCodeFragment

/**
 * There is one display method per activation fragment type. The method names do not describe the
 * fragment they take, so implementers should match by parameter type.
 */
interface FragmentDisplayListener {

    fun showSummaryFragment(fragment: SmsCodeFragment)

    fun showDetailFragment(fragment: ActivationChoiceFragment)

    fun showListFragment(fragment: DebugMenuFragment)

    fun showSettingsFragment(fragment: ActivationTutorialFragment)

    fun showHistoryFragment(fragment: ActivationDoneFragment)

    fun showOrdersFragment(fragment: ActivationIntroFragment)

    fun showFilterFragment(fragment: FactorOfKnowledgeFragment)

    fun showProfileFragment(fragment: ActivationTutorialFragment2)

    fun showPaymentFragment(fragment: ActivationCodeFragment)
}
