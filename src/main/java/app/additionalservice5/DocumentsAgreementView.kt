/*
 * View for the documents agreement list, with untyped items and a title.
 */
package app.additionalservice5

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DocumentsAgreementView : BaseView<Any>, TitledScreen
