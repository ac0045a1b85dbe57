package app.simulation

import loan.simulator.LoanSimulatorFragment
import loan.simulator.RenmeLixScreen

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ImageView {
    fun inject(fragment: LoanSimulatorFragment)
    fun inject(fragment: RenmeLixScreen)
}
