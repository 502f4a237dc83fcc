/*
 * Stand-in for the simulation library's DrawingPanel2D (this project's stubs/, see the README):
 * a JPanel that draws its drawables in world coordinates, between its world limits. An enabled
 * drawable can be dragged with the mouse.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  private final List<Drawable> drawables = new ArrayList<>();
  private Drawable dragged;

  /** Something drawn in the panel at (x, y), in world units */
  public abstract static class Drawable {
    public double x, y, sizex = 1, sizey = 1, angle;
    public boolean visible = true, enabled = true;
    public Color color = Color.BLUE, secondaryColor = Color.BLACK;
    public float stroke = 1;
    public Font font = new Font("Dialog", Font.PLAIN, 12);
    /** CENTERED, NORTH, SOUTH_WEST ...: the point of the drawable that stands at (x, y) */
    public String position = "CENTERED";
    /** Told of a drag to a world point, and whether the mouse was released */
    public BiConsumer<double[], Boolean> dragAction;

    public abstract void draw(Graphics2D g, DrawingPanel2D panel);

    /** The offset from (x, y) to the top left corner of a w x h box, by the position */
    protected double[] corner(double w, double h) {
      double dx = position.contains("WEST") ? 0 : position.contains("EAST") ? -w : -w / 2;
      double dy = position.contains("NORTH") ? 0 : position.contains("SOUTH") ? -h : -h / 2;
      return new double[] {dx, dy};
    }
  }

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        dragged = null;
        for (Drawable d : drawables) {
          if (d.visible && d.enabled && d.dragAction != null
              && Math.hypot(xToPix(d.x) - e.getX(), yToPix(d.y) - e.getY()) <= Math.max(5, Math.abs(d.sizex * scaleX()) / 2)) {
            dragged = d;
          }
        }
      }

      @Override
      public void mouseDragged(MouseEvent e) { drag(e, false); }

      @Override
      public void mouseReleased(MouseEvent e) {
        drag(e, true);
        dragged = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  private void drag(MouseEvent e, boolean released) {
    if (dragged == null) return;
    dragged.dragAction.accept(new double[] {pixToX(e.getX()), pixToY(e.getY())}, released);
    repaint();
  }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** Pixels per world unit along x; a square panel uses the same scale on both axes */
  public double scaleX() {
    double sx = getWidth() / (maximumX - minimumX);
    return square ? Math.min(sx, getHeight() / (maximumY - minimumY)) : sx;
  }

  public double scaleY() {
    double sy = getHeight() / (maximumY - minimumY);
    return square ? Math.min(sy, getWidth() / (maximumX - minimumX)) : sy;
  }

  public double xToPix(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scaleX(); }

  public double yToPix(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scaleY(); }

  public double pixToX(double pix) { return (minimumX + maximumX) / 2 + (pix - getWidth() / 2.0) / scaleX(); }

  public double pixToY(double pix) { return (minimumY + maximumY) / 2 - (pix - getHeight() / 2.0) / scaleY(); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable d : drawables) {
      if (d.visible) d.draw((Graphics2D) g.create(), this);
    }
  }
}
