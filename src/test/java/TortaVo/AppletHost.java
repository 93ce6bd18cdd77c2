/*
 * Runs TortaVo_2 as a plain program; init() runs before the frame lays the applet out and shows
 * it.
 */
package TortaVo;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Does an applet viewer's part: creates the applet, calls init() and shows it in a Frame. */
public class AppletHost {

    public static void main(String[] args) {
        TortaVo_2 applet = new TortaVo_2();
        applet.init();
        Frame frame = new Frame();
        frame.add("Center", applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Without this listener the close button does nothing; exiting also stops the AWT
                // event thread.
                System.exit(0);
            }
        });
        frame.setSize(800, 600);
        frame.setVisible(true);
    }
}
