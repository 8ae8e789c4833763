/*
 * Returns source.a()'s value as a long. When that call throws, or u67.a reports a failure for its
 * result, the error is sent at WARN to the maintainer and telemetry targets and
 * System.currentTimeMillis() is returned instead.
 */
package unnamed;

import java.util.List;

public final class SafeTimestampProvider extends bh4 {
  public final yn4 source;
  public final qg4 logger;
  public SafeTimestampProvider(yn4 source, qg4 logger) {
    super();
    logger.getClass();
    this.source = source;
    this.logger = logger;
  }
  @Override
  public final long E() {
    yn4 source = this.source;
    Object localNow;
    try {
      localNow = source.a();
    } catch (Throwable error) {
      // Wrapping the throwable in t67 lets the single u67.a check below treat it as a failure.
      localNow = new t67(error);
    }
    Throwable error3 = u67.a(localNow);
    if (error3 != null) {
      og4 logLevel = og4.WARN;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      bv1 message = bv1.C;
      cp logger = (cp) this.logger;
      for (pg4 target : (List<pg4>) targets) {
        logger.t(logLevel, target, message, error3, true);
      }
    }
    return ((Number) (u67.a(localNow) != null ? Long.valueOf(System.currentTimeMillis()) : localNow)).longValue();
  }
}
