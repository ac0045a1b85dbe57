package app.pelrolia

import renberen.RenbeRenClient
import app.ui.list.BaseView

/**
 * List view whose items come from RenbeRenClientsPresenter.provideData.
 */
interface RenbeRenClientsView : BaseView<RenbeRenClient>
