/*
 * Stand-in for the simulation library's InteractiveImage (this project's stubs/, see the README):
 * an image drawn at (x, y), sizex by sizey world units (pixels when trueSize), turned by angle.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveImage extends DrawingPanel2D.Drawable {
  public Image image;
  public boolean trueSize;

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    double w = trueSize ? sizex : sizex * panel.scaleX();
    double h = trueSize ? sizey : sizey * panel.scaleY();
    g.translate(panel.xToPix(x), panel.yToPix(y));
    g.rotate(-angle);
    double[] corner = corner(w, h);
    g.drawImage(image, (int) Math.round(corner[0]), (int) Math.round(corner[1]), (int) Math.round(w), (int) Math.round(h), null);
  }
}
