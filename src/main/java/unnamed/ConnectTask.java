/*
 * Task that runs while holding the service's lock object f. It adds the connection to the
 * service's set e, hands the connection's a field a new lt9 built from both, and reports when the
 * service's counter was already above zero. It then passes the callback to uy9.b.
 */
package unnamed;

public final class ConnectTask extends cma {
  public final m2a callback;
  public final uy9 service;
  public final jk8 connection;
  public ConnectTask(uy9 service, jk8 errorHandler, jk8 connection, m2a callback) {
    super(errorHandler);
    this.service = service;
    this.connection = connection;
    this.callback = callback;
  }
  @Override
  public final void a() {
    synchronized (this.service.f) {
      uy9 service = this.service;
      jk8 connection = this.connection;
      service.e.add(connection);
      connection.a.k(new lt9(service, connection, false, 23));
      // getAndIncrement returns the count from before this call, so the message appears whenever
      // an earlier increment is still counted.
      if (this.service.k.getAndIncrement() > 0) {
        this.service.b.d("Already connected to the service.");
      }
      uy9.b(this.service, this.callback);
    }
  }
}
