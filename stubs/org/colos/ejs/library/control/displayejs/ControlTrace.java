/*
 * Stand-in for the simulation library's ControlTrace (this project's stubs/, see the README):
 * a trace in a drawing panel of the view; each update adds the point (x, y).
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) getObject();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "maxpoints": trace.maxpoints = (int) toDouble(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "markersize": trace.markersize = (int) toDouble(value); break;
      default: applyDrawable(property, value);
    }
  }

  @Override
  protected void updated() { trace.addPoint(trace.x, trace.y); }
}
