/*
 * Abstract writer that stores an object either at an absolute offset or at a field offset within
 * an object.
 */
package unnamed;

public abstract class MemoryAccessor {

    public static final pt4 PRIMARY_ACCESSOR = new pt4();
    public static final qt4 SECONDARY_ACCESSOR = new qt4();

    public abstract void putAt(long j, Object obj);

    public abstract void putField(Object obj, long j, Object obj2);
}
