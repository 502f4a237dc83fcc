/*
 * Stand-in for the simulation library's ControlFrame (this project's stubs/, see the README):
 * a window of the view, on Swing's JFrame.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {
  private final JFrame frame;
  private boolean exit;

  public ControlFrame() {
    super(new JFrame());
    frame = (JFrame) getObject();
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { close(); }
    });
  }

  /** Closing ends the program after freeing the model, but only closes the window in launcher mode */
  private void close() {
    if (!exit) {
      frame.setVisible(false);
      return;
    }
    simulationModel()._freeMemory();
    frame.dispose();
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
  }

  @Override
  protected Component getComponent() { return frame.getContentPane(); }

  /** A window that another program embeds, or whose content went into an applet, never shows */
  @Override
  protected void setShown(boolean visible) {
    boolean own = frame.getContentPane().getParent() == frame.getLayeredPane();
    frame.setVisible(visible && own && !isEmbedded());
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": frame.getContentPane().setLayout(toLayout(value, frame.getContentPane())); break;
      case "visible": show(toBoolean(value)); break;
      case "location": place(toInts(value)); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      default: applyComponent((JComponent) frame.getContentPane(), property, value);
    }
  }

  /** Places the window on the default screen, when that screen exists, and inside it */
  private void place(int[] location) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = defaultScreen() >= 0 && defaultScreen() < screens.length ? defaultScreen() : 0;
    Rectangle bounds = screens[screen].getDefaultConfiguration().getBounds();
    int x = Math.max(0, Math.min(location[0], bounds.width - frame.getWidth()));
    int y = Math.max(0, Math.min(location[1], bounds.height - frame.getHeight()));
    frame.setLocation(bounds.x + x, bounds.y + y);
  }
}
