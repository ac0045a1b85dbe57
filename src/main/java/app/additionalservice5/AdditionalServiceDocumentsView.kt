package app.additionalservice5

import app.ui.list.BaseView

/**
 * The list holds mixed item types: the documents between the two marker items.
 */
interface AdditionalServiceDocumentsView : BaseView<Any>
