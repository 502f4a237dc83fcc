/*
 * Starts the model in ways other than a plain window launch: with command-line options, embedded
 * in another program's frame, on a launcher applet page, and in launcher mode. It also checks the
 * static lookup of HTML page information. Options go to the static _common_initialization before a
 * model is built. Each test puts back any JVM-wide setting it changes (system properties, look and
 * feel, static switches) so the tests can run in any order.
 */
package dorderix.Zero_G.Zero_G_pkg;

import static dorderix.Zero_G.Zero_G_pkg.TourAndChallengeTest.onSwingThread;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.LookAndFeel;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.opensourcephysics.display.OSPRuntime;

/** The options of main, embedding, the applet page, closing the window and the page information */
class OtherWaysToRunTest {
  /**
   * Title of the model's own main window, used to show that embedding opens no such window.
   */
  private static final String TITLE = "avión Zero G - aula-ciencia.example";

  /**
   * Fails the test if initialization reports failure, then builds the model with the same
   * arguments.
   */
  private static Zero_G start(String... args) {
    assertTrue(Zero_G._common_initialization(args));
    return new Zero_G(args);
  }

  private static void dispose(Zero_G model) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      model._pause();
      ((JFrame) model._view.mainFrame).dispose();
    });
  }

  /**
   * Depth-first search for the first component of the given type and, if text is given, with that
   * button text. A non-null text needs a button type, since the match casts to AbstractButton.
   * Returns null when nothing matches.
   */
  private static Component find(Container container, Class<?> type, String text) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText()))) return component;
      if (component instanceof Container) {
        Component found = find((Container) component, type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  void noSwingViewBuildsTheSimulationWithNoWindow() throws Exception {
    Zero_G model = start("-_noSwingView");
    try {
      assertNotNull(model._simulation);
      // The view is still built and filled in; only its window stays hidden.
      assertEquals("700 km/h", model._view.v.getText());
      assertFalse(((JFrame) model._view.mainFrame).isShowing());
    } finally {
      // Restores the static switches this option is tied to, so that later tests in the same JVM
      // show their windows.
      Zero_G._sSwingView = true;
      ControlWindow.setKeepHidden(false);
      dispose(model);
    }
  }

  @Test
  void theLookAndFeelAndTheWindowDecorationAreChosenByName() throws Exception {
    LookAndFeel original = UIManager.getLookAndFeel();
    try {
      Zero_G._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // Decoration follows the flag only when a look and feel is named along with it.
      Zero_G._common_initialization(new String[] {"-_decorateWindows"});
      assertFalse(JFrame.isDefaultLookAndFeelDecorated(), "the decoration flag alone changes nothing");
      Zero_G._common_initialization(new String[] {"-_lookAndFeel", "Metal", "-_decorateWindows"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // The look and feel and the default decoration are JVM-wide, so both are put back.
      UIManager.setLookAndFeel(original);
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  void theServerPortIsReadFromItsArgument() {
    Zero_G._common_initialization(new String[] {"-_serverPort", "8080"});
    assertEquals(8080, Zero_G._getServerPort());
    // Each initialization reads the port afresh. A non-numeric value gives -1, and a missing value
    // also gives -1, even right after 8080 was set.
    Zero_G._common_initialization(new String[] {"-_serverPort", "http"});
    assertEquals(-1, Zero_G._getServerPort(), "a value that is not a number");
    Zero_G._common_initialization(new String[] {"-_serverPort", "8080"});
    Zero_G._common_initialization(new String[] {"-_serverPort"});
    assertEquals(-1, Zero_G._getServerPort(), "a missing value");
  }

  @Test
  void imagesAreAlsoLookedUpUnderTheJnlpCodebase(@TempDir Path folder) throws Exception {
    // A small PNG that exists only in the temporary folder, so it can be found only through the
    // codebase.
    ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", folder.resolve("astronauta.png").toFile());
    Zero_G without = start();
    without._view.getElement("astronauta").setProperty("image", "./astronauta.png");
    assertNull(without._view.astronauta.image);
    dispose(without);
    // With jnlp.codebase pointing at the folder, the same relative path resolves. The property is
    // cleared afterwards because it is JVM-wide.
    System.setProperty("jnlp.codebase", folder.toUri().toURL().toString());
    try {
      Zero_G model = start();
      model._view.getElement("astronauta").setProperty("image", "./astronauta.png");
      assertNotNull(model._view.astronauta.image);
      assertNotNull(model._view.avion.image, "the class path still comes first");
      dispose(model);
    } finally {
      System.clearProperty("jnlp.codebase");
    }
  }

  @Test
  void anotherProgramEmbedsTheModelPaneAndItsControlsWork() throws Exception {
    JFrame host = new JFrame("host");
    JComponent pane = Zero_G.getModelPane(new String[0], host);
    try {
      onSwingThread(() -> {
        host.add(pane);
        host.pack();
        host.setVisible(true);
        // No visible frame may carry the model's own title; the pane shows inside the host
        // instead.
        for (Frame frame : Frame.getFrames()) assertFalse(TITLE.equals(frame.getTitle()) && frame.isShowing());
        assertSame(host, SwingUtilities.getWindowAncestor(pane));
        ((AbstractButton) find(pane, AbstractButton.class, "introducción")).doClick();
        assertFalse(find(pane, AbstractButton.class, "desafío").isEnabled());
      });
      // The first text field in the pane is the speed readout. This check runs off the Swing
      // thread so the model's own run loop can advance the flight meanwhile.
      JTextField speed = (JTextField) find(pane, JTextField.class, null);
      // Polls up to 50 times at 50 ms intervals, 2.5 s in all, for the speed to leave its start
      // value.
      for (int i = 0; i < 50 && speed.getText().equals("700 km/h"); i++) Thread.sleep(50);
      assertFalse(speed.getText().equals("700 km/h"), "the flight runs inside the host");
      // Pauses the flight before the host is disposed.
      onSwingThread(() -> ((AbstractButton) find(pane, AbstractButton.class, "pause")).doClick());
    } finally {
      SwingUtilities.invokeAndWait(host::dispose);
    }
  }

  /**
   * Six parameters, each set to its own name plus " value"; the next test shows that all six are
   * needed for the moodle object.
   */
  private static Map<String, String> moodle() {
    Map<String, String> parameters = new HashMap<>();
    for (String name : new String[] {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"}) {
      parameters.put(name, name + " value");
    }
    return parameters;
  }

  /**
   * Reads Simulation's private field named moodle by reflection; null means the parameters were
   * not taken up.
   */
  private static Object moodleOf(Zero_G model) throws Exception {
    Field field = Simulation.class.getDeclaredField("moodle");
    field.setAccessible(true);
    return field.get(model._simulation);
  }

  @Test
  void theAppletPageCapturesTheMainWindowWithItsLocaleAndMoodle() throws Exception {
    Map<String, String> parameters = moodle();
    parameters.put("locale", "es");
    LauncherApplet applet = new LauncherApplet(parameters);
    Zero_G._common_initialization(new String[0]);
    // With the applet passed, the main frame becomes the applet's first component and is never
    // shown itself.
    Zero_G model = new Zero_G(null, null, null, applet, new String[0], true);
    try {
      assertSame(model._view.getComponent("mainFrame"), applet.getComponent(0));
      assertFalse(((JFrame) model._view.mainFrame).isShowing());
      assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
      assertNotNull(moodleOf(model));
      assertNotNull(find(applet, AbstractButton.class, "introducción"));
    } finally {
      dispose(model);
    }
  }

  @Test
  void theAppletsLocaleFallsBackToTheDefaultAndMoodleNeedsAllSixParameters() throws Exception {
    Map<String, String> parameters = moodle();
    // Removing username leaves five of the six parameters, so no moodle object is built; the
    // unparseable locale falls back to the default item.
    parameters.remove("username");
    parameters.put("locale", "not a locale");
    Zero_G model = new Zero_G(null, null, null, new LauncherApplet(parameters), new String[0], true);
    assertTrue(model._simulation.getLocaleItem().isDefaultItem());
    assertNull(moodleOf(model));
    dispose(model);
    model = new Zero_G(null, null, null, new LauncherApplet(new HashMap<>()), new String[0], true);
    assertTrue(model._simulation.getLocaleItem().isDefaultItem(), "no locale parameter");
    dispose(model);
  }

  @Test
  void inLauncherModeClosingTheWindowFreesTheModelAndOnlyClosesTheWindow() throws Exception {
    // Set before the model is built, so OSPRuntime already reports launcher mode when the window
    // is made.
    System.setProperty("org.osp.launcher", "true");
    try {
      Zero_G model = start();
      assertTrue(OSPRuntime.isLauncherMode());
      JFrame frame = (JFrame) model._view.mainFrame;
      onSwingThread(() -> {
        // In launcher mode, closing disposes only the frame and ends the simulation, so a later
        // _play no longer starts it.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
        model._play();
        assertFalse(model._simulation.isPlaying(), "the simulation has ended");
      });
    } finally {
      System.clearProperty("org.osp.launcher");
      // OSPRuntime also holds launcher mode itself, so it is reset in addition to the property.
      OSPRuntime.setLauncherMode(false);
    }
  }

  @Test
  void pageInformationIsFoundForTheLocaleOrTheDefaultOne() {
    // Entries are keyed by page name and locale name. A lookup takes the exact locale, else the
    // default entry, else null.
    Zero_G._addHtmlPageInfo("Tour", "es", "Recorrido", "tour_es.html");
    Zero_G._addHtmlPageInfo("Tour", "default", "Tour", "tour.html");
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    assertEquals(spanish, Zero_G._getHtmlPageClassInfo("Tour", spanish).getLocaleItem());
    assertTrue(Zero_G._getHtmlPageClassInfo("Tour", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(Zero_G._getHtmlPageClassInfo("Challenge", spanish), "an unknown page");
    Zero_G._addHtmlPageInfo("Only Spanish", "es", "Sólo", "solo.html");
    assertNull(Zero_G._getHtmlPageClassInfo("Only Spanish", LocaleItem.getLocaleItem("fr")), "no default page");
    // An entry registered under a locale name that is not recognized is not returned, even for the
    // default locale.
    Zero_G._addHtmlPageInfo("Unknown locale", "not a locale", "?", "x.html");
    assertNull(Zero_G._getHtmlPageClassInfo("Unknown locale", LocaleItem.getLocaleItem("default")));
  }
}
