/*
 * Builds one shared et2 registry at class initialization, mapping seven classes to their handler
 * instances. utils is never filled, so each remove does nothing, and an empty copy of it goes to
 * et2 along with a copy of handlers and the ch4.c marker.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final et2 registry;

    static {
        HashMap handlers = new HashMap<>();
        HashMap utils = new HashMap<>();
        lj4 marker = ch4.c;
        handlers.put(TypeRegistry.class, xy.a);
        utils.remove(TypeRegistry.class);
        handlers.put(u11.class, qy.a);
        utils.remove(u11.class);
        handlers.put(et8.class, zy.a);
        utils.remove(et8.class);
        handlers.put(ey4.class, ty.a);
        utils.remove(ey4.class);
        handlers.put(by4.class, sy.a);
        utils.remove(by4.class);
        handlers.put(ValueHolder2.class, ry.a);
        utils.remove(ValueHolder2.class);
        handlers.put(nd8.class, yy.a);
        utils.remove(nd8.class);

        registry = new et2(20, new HashMap(handlers), new HashMap(utils), marker);
    }
}
