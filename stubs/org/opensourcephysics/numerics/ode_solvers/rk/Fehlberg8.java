/*
 * Stand-in for the simulation library's Fehlberg8 solver (this project's stubs/, see the README):
 * the order 8 solution of the Runge-Kutta-Fehlberg 7(8) pair, at a fixed step.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Fehlberg8 extends SolverEngine {
  public Fehlberg8() {
    super(Fehlberg78.STAGES, new double[] {0, 0, 0, 0, 0, 34.0 / 105, 9.0 / 35, 9.0 / 35, 9.0 / 280, 9.0 / 280, 0, 41.0 / 840, 41.0 / 840});
  }
}
