/*
 * View contract for the SEPA read-only pager; it adds no members to the paged list view.
 */
package cz.kb.mba.core.payees.ui;

import app.taldevik.SepaTemplate;
import app.ui.pager.PagedListView;

interface SepaTemplateReadOnlyDetailView extends PagedListView<SepaTemplate> {
}
