/*
 * Stand-in for the simulation library's LauncherApplet (this project's stubs/, see the README):
 * the web page's applet is not rebuilt; this panel answers the page's parameters and takes in
 * the content of a window of the simulation.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** Puts the window's content into this applet; the window, left empty, stays hidden */
  public void captureWindow(Model model, String windowName) {
    add(model._getView().getComponent(windowName), BorderLayout.CENTER);
    revalidate();
  }
}
