/*
 * Connects a Zero_G model to its Zero_GView within the Simulation framework. The constructor links
 * model and simulation to each other, builds the view, sets timing, resets the run with autoplay
 * off and applies a locale. setViewLocale pushes Spanish captions, sizes, images and number
 * formats onto view elements looked up by name, then hands on to the superclass. The window list
 * and main window both name "mainFrame", the same name used when an applet captures the window and
 * when the frame's title and size are set. initMoodle attaches a Moodle connection only when the
 * launching applet supplies a full set of parameters.
 */
package dorderix.Zero_G.Zero_G_pkg;

import java.net.URL;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

@SuppressWarnings("serial")
class Zero_GSimulation extends Simulation {
	/**
	 * Holds the same object as model._view, typed as Zero_GView so setViewLocale can reach
	 * elements by name; it is assigned only in the constructor.
	 */
	private Zero_GView         mMainView;

	
	/**
	 * The model is set and linked back to this simulation before the view is created, and the view
	 * exists before frame rate, steps, reset and locale are applied, since those steps act on it.
	 */
	public Zero_GSimulation (Zero_G  model, String windowName, Frame parent, URL context, boolean isEmbedded) {
		videoUtil = new VideoUtil();
		// System.getProperty can throw a SecurityException when a security manager forbids reading
		// properties; any exception here leaves the simulation marked as not running under EJS.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) {
			setUnderEjs(false);
		}
		setCodebase(context);
		setModel(model);
		model._simulation = this;

		// One view instance is stored both in this class and in the model.
		mMainView = model._view = new Zero_GView(this, windowName, parent);
		setView(model._view);
		// The captured window name must match the "mainFrame" returned by getWindowsList and
		// getMainWindow.
		if(model._isApplet()) model._getApplet().captureWindow(model, "mainFrame");
		setFPS(24);
		// The steps per display come from the model, so each display refresh follows that many
		// model steps.
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());

		// Both branches perform one reset and finish with autoplay off; they differ only in
		// whether autoplay is turned off before or after the reset.
		if(isEmbedded) {
			setAutoplay(false);
			reset();
		}
		else {
			reset();
			setAutoplay(false);
		}
		// The description panel is rebuilt only after the reset, once the model and view are both
		// in place.
		recreateDescriptionPanel();

		// An applet "locale" parameter overrides the default locale
		if(model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) {
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
		} else {
			// Without an applet locale parameter, the current locale item is applied again, so the
			// locale step runs in both cases.
			setLocaleItem(this.getLocaleItem(), false);
		}
	}
	
	@Override
	public List<String> getWindowsList() {
		List<String> list = new ArrayList<String>();
		list.add("mainFrame");
		return list;
	}

	@Override
	public String getMainWindow() {
		return "mainFrame";
	}
	
	@Override
	protected void setViewLocale() {
		// Each getConfigurableElement call looks an element up by name, and setProperty returns
		// the element, which allows chained calls such as the title-then-size pair here. Sizes are
		// "width,height" strings; for example, the frame is 1010 wide by 360 high.
		mMainView.getConfigurableElement("mainFrame").setProperty("title","avión Zero G - aula-ciencia.example").setProperty("size","1010,360");
		mMainView.getConfigurableElement("panel").setProperty("size","280,192");
		mMainView.getConfigurableElement("drawingPanel2").setProperty("size","272,153");
		mMainView.getConfigurableElement("avion_grande").setProperty("image","./ZeroG2.png");
		// Lookups with no setProperty call receive no localized values in this method.
		mMainView.getConfigurableElement("bola");
		mMainView.getConfigurableElement("particula");
		mMainView.getConfigurableElement("nubes2").setProperty("image","./nubes.JPG");
		mMainView.getConfigurableElement("bola2");
		mMainView.getConfigurableElement("particula2");
		mMainView.getConfigurableElement("b");
		mMainView.getConfigurableElement("a").setProperty("size","272,70");
		mMainView.getConfigurableElement("intro").setProperty("text","introducción");
		mMainView.getConfigurableElement("parabolico").setProperty("text","desafío");
		// These format strings place the numeric value before a fixed unit text, so the speed,
		// altitude and motor force appear with km/h, m and N.
		mMainView.getConfigurableElement("v").setProperty("format","0 km/h");
		mMainView.getConfigurableElement("altura").setProperty("format","0 m");
		mMainView.getConfigurableElement("m").setProperty("size","272,60");
		mMainView.getConfigurableElement("FuerzaMotores").setProperty("format","Fuerza Motores = 0 N");
		mMainView.getConfigurableElement("d").setProperty("size","270,35");
		mMainView.getConfigurableElement("Play").setProperty("text","play").setProperty("size","90,30");
		mMainView.getConfigurableElement("pause").setProperty("text","pause").setProperty("size","90,30");
		mMainView.getConfigurableElement("reset").setProperty("text","reset").setProperty("size","90,30");
		mMainView.getConfigurableElement("fisica");
		mMainView.getConfigurableElement("fisicaconceptual").setProperty("text","aula-ciencia.example  ").setProperty("size","270,55");
		mMainView.getConfigurableElement("drawingPanel").setProperty("size","720,360");
		mMainView.getConfigurableElement("nubes").setProperty("image","./nubes.JPG");
		mMainView.getConfigurableElement("avion").setProperty("image","./ZeroG1.png");
		mMainView.getConfigurableElement("traza");
		mMainView.getConfigurableElement("astronauta");
		mMainView.getConfigurableElement("traza2");
		mMainView.getConfigurableElement("Fg");
		mMainView.getConfigurableElement("Fm");
		mMainView.getConfigurableElement("Fr");
		mMainView.getConfigurableElement("Ft");
		// These three elements carry the same message, so changing the wording means editing all
		// three.
		mMainView.getConfigurableElement("fase1").setProperty("text","la parábola se inicia a 7600 m");
		mMainView.getConfigurableElement("fase12").setProperty("text","la parábola se inicia a 7600 m");
		mMainView.getConfigurableElement("fase122").setProperty("text","la parábola se inicia a 7600 m");
		// The fase2 group spreads one explanation over several elements, one line each, and the
		// line order is set by which element shows each sentence.
		mMainView.getConfigurableElement("fase2").setProperty("text","Detenemos la simulación: lee y experimenta.");
		mMainView.getConfigurableElement("fase22").setProperty("text","El piloto controla la orientación del avión (debe ser");
		mMainView.getConfigurableElement("fase222").setProperty("text","tangente a la trayectoria) y la fuerza de los motores");
		mMainView.getConfigurableElement("fase2223").setProperty("text","(que deben contrarrestar la Fuerza de rozamiento).");
		mMainView.getConfigurableElement("fase22222").setProperty("text","Modifica ahora  la fuerza de los motores y observa");
		mMainView.getConfigurableElement("fase2222").setProperty("text","cómo al hacerlo varía la Fuerza Total.");
		mMainView.getConfigurableElement("fase22223").setProperty("text","Es muy importante que observes cómo lo anterior");
		mMainView.getConfigurableElement("fase222232").setProperty("text","hace que la Fuerza Total se haga distinta al peso.");
		mMainView.getConfigurableElement("fase2222322").setProperty("text","Después pulsa play y observa a la derecha cómo");
		mMainView.getConfigurableElement("fase22223222").setProperty("text","varía la velocidad y la altura.");
		mMainView.getConfigurableElement("fase2b").setProperty("text","La parábola llega a los 8800 m");
		mMainView.getConfigurableElement("fase2b2").setProperty("text","¡Pulsa pause si no te da tiempo a leer los mensajes!");
		mMainView.getConfigurableElement("fase3").setProperty("text","si no lo ampliamos, el avión es casi inapreciable: ¡inténta verlo abajo en pleno vuelo!");
		mMainView.getConfigurableElement("fase4").setProperty("text","esto sucede cuando hacemos que la escala del avión sea la misma que la de la trayectoria");
		mMainView.getConfigurableElement("fase5").setProperty("text","observa en este ejemplo que");
		mMainView.getConfigurableElement("fase52").setProperty("text","el piloto no anula la fuerza de rozamiento");
		mMainView.getConfigurableElement("fase522").setProperty("text","con la fuerza de los motores");
		mMainView.getConfigurableElement("fase6").setProperty("text","Sólo si la Fuerza Total coincide con el peso, la trayectoria será una parábola (línea amarilla).");
		mMainView.getConfigurableElement("fase62").setProperty("text","Si como sucede en este ejemplo la fuerza total es distinta al peso,");
		mMainView.getConfigurableElement("fase622").setProperty("text","la trayectoria del avión (línea blanca) se separará de  la trayectoria parabólica.");
		// The fase0 group holds the opening instructions line by line; each line is a separate
		// element, so a longer sentence needs its own element.
		mMainView.getConfigurableElement("fase0").setProperty("text","Pulsa primero el botón introducción, y luego pulsa el botón desafío.");
		mMainView.getConfigurableElement("fase02").setProperty("text","En el desafío debes controlar la fuerza de los motores del avión, para que");
		mMainView.getConfigurableElement("fase022").setProperty("text","éste realice una trayectoria parabólica. Es importante que la parábola sea");
		mMainView.getConfigurableElement("fase0222").setProperty("text","casi perfecta, ya que en el interior del avión se va ha realizar un experimento");
		mMainView.getConfigurableElement("fase02222").setProperty("text","en 'gravedad cero' de 20 s de duración (el tiempo que dura la parábola).");
		mMainView.getConfigurableElement("fase022222").setProperty("text","El dispositivo experimental es (ver derecha) el punto amarillo dentro del círculo");
		mMainView.getConfigurableElement("fase0222222").setProperty("text","negro, que es el volumen en el que se puede flotar antes de chocar con los");
		mMainView.getConfigurableElement("fase02222222").setProperty("text","límites, momento en el que las paredes empezarán a empujar al dispositivo");
		mMainView.getConfigurableElement("fase022222222").setProperty("text","experimental, terminando de esta forma con la 'gravedad cero' e impidiendo");
		mMainView.getConfigurableElement("fase0222222222").setProperty("text","el experimento si éste no hubiera concluido todavía.");
		mMainView.getConfigurableElement("fase02222222222").setProperty("text","Como dentro del avión el aire exterior no produce fuerza de rozamiento, sobre");
		mMainView.getConfigurableElement("fase022222222222").setProperty("text","el dispositivo experimental sólo actúa el peso, y por tanto seguirá una parábola");
		mMainView.getConfigurableElement("fase0222222222222").setProperty("text","perfecta a menos que choque con los límites.");
		// The fracaso and exito pairs hold the failure and success messages; their texts say that
		// the simulation keeps running after a failure.
		mMainView.getConfigurableElement("fracaso").setProperty("text","!El experimento ha fracasado! El empuje de las paredes pone fin a la 'ingravidez'");
		mMainView.getConfigurableElement("fracaso2").setProperty("text","La simulación sigue en marcha: puedes comparar lo que se separa el avión de una parábola.");
		mMainView.getConfigurableElement("exito").setProperty("text","!El experimento ha concluido con éxito! ¡Felicidades!");
		mMainView.getConfigurableElement("exito2").setProperty("text","Has conseguido 20 s de 'gravedad cero'");
		// The superclass step runs last, after every element above has received its values.
		super.setViewLocale();
	}

	@Override
	public LauncherApplet initMoodle() {
		// The superclass may return null; in that case no connection is made and null is passed on
		// to the caller.
		LauncherApplet applet = super.initMoodle();
		// A MoodleConnection is created only if all six parameters are present; if any one is
		// missing, the moodle field is not assigned here, but the applet is still returned.
		if (applet!=null && applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null && applet.getParameter("user_id")!=null
			&& applet.getParameter("context_id")!=null && applet.getParameter("language")!=null && applet.getParameter("username")!=null)
			moodle = new MoodleConnection(applet, this);
		return applet;
	}

}
