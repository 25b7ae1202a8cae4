package alma.obsprep.ot.gui.toplevel;

import alma.hla.runtime.obsprep.util.Log;
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.util.LogLoggerProviderImpl;
import alma.obsprep.util.UnitMapConfigurator;

/**
 * Start-up of the services the program needs.
 */
public class InitServices {

	private InitServices() {
	}

	/**
	 * Sets up everything the program needs before it opens a project: the model support classes and the
	 * observatory's policies.
	 */
	public static void init() {
		initModelSupportClasses();
		// The result is not used; the call makes the policies instance before any project is
		// opened.
		AlmaPolicies.getInstance();
	}

	/**
	 * Sets up what the business objects and value types need: logging through java.util.logging
	 * and the unit tables. Entity ids come from the runtime's EntityIDFactory, whose default
	 * implementation is kept, so an implementation installed before this call stays in place.
	 * Running it again changes nothing.
	 */
	public static void initModelSupportClasses() {
		// Running this again installs a new provider of the same kind and sets up the same unit
		// maps.
		Log.setRuntimeImplementation(new LogLoggerProviderImpl());
		UnitMapConfigurator.configureUnitMaps();
	}
}
