/*
 * Stand-in for the simulation library's Dopri853 solver (this project's stubs/, see the README):
 * the Dormand-Prince 8(5,3) method, advancing with its order 8 solution at a fixed step.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.hipparchus.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Dopri853 extends SolverEngine {
  public Dopri853() { super(new DormandPrince853Integrator(1, 1, 1, 1)); }
}
