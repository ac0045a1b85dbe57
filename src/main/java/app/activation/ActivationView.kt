/*
 * Titled activation screen contract, notified through onCompleted when activation completes.
 */
package app.activation

import app.mvp2.TitledScreen

interface ActivationView : TitledScreen {

    fun onCompleted()
}
