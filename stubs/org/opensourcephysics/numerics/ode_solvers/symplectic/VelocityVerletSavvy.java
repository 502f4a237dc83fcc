/*
 * Stand-in for the simulation library's VelocityVerletSavvy (this project's stubs/, see the
 * README): an ODE that tells the Velocity Verlet method whether its accelerations depend on the
 * velocities.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
