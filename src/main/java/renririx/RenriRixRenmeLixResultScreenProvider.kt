/*
 * Supplies the result screen for a mortgage call-back request. createScreen takes each
 * ResultScreen from the injected Provider, and ResultScreen fixes the screen name and uses
 * RenmeLixCommitFragment as its fragment.
 */
package renririx

import app.injection.RenmeLixCommitFragment
import app.products2.RenmeLixScreenBase
import javax.inject.Provider
import javax.inject.Inject

class RenriRixRenmeLixResultScreenProvider :
    RenmeLixScreenBase<RenriRixRenmeLixResultScreenProvider.ResultScreen>() {

    @Inject
    lateinit var renriRixRenmeLixResultScreenProvider: Provider<ResultScreen>

    class ResultScreen :
        RenmeLixScreenBase.Params(
            screenName = "Simulated mortgage loan call me back result",
            fragmentClass = RenmeLixCommitFragment::class.java
        )

    override fun createScreen(): ResultScreen {
        return renriRixRenmeLixResultScreenProvider.get()
    }
}
