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
  /** True while the program, not the user, moves the knob */
  boolean settingValue;

  JSliderDouble() {
    super(0, TICKS, 0);
    setBorder(label);
  }

  double getDoubleValue() { return value; }

  /** Moves the knob to the value and shows it; the change this makes is not the user's */
  void setDoubleValue(double newValue) {
    value = newValue;
    settingValue = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    settingValue = false;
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
