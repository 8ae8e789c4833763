// Sibling: the wrapper that MappingStringIterator makes of each string it hands on.
package unnamed;

public final class MappedString {
    public final String value;
    public MappedString(String value) { this.value = value; }
}
