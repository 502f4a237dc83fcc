/*
 * Stand-in for the simulation library's ControlDrawingPanel (this project's stubs/, see the
 * README): a drawing panel of the view, between its world limits, that holds drawables.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() {
    super(new DrawingPanel2D());
    panel = (DrawingPanel2D) getObject();
  }

  @Override
  protected void addChild(ControlElement child, String position) {
    panel.addDrawable((DrawingPanel2D.Drawable) child.getObject());
  }

  /** The stand-in keeps the limits it is given, so autoscaleX and autoscaleY change nothing */
  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: applyComponent(panel, property, value);
    }
  }

  @Override
  protected void updated() { panel.repaint(); }
}
