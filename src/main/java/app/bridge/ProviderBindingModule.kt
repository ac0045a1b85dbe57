package app.bridge

import app.catalog.RenraNiaScreenInvoker
import app.insurance.ActionDelegate

class ProviderBindingModule {

    /**
     * Returns the same ActionDelegate instance typed as RenraNiaScreenInvoker; no wrapper is
     * created.
     */
    fun bindProvider(provider: ActionDelegate): RenraNiaScreenInvoker = provider

}
