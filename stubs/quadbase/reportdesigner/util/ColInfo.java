// Stand-in for the report engine's ColInfo: a column of the query and how the report shows it.
package quadbase.reportdesigner.util;

/**
 * setAggregation stores the flag and discards aggregationType.
 */
public class ColInfo {

    public final int column;
    public boolean rowBreak, aggregation;

    public ColInfo(int column) {
        this.column = column;
    }

    public void setRowBreak(boolean rowBreak) {
        this.rowBreak = rowBreak;
    }

    public void setAggregation(boolean aggregation, short aggregationType) {
        this.aggregation = aggregation;
    }
}
