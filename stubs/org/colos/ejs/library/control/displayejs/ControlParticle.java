/*
 * Stand-in for the simulation library's ControlParticle (this project's stubs/, see the README):
 * an ellipse in a drawing panel of the view.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlElement {
  public ControlParticle() { super(new InteractiveParticle()); }

  @Override
  protected void apply(String property, Object value) { applyDrawable(property, value); }
}
