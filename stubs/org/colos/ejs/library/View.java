/*
 * Stand-in for the simulation library's View interface (this project's stubs/, see the README):
 * what the simulation asks of the generated view.
 */
package org.colos.ejs.library;

public interface View {
  java.awt.Component getComponent(String name);
  void update();
  void reset();
}
