/*
 * Stand-in for the simulation library's EjsControl (this project's stubs/, see the README):
 * the base of the generated view. It keeps a table of named values that the view fills in
 * propagateValues(), and the named elements whose properties are bound to those values.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;

public abstract class EjsControl {
  static int defaultScreen = -1;

  final Simulation simulation;
  /** The window that another program embeds: it never shows on its own */
  final String embeddedWindow;
  URL userCodebase;
  boolean updateSimulation = true;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();

  public EjsControl(Simulation simulation, String windowName, Frame parent) {
    this.simulation = simulation;
    this.embeddedWindow = windowName;
  }

  public abstract void propagateValues();

  public abstract void read(String variable);

  public abstract void blockVariable(String variable);

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare before the elements are added */
  public void initialize() {}

  /** While off, user actions do not run the elements' second action (the simulation update) */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The stand-in has no menu of elements */
  public void addElementsMenuEntries() {}

  /** Every value of the table is already bound wherever an element names it */
  public void addListener(String variable) {}

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void setValue(String name, double value) { values.put(name, value); }

  public void setValue(String name, boolean value) { values.put(name, value); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  boolean hasValue(String name) { return values.containsKey(name); }

  Object getValue(String name) { return values.get(name); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /** A window's content pane, or the element's own component */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public void reset() { resetTraces(); }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /** Calls "target.method()", or "method()" on the simulation, and returns what it returns */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : call.substring(0, dot));
    String method = call.substring(dot + 1, call.indexOf('('));
    try {
      Method m = target.getClass().getMethod(method);
      return m.invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Cannot call " + call, exc);
    }
  }
}
