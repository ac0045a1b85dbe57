package payment

/**
 * View for Invoice Number form
 *
 */
public interface InvoiceView : ContactSelectionView {
    /**
     * Show invoice number on the view
     *
     * @param invoiceId invoice
     */
    public fun showInvoiceId(invoiceId: String?)

    /**
     * Show invoice number error message (if exists)
     *
     * @param errorMessage invoice number error message (or null if no error)
     */
    public fun showInvoiceError(errorMessage: String?)
}
