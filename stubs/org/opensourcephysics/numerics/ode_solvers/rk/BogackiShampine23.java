/*
 * Stand-in for the simulation library's BogackiShampine23 solver (this project's stubs/, see the README):
 * the Bogacki-Shampine 3(2) pair, advancing with its order 3 solution at a fixed step.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class BogackiShampine23 extends SolverEngine {
  public BogackiShampine23() {
    super(new double[][] {{}, {1.0 / 2}, {0, 3.0 / 4}}, new double[] {2.0 / 9, 1.0 / 3, 4.0 / 9});
  }
}
