/*
 * Stand-in for the simulation library's ControlButton (this project's stubs/, see the README):
 * a push button of the view, on Swing's JButton, that runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button;

  public ControlButton() {
    super(new JButton());
    button = (JButton) getObject();
    button.addActionListener(event -> fire("action"));
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else applyComponent(button, property, value);
  }
}
