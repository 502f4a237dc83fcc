/*
 * Stand-in for the simulation library's JSliderDouble (this project's stubs/, see the README):
 * a JSlider over doubles, from minimum to maximum in fine ticks, whose label shows its value.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private static final int TICKS = 100000;
  private final TitledBorder label = BorderFactory.createTitledBorder("");
  double minimum = 0, maximum = 1;
  DecimalFormat format = new DecimalFormat("0.##");
  private double value;

  JSliderDouble() {
    super(0, TICKS, 0);
    setBorder(label);
  }

  double getDoubleValue() { return value; }

  /** Moves the knob to the value and shows it, with no change event */
  void setDoubleValue(double newValue) {
    value = newValue;
    javax.swing.event.ChangeListener[] listeners = getChangeListeners();
    for (javax.swing.event.ChangeListener listener : listeners) removeChangeListener(listener);
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    for (javax.swing.event.ChangeListener listener : listeners) addChangeListener(listener);
    showValue();
  }

  /** The value at the knob, after a user moved it */
  double valueAtKnob() {
    value = minimum + (maximum - minimum) * getValue() / TICKS;
    showValue();
    return value;
  }

  void showValue() {
    label.setTitle(format.format(value));
    label.setTitleColor(getForeground());
    repaint();
  }
}
