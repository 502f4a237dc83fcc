/*
 * Tests the model's rule method _constraints1 and its play, pause and slider actions directly,
 * without running frames. Each check sets position, speed or flags, applies the rules once, and
 * reads the flags and forces they produce. A fresh model is built before each test; after it, the
 * model is paused and its window disposed on the Swing thread. Tests that touch the play state run
 * inside onSwingThread so that failed assertions surface unwrapped.
 */
package dorderix.Zero_G.Zero_G_pkg;

import static dorderix.Zero_G.Zero_G_pkg.TourAndChallengeTest.onSwingThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules of _constraints1 and of the play and pause actions that the tour and the challenge rest on */
class ModelRulesTest {
  private Zero_G model;

  @BeforeEach
  void start() {
    Zero_G._common_initialization(new String[0]);
    model = new Zero_G(new String[0]);
  }

  @AfterEach
  void close() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      model._pause();
      ((JFrame) model._view.mainFrame).dispose();
    });
  }

  /**
   * Every check reads the state after one such call, so a flag set earlier in a test changes only
   * if this position crosses its threshold.
   */
  private void at(double x, double y) {
    model.x = x;
    model.y = y;
    model._constraints1();
  }

  @Test
  void eachPhaseChangesAtItsThreshold() throws Exception {
    onSwingThread(() -> {
      model._play();
      model.fase1 = true;
      at(-725, 6385600);
      assertTrue(model.fase1);
      // Thresholds are strict. At x = -725 fase1 holds, and at -724.9 it ends, which also sets the
      // engine control on and pauses. fase3 ends past 0 and fase5 past -400 in the same way.
      at(-724.9, 6385600);
      assertTrue(model.fase2 && !model.fase1 && model.actFuerzaMotores);
      assertTrue(model._simulation.isPaused());

      model.fase3 = true;
      at(0, 6385600);
      assertTrue(model.fase3);
      at(0.1, 6385600);
      assertTrue(model.fase4 && !model.fase3);

      model.fase5 = true;
      at(-400, 6385600);
      assertTrue(model.fase5);
      at(-399.9, 6385600);
      assertTrue(model.fase6 && !model.fase5);
    });
  }

  @Test
  void inTheTourEachDropBelowTheStartHeightStartsTheNextFlight() throws Exception {
    onSwingThread(() -> {
      model.intro = true;
      model.dt = 0.07;
      model.fase2b = true;
      // In the tour the switch goes by height, strictly below 6385595. At 6385595 fase2b holds; at
      // 6385594.9 the aircraft moves back to x = -1950 for the next flight, with the trace off and
      // the simulation still playing.
      at(500, 6385595);
      assertTrue(model.fase2b);
      at(500, 6385594.9);
      assertTrue(model.fase3 && !model.fase2b);
      assertEquals(-1950, model.x);
      assertEquals(54.1, model.ancho);
      assertFalse(model.traza);
      assertTrue(model._simulation.isPlaying());

      model.fase3 = false;
      model.fase4 = true;
      model.actFuerzaMotores = false;
      at(500, 6385590);
      assertTrue(model.fase5 && !model.fase4 && model.actFuerzaMotores);
      assertEquals(734, model.ancho);
      assertTrue(model._simulation.isPlaying());

      model.fase5 = false;
      model.fase6 = true;
      // Any height under the start height also ends fase6, which pauses the simulation and leaves
      // the tour.
      at(500, 6385590);
      assertTrue(model.fase0 && !model.fase6 && !model.intro);
      assertTrue(model._simulation.isPaused());
    });
  }

  @Test
  void dragThrustAndGravity() {
    model.vx = 30;
    model.vy = 40;
    model.Fm = 1234;
    at(-1000, 6385000);
    // vx = 30 and vy = 40 give a speed of 50, so drag and thrust split 30/50 and 40/50 along the
    // velocity, with drag pointing backwards. Gravity is G·masa1·masa2 over r cubed, times the
    // position with its sign flipped, so it points back to the origin.
    double v = 50, r = Math.hypot(-1000, 6385000), gravity = model.G * model.masa1 * model.masa2 / (r * r * r);
    assertEquals(model.kr * v * v, model.Fr, 1e-9);
    assertEquals(-model.Fr * 30 / v, model.Frx, 1e-9);
    assertEquals(-model.Fr * 40 / v, model.Fry, 1e-9);
    assertEquals(1234, model.Fm, "outside the tour the engine force is the user's");
    assertEquals(1234 * 30 / v, model.Fmx, 1e-9);
    assertEquals(1234 * 40 / v, model.Fmy, 1e-9);
    assertEquals(gravity * 1000, model.Fgx, 1e-6);
    assertEquals(-gravity * 6385000, model.Fgy, 1e-6);
    assertEquals(model.k * (model.Fgy + model.Fry + model.Fmy), model.Fty, 1e-9);

    model.intro = true;
    model.actFuerzaMotores = true;
    model._constraints1();
    assertEquals(1234, model.Fm, "in the tour, engines under control keep their force");
    model.actFuerzaMotores = false;
    model._constraints1();
    assertEquals(model.Fr, model.Fm, "in the tour, engines not under control cancel the drag");
  }

  @Test
  void theChallengeFailsPastADeviationOf24AndSucceedsOnlyWithoutFailure() throws Exception {
    onSwingThread(() -> {
      model.parabolico = true;
      model._play();
      // x2 sits 24 to the right at the same height, so the deviation (the distance between the two
      // bodies) is exactly 24 and does not fail; 24.01 does.
      model.x2 = -1000 + 24;
      model.y2 = 6385600;
      at(-1000, 6385600);
      assertEquals(24, model.desviacion, 1e-9);
      assertFalse(model.fracaso);
      model.x2 = -1000 + 24.01;
      at(-1000, 6385600);
      assertTrue(model.fracaso);
      model.x2 = -1000;
      at(-1000, 6385600);
      assertTrue(model.fracaso, "a failure stays");
      // A drop below the start height 6385600 ends the flight: listo is set, exito is set only
      // when no failure was recorded, and the simulation pauses.
      at(-1000, 6385590);
      assertTrue(model.listo && !model.exito);
      assertTrue(model._simulation.isPaused());

      model.fracaso = false;
      model.listo = false;
      model.x2 = -1000;
      model.y2 = 6385590;
      at(-1000, 6385590);
      assertTrue(model.listo && model.exito);
    });
  }

  @Test
  void playAndPauseAreOfferedByTheRules() throws Exception {
    onSwingThread(() -> {
      // actPause is recomputed from listo and fase2 on each call, whatever it held before.
      model.listo = true;
      model.actPause = true;
      model._constraints1();
      assertFalse(model.actPause, "no pause before a flight");
      model.listo = false;
      model._constraints1();
      assertTrue(model.actPause, "pause during a flight");
      model.actPause = false;
      model.fase2 = true;
      model._constraints1();
      assertFalse(model.actPause, "no pause in fase2");

      // pause2 offers play at once, except in fase2, where requisito (the slider's action) has to
      // offer it.
      model.pause2();
      assertFalse(model.actPlay, "play waits for the slider in fase2");
      model.requisito();
      assertTrue(model.actPlay);
      model.fase2 = false;
      model.actPlay = false;
      model.requisito();
      assertFalse(model.actPlay, "the slider offers play only in fase2");
      model.pause2();
      assertTrue(model.actPlay && !model.actPause);

      // In the challenge, play2 also turns the engines on and pause2 turns them off.
      model.parabolico = true;
      model.play2();
      assertTrue(model.actPause && !model.actPlay && model.actFuerzaMotores);
      model.pause2();
      assertFalse(model.actFuerzaMotores, "the challenge's engines wait while paused");
    });
  }
}
