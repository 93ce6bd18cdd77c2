// Stand-in for the report engine's Viewer: shows a report's text in a read-only AWT TextArea.
package quadbase.reportdesigner.ReportViewer;

import java.awt.Component;
import java.awt.Font;
import java.awt.TextArea;

import quadbase.reportdesigner.ReportAPI.QbReport;

/**
 * Monospaced text keeps the padded columns aligned.
 */
public class Viewer {

    public Component getComponent(QbReport report) {
        TextArea area = new TextArea(report.text);
        area.setEditable(false);
        area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        return area;
    }
}
