package TortaVo;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import quadbase.reportdesigner.ReportAPI.DBInfo;
import quadbase.reportdesigner.ReportAPI.QbReport;
import quadbase.reportdesigner.ReportViewer.Viewer;
import quadbase.reportdesigner.util.ColInfo;

/**
 * This Class is created to show how using a QuadBase designed report template helps you prepare and
 * apply a report template with ease.
 */
public class TortaVo_2 extends Applet {

	/**
	 * Applet is Serializable, so a fixed version id is declared.
	 */
	static final long serialVersionUID = 1L;

	/**
     * Creates the object of TortaVo and adds that to the Frame created when
     * run as a standalone application.
     */
    public static void main(String[] args) {
        try {
            TortaVo_2 reportObj = new TortaVo_2();
            Frame dispWindow = new Frame();
            dispWindow.setLayout(new BorderLayout());
            // The Frame itself is passed as the report's display object, just as init passes the
            // applet.
            dispWindow.add("Center", reportObj.doTortaVo(dispWindow));
            dispWindow.addWindowListener (new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // An AWT Frame does nothing on close by default, so this exits the JVM when
                    // the window closes.
                    System.exit(0);
                }
            });

            dispWindow.setSize(800, 600);
            dispWindow.setVisible(true);
        }

        catch (Exception e) {
            // Any failure while building the report is only printed, and the window is not shown.
            e.printStackTrace();
        }

    }

    /**
     * Displaying the report using the applet viewer.
     */
    public void init() {
        setLayout(new BorderLayout());
        add("Center", doTortaVo(this));
    }

    /**
     * This method:
     * <ul>
     * <li> Gives the path of the existing report template to use its properties.</li>
     * <li> Gives the name and location of the database to connect to and specifies the SQL query to be executed.</li>
     * <li> Specifies the format of each column with their order.</li>
     * <li> Creates the report with the given template.</li>
     * <li> Returns a viewable component of the report created.</li>
     * </ul>
     */
    Component doTortaVo(Object dispObj) {
        // Report Engine is invoked to perform the local processing.
        QbReport.setEspressManagerUsed(false);

        // This is the URL of existing report template specifying the properties of the report.
        String reportUrl = "TortaVo.rpt";

        // The database where reports finds data relevant to it.
        DBInfo databaseObj = new DBInfo("jdbc:hsqldb:woodview", "org.hsqldb.jdbcDriver", "sa", "", "SELECT Categories.CategoryName, Products.ProductName, Products.UnitPrice, Products.StainPrice, Products.UnitsInStock FROM Products, Categories WHERE (Products.CategoryID = Categories.CategoryID)");

        // This mapping specifies which coloums to display in the report.
        ColInfo[] colObj = new ColInfo[5];
        // One ColInfo per column of the SELECT list, in the same order. The array length of 5 must
        // match the query's column count, so adding or removing a selected column means changing
        // it here too.
        for (int colLoop = 0; colLoop < colObj.length; colLoop++) {

            colObj[colLoop] = new ColInfo(colLoop);
            // Only the first column (CategoryName) gets a row break, which groups rows by
            // category. Every other column has aggregation switched off.
            if (colLoop == 0)
                colObj[colLoop].setRowBreak(true);
            else
                colObj[colLoop].setAggregation(false, (short) 0);
        }

        // This creates a new report, using the parameters specified above.
        QbReport reportObj = new QbReport(dispObj, 1, databaseObj, colObj, reportUrl);

        // Get a viewer that can display the report.
        Viewer viewObj = new Viewer();

        // A viewable Component is returned.
        return viewObj.getComponent(reportObj);
    }

}
