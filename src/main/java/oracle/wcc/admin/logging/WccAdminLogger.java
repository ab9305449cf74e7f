/*
 * Writes each log call to two append-mode files. It opens new FileHandlers before the record and
 * closes and detaches them right after, so no file stays open between calls. info logs at FINEST
 * and reaches only the basic file; error logs at SEVERE and reaches both files, and the detailed
 * file also gets the stack trace. When a Throwable is passed, the caller's class and method go
 * into instance fields that the inner formatter classes read, and they are cleared once the call
 * is written. The calls of all instances take turns, since they share the two files and, per
 * class, the java.util.logging logger.
 */
package oracle.wcc.admin.logging;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Wraps JDK logger and writes to java util logging loggers associated with the
 * handlers for logging at file.
 */
public class WccAdminLogger {
	/**
	 * java.util.logging logger named after the class passed to getLogger; handlers are attached to
	 * it only for the length of one call.
	 */
	private Logger m_logger;
	private static BasicLoggingPreferences s_basicLogPref = null;
	private static DetailedLoggingPreferences s_detailLogPref = null;
	/**
	 * Caller details captured by fetchStackRecord; while they are null, loggingFormat searches the
	 * stack itself.
	 */
	private String m_SourceClassName, m_SourceMethodName;
	private Throwable m_SourceError;

	Handler fhBasic = null;
	Handler fhDetailed = null;

	private WccAdminLogger(Logger logger) {
		m_logger = logger;
	}

	public static WccAdminLogger getLogger(Class<?> clazz) {
		return new WccAdminLogger(Logger.getLogger(clazz.getName()));
	}

	public void info(String message) {
		info(message, null);
	}

	public void info(String message, Throwable exc) {
		synchronized (WccAdminLogger.class) {
			addFileHandlers();
			// Caller details are captured only when an exception is given; otherwise the formatter
			// finds the method name from the stack.
			if (exc != null)
				fetchStackRecord(exc);

			// The level is set to FINEST first, otherwise an inherited INFO threshold would drop
			// the FINEST record before any handler sees it.
			m_logger.setLevel(Level.FINEST);
			m_logger.log(Level.FINEST, message, exc);
			closeFileHandlers();
		}
	}

	public void error(String message) {
		error(message, null);
	}

	public void error(String message, Throwable exc) {
		String msg = "";
		if (message != null) {
			msg += message;
		}
		synchronized (WccAdminLogger.class) {
			addFileHandlers();
			if (exc != null)
				fetchStackRecord(exc);
			m_logger.setLevel(Level.SEVERE);
			m_logger.log(Level.SEVERE, msg, exc);
			closeFileHandlers();
		}
	}

	// Set up the handlers for logging to wccadmin.log and wccadmin.error
	private void addFileHandlers() {
		// A file that cannot be opened leaves its handler null, and the other file still gets the
		// record.
		fhBasic = null;
		fhDetailed = null;
		try {
			// Opened with append true so each call adds to the file instead of truncating it; the
			// file names come from the lazily created preference objects.
			fhBasic = new FileHandler(
					getBasicLogPref().getPreferencesFileName(), true);
			fhBasic.setFormatter(new WccAdminSimpleLogFormatter());
			fhBasic.setLevel(Level.FINEST);
			// Basic is added first, so its formatter runs before the detailed formatter clears the
			// captured caller details.
			m_logger.addHandler(fhBasic);
		} catch (SecurityException | IOException e) {
			e.printStackTrace();
		}
		try {
			fhDetailed = new FileHandler(
					getDetailedLogPref().getPreferencesFileName(), true);
			fhDetailed.setFormatter(new WccAdminDetailedLogFormatter());
			// Only SEVERE records pass this handler, so info never writes to the detailed file.
			fhDetailed.setLevel(Level.SEVERE);
			m_logger.addHandler(fhDetailed);

		} catch (SecurityException | IOException e) {
			e.printStackTrace();
		}
	}

	private void closeFileHandlers() {
		if (fhBasic != null)
			fhBasic.close();
		if (fhDetailed != null)
			fhDetailed.close();
		m_logger.removeHandler(fhBasic);
		m_logger.removeHandler(fhDetailed);
		// The captured caller details belong to this call alone, also when no detailed record
		// cleared them.
		clearCauseDetails();
	}

	private void fetchStackRecord(Throwable error) {
		StackTraceElement[] locations;
		StackTraceElement caller;
		String cname = "unknown";
		String method = "unknown";
		Throwable dummyException = new Throwable();
		locations = dummyException.getStackTrace();
		// The caller of info()/error() sits two frames above this method
		if (locations != null && locations.length > 2) {
			caller = locations[2];
			cname = caller.getClassName();
			method = caller.getMethodName();
		}
		setSourceCauseDetails(cname, method, error);
	}

	private void setSourceCauseDetails(String sourceClassName,
			String sourceMethodName, Throwable sourceError) {
		m_SourceClassName = sourceClassName;
		m_SourceMethodName = sourceMethodName;
		m_SourceError = sourceError;
	}

	private void clearCauseDetails() {
		m_SourceClassName = null;
		m_SourceMethodName = null;
		m_SourceError = null;
	}

	private static BasicLoggingPreferences getBasicLogPref() {
		if (s_basicLogPref == null)
			s_basicLogPref = new BasicLoggingPreferences();
		return s_basicLogPref;
	}

	private static DetailedLoggingPreferences getDetailedLogPref() {
		if (s_detailLogPref == null)
			s_detailLogPref = new DetailedLoggingPreferences();
		return s_detailLogPref;
	}

	// Helper function used to format log
	private StringBuilder loggingFormat(LogRecord record, String level) {
		String methodName = Thread.currentThread().getName();
		StackTraceElement matchingElement;
		// With no captured details, the method name comes from the first frame whose class name
		// starts with the logger name; a lambda frame, or no such frame, keeps the thread name.
		if (m_SourceMethodName == null) {
			matchingElement = Arrays
					.stream(new Throwable().getStackTrace())
					.filter(c -> c.getClassName().startsWith(
							record.getLoggerName())).findFirst().orElse(null);
			if (matchingElement != null
					&& !matchingElement.getMethodName().startsWith("lambda")) {
				methodName = matchingElement.getMethodName();
			}
		}
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		StringBuilder builder = new StringBuilder(1000);
		builder.append(df.format(new Date(record.getMillis()))).append(" - ");
		// SEVERE records always print SEVERE; any other record prints the passed label, so a
		// FINEST record in the basic file shows as INFO.
		builder.append(
				record.getLevel().equals(Level.SEVERE) ? record.getLevel()
						: level).append(" - ");
		builder.append("[")
				.append(m_SourceMethodName == null ? methodName
						: m_SourceMethodName).append("] - ");
		builder.append("[")
				.append(m_SourceClassName == null ? record.getLoggerName()
						: m_SourceClassName).append("] - ");
		return builder;
	}

	class WccAdminSimpleLogFormatter extends Formatter {
		@Override
		public String format(LogRecord record) {
			StringBuilder builder = loggingFormat(record, "INFO");
			builder.append(formatMessage(record));
			builder.append("\n");
			return builder.toString();
		}
	}

	class WccAdminDetailedLogFormatter extends Formatter {
		@Override
		public String format(LogRecord record) {
			StringBuilder builder = loggingFormat(record, null);
			builder.append(formatMessage(record));
			if (m_SourceError != null) {
				builder.append("\n");
				StringWriter sw = new StringWriter();
				m_SourceError.printStackTrace(new PrintWriter(sw));
				builder.append(sw.toString());
			} else {
				builder.append("\n");
			}
			// Cleared after the detailed file is written so the next call does not reuse this
			// call's caller details.
			clearCauseDetails();
			return builder.toString();
		}
	}

	public static Object idcVersionInfo(Object param) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169940 $";
	}
}
