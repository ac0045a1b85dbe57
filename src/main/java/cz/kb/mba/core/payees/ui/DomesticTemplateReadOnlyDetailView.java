/*
 * View contract for the domestic read-only pager; it adds nothing to the generic paged list view.
 */
package cz.kb.mba.core.payees.ui;

import app.taldevik.DomesticPaymentInput;
import app.ui.pager.PagedListView;

interface DomesticTemplateReadOnlyDetailView extends PagedListView<DomesticPaymentInput> {
}
