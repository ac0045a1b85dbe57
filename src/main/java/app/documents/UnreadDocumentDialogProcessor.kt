package app.documents

import app.widget.LoadingView

/**
 * Contract for the unread document dialog. Show and hide come from LoadingView.
 */
interface UnreadDocumentDialogProcessor : LoadingView
