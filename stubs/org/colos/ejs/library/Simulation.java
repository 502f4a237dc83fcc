/*
 * Stand-in for the simulation library's Simulation class (this project's stubs/, see the README):
 * holds the model and the view and runs the simulation loop on the Swing event thread.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver failed. Ignore this page's later errors (Yes), go on (No) or pause (Cancel)?",
      "Error", "Error");
  private static String pathToLibrary;

  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");
  private boolean inFrame;
  private boolean ended;
  private final Timer timer = new Timer(1000 / 24, e -> frame());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) {
    this.model = model;
    if (model._isApplet()) initMoodle();
  }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** One frame of the loop; a frame that a modal dialog interrupts keeps the next one out */
  private void frame() {
    if (inFrame || !timer.isRunning()) return;
    inFrame = true;
    try {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      model._updateModel();
      view.update();
    } finally {
      inFrame = false;
    }
  }

  public void play() { if (!ended) timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** The simulation has ended: the loop stops for good */
  public void setEnded() {
    ended = true;
    timer.stop();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    updateAfterModelAction();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** The description pages are not part of the stand-in */
  public void recreateDescriptionPanel() {}

  /** The stand-in knows no arguments of its own */
  public void processArguments(String[] args) {}

  public void setLocaleItem(LocaleItem item, boolean rebuild) {
    localeItem = item != null ? item : LocaleItem.getLocaleItem("default");
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** The texts are set by the generated simulation, which overrides this */
  protected void setViewLocale() {}

  public LauncherApplet initMoodle() { return model._getApplet(); }
}
