/*
 * Stand-in for the simulation library's ControlWindow (this project's stubs/, see the README):
 * the base of the view's windows. While windows are kept hidden, a window asked to show waits
 * until they are released.
 */
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();

  protected ControlWindow(Object window) { super(window); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    List<ControlWindow> windows = new ArrayList<>(waiting);
    waiting.clear();
    for (ControlWindow window : windows) window.show(true);
  }

  /** Shows or hides the window, or lets it wait while windows are kept hidden */
  protected void show(boolean visible) {
    waiting.remove(this);
    if (visible && keepHidden) waiting.add(this);
    else setShown(visible);
  }

  protected abstract void setShown(boolean visible);
}
