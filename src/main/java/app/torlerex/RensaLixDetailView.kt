package app.torlerex

/**
 * View for fund invest detail.
 */
interface RensaLixDetailView : MessageView
