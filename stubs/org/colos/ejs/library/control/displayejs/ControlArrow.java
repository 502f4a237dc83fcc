/*
 * Stand-in for the simulation library's ControlArrow (this project's stubs/, see the README):
 * an arrow in a drawing panel of the view.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
  public ControlArrow() { super(new InteractiveArrow()); }

  @Override
  protected void apply(String property, Object value) { applyDrawable(property, value); }
}
