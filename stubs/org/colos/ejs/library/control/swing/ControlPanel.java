/*
 * Stand-in for the simulation library's ControlPanel (this project's stubs/, see the README):
 * a container of the view, on Swing's JPanel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel;

  public ControlPanel() {
    super(new JPanel());
    panel = (JPanel) getObject();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value, panel)); break;
      case "border":
        int[] insets = toInts(value);
        panel.setBorder(BorderFactory.createEmptyBorder(insets[0], insets[1], insets[2], insets[3]));
        break;
      default: applyComponent(panel, property, value);
    }
  }
}
