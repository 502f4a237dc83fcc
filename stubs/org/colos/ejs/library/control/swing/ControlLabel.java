/*
 * Stand-in for the simulation library's ControlLabel (this project's stubs/, see the README):
 * a text label of the view, on Swing's JLabel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label;

  public ControlLabel() {
    super(new JLabel());
    label = (JLabel) getObject();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "alignment":
        String alignment = value.toString().toUpperCase();
        label.setHorizontalAlignment(alignment.equals("RIGHT") ? SwingConstants.RIGHT
            : alignment.equals("LEFT") ? SwingConstants.LEFT : SwingConstants.CENTER);
        break;
      default: applyComponent(label, property, value);
    }
  }
}
