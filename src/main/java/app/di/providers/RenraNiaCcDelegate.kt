/*
 * Invoker that shows the checkpoint screen when it is executed.
 */
package app.di.providers

import app.loan.contract.RenraNiaScreenInvoker

class RenraNiaCcDelegate() : RenraNiaScreenInvoker {

    /**
     * This must be assigned before execute runs; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoker: RenraNiaCcCheckpoint

    override fun execute() {
        invoker.onScreenShown()
    }
}
