/*
 * Stand-in for the simulation library's EulerRichardson solver (this project's stubs/, see the
 * README): the midpoint method.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class EulerRichardson extends SolverEngine {
  public EulerRichardson() { super(new double[][] {{}, {0.5}}, new double[] {0, 1}); }
}
