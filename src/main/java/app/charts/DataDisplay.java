/*
 * Contract for a chart widget that accepts either a data list or a text message.
 */
package app.charts;

import java.util.List;

public interface DataDisplay<D> {
    void setData(List<D> data);

    void setMessage(String message);
}
