/*
 * Dagger module that exposes six concrete claim classes under the listener interfaces that
 * consumers inject. Each provider returns its argument unchanged. Dagger builds the concrete
 * instance through that class's own binding, and this module only adds a binding typed as the
 * interface.
 */
package app.claim

import app.claim2.ClaimAdditionalInfoListener
import app.claim2.ClaimContactListener
import app.claim2.ClaimListener
import app.claim2.ClaimNoteListener
import app.claim2.ClaimStartListener
import app.claim2.ClaimValidationListener
import app.claim4.ClaimAdditionalInputFetcher
import app.claim4.ClaimPdfRepository
import app.claim4.ClaimSignRepository
import app.claim4.ClaimWizardStartRepository
import app.claim4.NextStepService
import app.claim4.TransactionHistoryFetcher
import dagger.Module
import dagger.Provides

@Module
class ClaimGatewayAdapters {
    /**
     * Dagger keys bindings by return type, not by method name, so a consumer asking for
     * ClaimValidationListener gets this TransactionHistoryFetcher whatever the method is called.
     */
    @Provides
    fun provideAttachmentGateway(impl: TransactionHistoryFetcher): ClaimValidationListener {
        return impl
    }

    @Provides
    fun provideClaimsGateway(impl: ClaimAdditionalInputFetcher): ClaimAdditionalInfoListener {
        return impl
    }

    @Provides
    fun provideDocumentGateway(impl: ClaimWizardStartRepository): ClaimStartListener {
        return impl
    }

    @Provides
    fun provideNotificationGateway(impl: ClaimPdfRepository): ClaimContactListener {
        return impl
    }

    @Provides
    fun provideSignatureGateway(impl: NextStepService): ClaimNoteListener {
        return impl
    }

    @Provides
    fun provideTransactionGateway(impl: ClaimSignRepository): ClaimListener {
        return impl
    }
}
