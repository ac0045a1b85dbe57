/*
 * Marker item that the detail list puts between the portfolio row and its funds; it carries no
 * data.
 */
package cz.kb.mba.core.fund.ui;

import funds.FundListItem;

final class SeparatorItem implements FundListItem {

}
