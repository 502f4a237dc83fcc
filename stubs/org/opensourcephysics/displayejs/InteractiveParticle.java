/*
 * Stand-in for the simulation library's InteractiveParticle (this project's stubs/, see the
 * README): an ellipse sizex by sizey world units at (x, y), filled with color, edged with
 * secondaryColor.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends DrawingPanel2D.Drawable {
  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double w = Math.abs(sizex * panel.scaleX());
    double h = Math.abs(sizey * panel.scaleY());
    double[] corner = corner(w, h);
    Ellipse2D ellipse = new Ellipse2D.Double(panel.xToPix(x) + corner[0], panel.yToPix(y) + corner[1], w, h);
    g.setColor(color);
    g.fill(ellipse);
    g.setColor(secondaryColor);
    g.draw(ellipse);
  }
}
