// Stand-in for the report engine's QbReport: runs the query and lays its rows out as text,
// grouped by the row-break column's values in the order first met.
package quadbase.reportdesigner.ReportAPI;

import java.io.FileReader;
import java.sql.*;
import java.util.*;

import quadbase.reportdesigner.util.ColInfo;

/**
 * Takes the title from the template read as a properties file, runs the query, and files each row
 * under the last break column's value, with "" when there is none.
 */
public class QbReport {

    /** Whether a report server does the work; false: all work is local. */
    static boolean espressManagerUsed;

    public final String text;

    public static void setEspressManagerUsed(boolean used) {
        espressManagerUsed = used;
    }

    public QbReport(Object parent, int reportType, DBInfo dbInfo, ColInfo[] columns, String template) {
        try (FileReader templateFile = new FileReader(template)) {
            Properties properties = new Properties();
            properties.load(templateFile);
            Class.forName(dbInfo.driver);
            try (Connection connection = DriverManager.getConnection(dbInfo.url, dbInfo.user, dbInfo.password);
                    ResultSet rows = connection.createStatement().executeQuery(dbInfo.query)) {
                String report = properties.getProperty("title") + "\n\n ", group = "";
                Map<String, String> groups = new LinkedHashMap<>();
                for (ColInfo column : columns)
                    if (!column.rowBreak)
                        report += String.format(" %-20s", rows.getMetaData().getColumnLabel(column.column + 1));
                while (rows.next()) {
                    String line = " ";
                    for (ColInfo column : columns)
                        if (column.rowBreak)
                            group = rows.getString(column.column + 1);
                        else
                            line += String.format(" %-20s", rows.getString(column.column + 1));
                    groups.merge(group, line + "\n", String::concat);
                }
                for (String key : groups.keySet())
                    report += "\n" + key + "\n" + groups.get(key);
                text = report;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
