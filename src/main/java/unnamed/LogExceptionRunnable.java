/*
 * Wraps a Runnable so that any Throwable it throws is logged at SEVERE with the task's toString
 * and then thrown again. RuntimeException and Error are rethrown as they are, and any other
 * Throwable goes through ExceptionUtils.rethrow.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
	public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
	public final Runnable task;

	public LogExceptionRunnable(Runnable task) {
		PickResult.checkNotNull(task, "task");
		this.task = task;
	}

	@Override
	public final void run() {
		Runnable task = this.task;
		try {
			task.run();
			return;
		} catch (Throwable e) {
			final Level level = Level.SEVERE;
			final String msg = "Exception while executing runnable " + task;
			logger.log(level, msg, e);
			Object sink = ThrowableSink.INSTANCE;
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			if (e instanceof Error) {
				throw (Error) e;
			}
			ExceptionUtils.rethrow(e);
			return;
		}
	}

	@Override
	public final String toString() {
		return "LogExceptionRunnable(" + this.task + ")";
	}
}
