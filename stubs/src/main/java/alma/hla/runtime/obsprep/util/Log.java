// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.util.Log (not served): loggers named after a
// class, from an installable provider (java.util.logging by default).
package alma.hla.runtime.obsprep.util;

import java.util.logging.Level;

public final class Log {

	/** Makes the java.util.logging loggers that Log hands out. */
	public interface LoggerProvider {
		java.util.logging.Logger getLogger(String name);
	}

	private static volatile LoggerProvider provider = java.util.logging.Logger::getLogger;

	private Log() {
	}

	public static void setRuntimeImplementation(LoggerProvider loggerProvider) {
		provider = loggerProvider;
	}

	/** The logger of a class, or of the class of an object. */
	public static Logger logger(Object classOrObject) {
		Class<?> c = classOrObject instanceof Class ? (Class<?>) classOrObject : classOrObject.getClass();
		return new Logger(provider.getLogger(c.getName()));
	}

	/** A logger as the code uses it. */
	public static final class Logger {
		private final java.util.logging.Logger logger;

		Logger(java.util.logging.Logger logger) {
			this.logger = logger;
		}

		/** Whether fine messages are logged. */
		public boolean fine() {
			return logger.isLoggable(Level.FINE);
		}

		public void fine(String message) {
			logger.fine(message);
		}

		public void info(String message) {
			logger.info(message);
		}

		public void warning(String message) {
			logger.warning(message);
		}

		public void severe(String message) {
			logger.severe(message);
		}

		public void log(Level level, String message, Throwable thrown) {
			logger.log(level, message, thrown);
		}
	}
}
