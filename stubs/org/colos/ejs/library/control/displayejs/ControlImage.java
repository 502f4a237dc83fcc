/*
 * Stand-in for the simulation library's ControlImage (this project's stubs/, see the README):
 * an image in a drawing panel of the view, found through ResourceLoader.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage extends ControlElement {
  public ControlImage() { super(new InteractiveImage()); }

  @Override
  protected void apply(String property, Object value) {
    InteractiveImage image = (InteractiveImage) getObject();
    switch (property) {
      case "image": image.image = ResourceLoader.getImage(value.toString(), userCodebase()); break;
      case "trueSize": image.trueSize = toBoolean(value); break;
      default: applyDrawable(property, value);
    }
  }
}
