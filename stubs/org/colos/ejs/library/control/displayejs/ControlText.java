/*
 * Stand-in for the simulation library's ControlText (this project's stubs/, see the README):
 * a text in a drawing panel of the view.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlElement {
  public ControlText() { super(new InteractiveText()); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) ((InteractiveText) getObject()).text = value.toString();
    else applyDrawable(property, value);
  }
}
