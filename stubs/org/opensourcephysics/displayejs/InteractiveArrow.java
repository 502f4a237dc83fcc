/*
 * Stand-in for the simulation library's InteractiveArrow (this project's stubs/, see the README):
 * an arrow from (x, y) to (x + sizex, y + sizey), in world units.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends DrawingPanel2D.Drawable {
  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new java.awt.geom.Line2D.Double(x0, y0, x1, y1));
    double head = Math.min(length, 6 + 2 * stroke);
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    tip.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    tip.closePath();
    g.fill(tip);
  }
}
