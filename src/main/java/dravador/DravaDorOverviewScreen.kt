/*
 * Maps the primary action to the controller's onIntroNext call.
 */
package dravador

class DravaDorOverviewScreen : DravaDorBaseScreen() {

    override fun onPrimaryAction() {
        dravaDorController.onIntroNext()
    }
}
