/*
 * Stand-in for the simulation library's ControlElement (this project's stubs/, see the README):
 * one named element of the view. A property value is the name of a value in the view's table
 * (bound: it follows the table on every update), "%target.method()%" (called on every update),
 * or a constant. "action", "dragaction" and "_ejs_SecondAction_" name methods to call.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  EjsControl control;
  String name;
  private final Object object;
  private final Map<String, String> bound = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position = "center";

  protected ControlElement(Object object) {
    this.object = object;
    if (object instanceof DrawingPanel2D.Drawable) {
      ((DrawingPanel2D.Drawable) object).dragAction = (point, released) -> userMove(point[0], point[1], released);
    }
  }

  public Object getObject() { return object; }

  /** The Swing component that stands for this element in its parent */
  protected Component getComponent() { return object instanceof Component ? (Component) object : null; }

  /** Sets a property from its value: a constant, or a value or method it is bound to */
  protected abstract void apply(String property, Object value);

  /** Called after every update of the bound properties */
  protected void updated() {}

  /** Puts a child element inside this one */
  protected void addChild(ControlElement child, String position) {
    Container container = (Container) getComponent();
    boolean border = container.getLayout() instanceof BorderLayout;
    container.add(child.getComponent(), border ? Character.toUpperCase(position.charAt(0)) + position.substring(1) : null);
    container.revalidate();
  }

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    switch (property) {
      case "action": case "dragaction": case "_ejs_SecondAction_":
        actions.put(property, value);
        return this;
      case "position":
        position = value;
        return this;
      case "parent":
        control.getElement(value).addChild(this, position);
        return this;
      default:
        if (value.startsWith("%") && value.endsWith("%") || control.hasValue(value)) {
          bound.put(property, value);
          apply(property, valueOf(value));
        } else {
          apply(property, value);
        }
        return this;
    }
  }

  private Object valueOf(String binding) {
    if (binding.startsWith("%")) return control.invoke(binding.substring(1, binding.length() - 1));
    return control.getValue(binding);
  }

  void update() {
    for (Map.Entry<String, String> entry : bound.entrySet()) apply(entry.getKey(), valueOf(entry.getValue()));
    updated();
  }

  /** A user action: its own action, if any, then the second action */
  protected void fire(String kind) {
    if (actions.containsKey(kind)) control.invoke(actions.get(kind));
    if (control.updateSimulation && actions.containsKey("_ejs_SecondAction_")) {
      control.invoke(actions.get("_ejs_SecondAction_"));
    }
  }

  /** A user's change of a bound input: it goes into the table and the model */
  protected void userValue(String property, double value) {
    String variable = bound.get(property);
    if (variable == null || variable.startsWith("%")) return;
    control.setValue(variable, value);
    control.read(variable);
  }

  /** A drawable dragged by the user to (x, y); its bound x and y reach the model on release */
  private void userMove(double x, double y, boolean released) {
    apply("x", x);
    apply("y", y);
    for (String property : new String[] {"x", "y"}) {
      String variable = bound.get(property);
      if (variable == null || variable.startsWith("%")) continue;
      control.setValue(variable, property.equals("x") ? x : y);
      if (released) control.read(variable);
      else control.blockVariable(variable);
    }
    if (released) fire("action");
  }

  protected java.net.URL userCodebase() { return control.userCodebase; }

  protected org.colos.ejs.library.Model simulationModel() { return control.simulation.getModel(); }

  /** Whether this is the window that another program embeds */
  protected boolean isEmbedded() { return name.equals(control.embeddedWindow); }

  protected static int defaultScreen() { return EjsControl.defaultScreen; }

  /** The properties that every Swing component has */
  protected void applyComponent(JComponent component, String property, Object value) {
    switch (property) {
      case "size": component.setPreferredSize(toDimension(value)); component.revalidate(); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      default: break;
    }
  }

  /** The properties that every drawable has */
  protected void applyDrawable(String property, Object value) {
    DrawingPanel2D.Drawable drawable = (DrawingPanel2D.Drawable) object;
    switch (property) {
      case "x": drawable.x = toDouble(value); break;
      case "y": drawable.y = toDouble(value); break;
      case "sizex": drawable.sizex = toDouble(value); break;
      case "sizey": drawable.sizey = toDouble(value); break;
      case "angle": drawable.angle = toDouble(value); break;
      case "visible": drawable.visible = toBoolean(value); break;
      case "enabled": drawable.enabled = toBoolean(value); break;
      case "color": drawable.color = toColor(value); break;
      case "secondaryColor": drawable.secondaryColor = toColor(value); break;
      case "stroke": drawable.stroke = (float) toDouble(value); break;
      case "font": drawable.font = toFont(value); break;
      case "elementposition": drawable.position = value.toString(); break;
      default: break;
    }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** A colour name (black, white, red, yellow, green, gray ..., any case) or "r,g,b" */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown colour " + text);
    }
  }

  /** "Name,STYLE,size" */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].trim().toUpperCase();
    int code = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), code, Integer.parseInt(parts[2].trim()));
  }

  /** "border", "border:h,v", "flow:align,h,v", "grid:rows,cols,h,v" or "hbox" */
  protected static LayoutManager toLayout(Object value, Container target) {
    String[] parts = value.toString().split(":");
    String[] args = parts.length > 1 ? parts[1].split(",") : new String[0];
    switch (parts[0].trim()) {
      case "border":
        return args.length == 2 ? new BorderLayout(toInts(parts[1])[0], toInts(parts[1])[1]) : new BorderLayout();
      case "flow":
        int align = "left".equals(args[0]) ? FlowLayout.LEFT : "right".equals(args[0]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
      case "grid":
        int[] grid = toInts(parts[1]);
        return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
      case "hbox":
        return new BoxLayout(target, BoxLayout.X_AXIS);
      default:
        throw new IllegalArgumentException("Unknown layout " + value);
    }
  }
}
