/*
 * Example for this project's stand-ins (stubs/, see the README): plays the part of the web page
 * that held the simulation's applet. It makes the applet with the page's parameters, given as
 * name=value arguments (for instance locale=es), builds Zero_G on it and shows it in a frame.
 */
package webpage;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;

import dorderix.Zero_G.Zero_G_pkg.Zero_G;

public class AppletPage {
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<>();
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
    LauncherApplet applet = new LauncherApplet(parameters);
    Zero_G._common_initialization(new String[0]);
    new Zero_G(null, null, null, applet, new String[0], true);
    SwingUtilities.invokeLater(() -> {
      JFrame page = new JFrame("Zero G applet page");
      page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      page.add(applet);
      page.setSize(Zero_G._getEjsAppletDimension());
      page.setVisible(true);
    });
  }
}
