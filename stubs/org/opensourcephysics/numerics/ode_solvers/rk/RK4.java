/*
 * Stand-in for the simulation library's RK4 solver (this project's stubs/, see the README):
 * the classical Runge-Kutta method of order 4.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.hipparchus.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class RK4 extends SolverEngine {
  public RK4() { super(new ClassicalRungeKuttaIntegrator(1)); }
}
