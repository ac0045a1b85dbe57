package dravador

/**
 * Deep link to the first step of the transfer into additional pension saving.
 */
class DravaDorPrimaryScreen : DravaDorBaseScreen() {

    /**
     * The primary action opens the transfer benefits step.
     */
    override fun onPrimaryAction() {
        dravaDorController.continueToContract()
    }
}
