/*
 * Stand-in for the simulation library's ControlParsedNumberField (this project's stubs/, see the
 * README): a number field of the view, on Swing's JTextField, that shows its variable through
 * the DecimalFormat pattern of its "format".
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field;
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;

  public ControlParsedNumberField() {
    super(new JTextField());
    field = (JTextField) getObject();
  }

  @Override
  protected void apply(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); break;
      case "format": format = new DecimalFormat(newValue.toString()); break;
      case "editable": field.setEditable(toBoolean(newValue)); return;
      default: applyComponent(field, property, newValue); return;
    }
    field.setText(format.format(value));
  }
}
