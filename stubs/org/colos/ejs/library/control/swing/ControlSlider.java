/*
 * Stand-in for the simulation library's ControlSlider (this project's stubs/, see the README):
 * a slider of the view over its double variable. Dragging writes the variable into the model
 * and calls the drag action; the release calls the action.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider;

  public ControlSlider() {
    super(new JSliderDouble());
    slider = (JSliderDouble) getObject();
    slider.addChangeListener(event -> {
      if (slider.settingValue) return;
      userValue("variable", slider.valueAtKnob());
      fire(slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.minimum = toDouble(value); slider.setDoubleValue(slider.getDoubleValue()); break;
      case "maximum": slider.maximum = toDouble(value); slider.setDoubleValue(slider.getDoubleValue()); break;
      case "format": slider.format = new DecimalFormat(value.toString()); slider.showValue(); break;
      case "foreground": slider.setForeground(toColor(value)); slider.showValue(); break;
      default: applyComponent(slider, property, value);
    }
  }
}
