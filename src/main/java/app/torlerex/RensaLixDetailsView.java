/*
 * View contract the details presenter drives: editability, plus a title and start and end dates
 * given as ready-formatted strings, empty when absent.
 */
package app.torlerex;

public interface RensaLixDetailsView extends FundView {

    void setEditable(boolean editable);

    void setTitle(String title);

    void setStartDate(String startDate);

    void setEndDate(String endDate);

}
