/*
 * View type that adds nothing to TitledScreen and is used as SessionDocumentsPresenter's view
 * class.
 */
package app.documents2

import app.mvp2.TitledScreen

interface StatementDetailView : TitledScreen
