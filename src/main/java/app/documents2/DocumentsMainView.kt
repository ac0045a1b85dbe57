/*
 * View type that adds nothing to DocumentSignatureFormView.
 */
package app.documents2

interface DocumentsMainView : DocumentSignatureFormView
