/*
 * Checks that TortaVo_2 shows its report with each product under its category heading, whether
 * started through main or hosted through init().
 */
package TortaVo;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.TextArea;

import org.junit.Test;

public class TortaVo_2Test {

    /** Each category is one heading, with its own products under it. */
    static void assertGrouped(Component view) {
        // Drops each line's leading spaces and everything from the first double space on, so "
        // Oak Chair" plus padding becomes "Oak Chair" while "Chairs" stays.
        String report = ((TextArea) view).getText().replaceAll("(?m)^ +| {2}.*", "");
        for (String group : new String[] {"Chairs\nOak Chair\nMaple Chair\n", "Tables\nPine Table\nWalnut Table\n",
                "Cabinets\nCherry Cabinet\nBirch Cabinet\n"})
            assertTrue(report, report.contains("\n" + group));
    }

    @Test
    public void mainShowsReportInWindow() {
        TortaVo_2.main(new String[0]);
        // main returns no window, so the test takes the first visible Frame and disposes it
        // afterwards.
        for (Frame frame : Frame.getFrames())
            if (frame.isVisible()) {
                assertGrouped(frame.getComponent(0));
                frame.dispose();
                return;
            }
        throw new AssertionError("no window shown");
    }

    @Test
    public void initShowsReportInApplet() {
        TortaVo_2 applet = new TortaVo_2();
        applet.init();
        assertGrouped(applet.getComponent(0));
    }
}
