package sdk.pendo.io.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import sdk.pendo.io.v4.ILoggerFactory;
import sdk.pendo.io.v4.Logger;
import sdk.pendo.io.logging.LogRecord;

/**
 * Creates and caches one DelegatingLogger per name, and every logger shares a single
 * LinkedBlockingQueue of LogRecords. Access to the map is synchronized, and reset empties both the
 * cache and the queue.
 */
public class DelegatingLoggerFactory implements ILoggerFactory {
  /**
   * Read only when a logger is created: loggers made after enableDebug receive true as their
   * silent flag, while earlier ones keep false.
   */
  boolean debugEnabled = false;

  final Map<String, DelegatingLogger> loggers;
  final LinkedBlockingQueue<LogRecord> eventQueue;

  public DelegatingLoggerFactory() {
    loggers = new HashMap<String, DelegatingLogger>();
    eventQueue = new LinkedBlockingQueue<LogRecord>();
  }

  @Override
  public synchronized Logger getLogger(final String name) {
    DelegatingLogger logger = loggers.get(name);
    if (logger == null) {
      logger = new DelegatingLogger(name, eventQueue, debugEnabled);
      loggers.put(name, logger);
    }
    return logger;
  }

  public LinkedBlockingQueue<LogRecord> getEventQueue() {
    return eventQueue;
  }

  public synchronized List<DelegatingLogger> getLoggers() {
    // Returns a copy, so callers can iterate over it without holding the lock.
    return new ArrayList<DelegatingLogger>(loggers.values());
  }

  public void enableDebug() {
    debugEnabled = true;
  }

  /**
   * Loggers handed out earlier keep working but leave the cache, so a later getLogger with the
   * same name builds a new one.
   */
  public synchronized void reset() {
    loggers.clear();
    eventQueue.clear();
  }
}
