/*
 * Stand-in for the simulation library's Euler solver (this project's stubs/, see the README):
 * the explicit Euler method, one step of order 1.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.hipparchus.ode.nonstiff.EulerIntegrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Euler extends SolverEngine {
  public Euler() { super(new EulerIntegrator(1)); }
}
