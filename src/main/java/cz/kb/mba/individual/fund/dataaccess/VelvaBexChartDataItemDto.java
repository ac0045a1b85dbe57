/*
 * Holds one chart point read from a data element: a date string and a rate as a double, both
 * required by Simple XML.
 */
package cz.kb.mba.individual.fund.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "data")
public final class VelvaBexChartDataItemDto {

    @Element(name = "date")
    private String dateTime;

    @Element(name = "rate")
    private double value;

    public String getDateTime() {
        return dateTime;
    }

    public double getValue() {
        return value;
    }

}
