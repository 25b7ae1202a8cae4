package alma.obsprep.util;

import java.util.logging.Logger;

import alma.hla.runtime.obsprep.util.Log;

/**
 * Gives the business-object runtime's Log the loggers of java.util.logging.
 */
public class LogLoggerProviderImpl implements Log.LoggerProvider {

	@Override
	public Logger getLogger(String name) {
		// java.util.logging keeps one logger per name, so equal names share a logger.
		return Logger.getLogger(name);
	}
}
