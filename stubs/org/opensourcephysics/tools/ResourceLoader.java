/*
 * Stand-in for the simulation library's ResourceLoader (this project's stubs/, see the README):
 * finds a resource under its search paths on the class path, then under a codebase.
 */
package org.opensourcephysics.tools;

import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The image of that name, or null when it is found nowhere */
  public static Image getImage(String name, URL codebase) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    for (String path : searchPaths) {
      URL url = loader.getResource(path + plain);
      if (url != null) return read(url);
    }
    URL url = loader.getResource(plain);
    if (url != null) return read(url);
    try {
      return codebase == null ? null : read(new URL(codebase, plain));
    } catch (java.net.MalformedURLException exc) {
      return null;
    }
  }

  private static Image read(URL url) {
    try {
      return ImageIO.read(url);
    } catch (java.io.IOException exc) {
      return null;
    }
  }
}
