/*
 * Forwards execute to invoker.show(); invoker must be assigned before execute runs.
 */
package app.insurance

import app.catalog.RenraNiaScreenInvoker

class ActionDelegate : RenraNiaScreenInvoker {

    lateinit var invoker: RenraNiaCheckpoint

    override fun execute() {
        invoker.show()
    }
}
