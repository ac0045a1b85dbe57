/*
 * Maps concrete presenter, screen and flow instances onto the abstract types that callers request.
 * Each provider returns the same object it receives, only widened to the declared return type,
 * with no wrapping.
 */
package galrotra

import app.documents.DocumentsListController
import app.documents.DocumentsOverviewFlow
import app.documents.DocumentsOverviewScreenContract
import app.di.main.DefaultSessionPresenter
import app.documents2.DocumentsListPresenterBase
import app.loan.expressdemand.BraviDexDemandScreen

class GalroTraModule {

    fun provideDemandRepository(repository: BraviDexDemandScreen): DocumentsListPresenterBase = repository

    fun provideDemandService(service: DefaultSessionPresenter): DocumentsListController = service

    fun provideDemandDataSource(dataSource: DocumentsOverviewFlow.DocumentsOverviewScreen): DocumentsOverviewScreenContract = dataSource
}
