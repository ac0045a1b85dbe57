/*
 * Presents the factor-of-knowledge checkpoint, a FactorOfKnowledgeFragment with a back button,
 * which FactorOfKnowledgeController shows for QR activations.
 */
package activation4

import app.activation.FactorOfKnowledgeFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class FactorOfKnowledgeScreen : ScreenPresenter<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint>() {

    class FactorOfKnowledgeCheckpoint : NamedFragmentScreen(
        "Activation factor of knowledge",
        FactorOfKnowledgeFragment::class.java,
        "ACTIVATION_FACTOR_OF_KNOWLEDGE_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    ) {

        /**
         * Returning false keeps this checkpoint out of the back stack.
         */
        override fun shouldAddToBackStack(): Boolean {
            return false
        }
    }
}
