/*
 * Processes card data of type R and reports an S result through a callback.
 */
package app.cards3

import app.jobs.ResultCallback

interface CardDataProcessor<R, S> {
    fun process(cardData: R, callback: ResultCallback<S>)
}
