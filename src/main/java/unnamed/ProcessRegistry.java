/*
 * Holds identifiers for the running process: a session key, an app id taken from the given
 * ProcessInfoSource and a device id, each kept in a Lazy and read through getValue, plus the pid
 * captured at construction. addProcessInfo adds an entry for this process, keyed by the session
 * key, to a map of ProcessInfo values.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessRegistry {
    public boolean initialized;
    public final Context context;
    public final Lazy sessionKey;
    public final int pid;
    public final Lazy appId;
    public final Lazy deviceId;

    public ProcessRegistry(Context context, ProcessInfoSource source) {
        context.getClass();
        source.getClass();
        this.context = context;
        RegistryLambda sessionKeyLambda = new RegistryLambda(this, 0);
        this.sessionKey = new Lazy(sessionKeyLambda);
        this.pid = android.os.Process.myPid();
        DispatchingCallable appIdCallable = new DispatchingCallable(source, 8);
        this.appId = new Lazy(appIdCallable);
        RegistryLambda deviceIdLambda = new RegistryLambda(this, 1);
        this.deviceId = new Lazy(deviceIdLambda);
    }

    /**
     * The input map is copied and never modified, and any existing entry under the session key is
     * replaced. A null map yields Collections.singletonMap holding just this process's entry,
     * which cannot be modified.
     */
    public final Map addProcessInfo(Map map) {
        final Lazy lazy = this.appId;
        if (map != null) {
            Map linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getSessionKey(), new ProcessInfo(android.os.Process.myPid(), (String) lazy.getValue()));
            return MapUtils.toImmutableMap(linkedHashMap);
        }
        Map singletonMap = Collections.singletonMap(getSessionKey(), new ProcessInfo(android.os.Process.myPid(), (String) lazy.getValue()));
        singletonMap.getClass();
        return singletonMap;
    }

    public final String getSessionKey() {
        return (String) this.sessionKey.getValue();
    }
}
