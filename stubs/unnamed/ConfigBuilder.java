package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: an HTTP client builder's settings (connection specs, event listeners, proxy and its
 * authenticator); a changed setting drops the cached client.
 */
public final class ConfigBuilder {
    public List connectionSpecs = new ArrayList();
    public final List listeners = new ArrayList();
    public Proxy proxy;
    public Object proxyAuth;
    public Object cachedClient;
}
