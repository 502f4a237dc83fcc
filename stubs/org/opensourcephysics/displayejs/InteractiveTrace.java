/*
 * Stand-in for the simulation library's InteractiveTrace (this project's stubs/, see the README):
 * the points (x, y) that a trace has been through, at most maxpoints of them, joined when
 * connected, else drawn as markers.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayDeque;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends DrawingPanel2D.Drawable {
  public int maxpoints = 0;
  public boolean connected = true;
  public int markersize = 1;
  private final ArrayDeque<double[]> points = new ArrayDeque<>();

  /** Adds the point, unless the trace stands there already */
  public void addPoint(double px, double py) {
    double[] last = points.peekLast();
    if (last != null && last[0] == px && last[1] == py) return;
    points.addLast(new double[] {px, py});
    while (maxpoints > 0 && points.size() > maxpoints) points.removeFirst();
  }

  public int getNumberOfPoints() { return points.size(); }

  public void clear() { points.clear(); }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    Path2D path = new Path2D.Double();
    for (double[] p : points) {
      double px = panel.xToPix(p[0]), py = panel.yToPix(p[1]);
      if (!connected) g.fill(new Ellipse2D.Double(px - markersize / 2.0, py - markersize / 2.0, markersize, markersize));
      else if (path.getCurrentPoint() == null) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (connected) g.draw(path);
  }
}
