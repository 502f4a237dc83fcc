/*
 * Stand-in for the simulation library's Dopri5 solver (this project's stubs/, see the README):
 * the Dormand-Prince 5(4) pair, advancing with its order 5 solution at a fixed step.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.hipparchus.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Dopri5 extends SolverEngine {
  public Dopri5() { super(new DormandPrince54Integrator(1, 1, 1, 1)); }
}
