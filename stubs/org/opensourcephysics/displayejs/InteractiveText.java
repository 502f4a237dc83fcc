/*
 * Stand-in for the simulation library's InteractiveText (this project's stubs/, see the README):
 * a text drawn at (x, y) in its font and color.
 */
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends DrawingPanel2D.Drawable {
  public String text = "";

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setFont(font);
    g.setColor(color);
    FontMetrics metrics = g.getFontMetrics();
    double[] corner = corner(metrics.stringWidth(text), metrics.getAscent() + metrics.getDescent());
    g.drawString(text, (float) (panel.xToPix(x) + corner[0]), (float) (panel.yToPix(y) + corner[1] + metrics.getAscent()));
  }
}
