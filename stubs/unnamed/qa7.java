// Library-internal sibling: androidx.arch.core's SafeIterableMap.SupportRemove (package-private there): a = supportRemove.
package unnamed;

public interface qa7 {
    void a(oa7 entry);
}
