/*
 * Stand-in for the simulation library's MoodleConnection (this project's stubs/, see the README):
 * the link to a Moodle server is not rebuilt; this plain stand-in keeps what it is given.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
