package loan.signature

import app.di.providers.RenraNiaCcDelegate
import app.loan.contract.RenraNiaScreenInvoker
import dagger.Provides

class RenraNiaModule {
    /**
     * Gives RenraNiaCcDelegate to anything that asks for RenraNiaScreenInvoker.
     */
    @Provides fun provideRenraNiaFacade(provider: RenraNiaCcDelegate): RenraNiaScreenInvoker = provider
}
