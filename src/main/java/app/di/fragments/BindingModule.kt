/*
 * Exposes four concrete ixnemex classes to Dagger under the taltanex interfaces that other classes
 * ask for. Each provider returns its argument unchanged and adds no scope, so every implementation
 * must itself be obtainable from the same graph.
 */
package app.di.fragments

import dagger.Module
import dagger.Provides
import ixnemex.IxneMexCalculationService
import ixnemex.IxneMexDetailService
import ixnemex.IxneMexOfferLoader
import ixnemex.IxneMexSubmit
import taltanex.IxneMexCalculateListener
import taltanex.IxneMexOfferProcessor2
import taltanex.IxneMexSubmitListener
import taltanex.IxneMexSubmitter

@Module
class BindingModule {

    @Provides
    fun bindCalculateListener(impl: IxneMexCalculationService): IxneMexCalculateListener = impl

    @Provides
    fun bindOfferProcessor(impl: IxneMexOfferLoader): IxneMexOfferProcessor2 = impl

    @Provides
    fun bindSubmitListener(impl: IxneMexDetailService): IxneMexSubmitListener = impl

    @Provides
    fun bindSubmitter(impl: IxneMexSubmit): IxneMexSubmitter = impl

}
