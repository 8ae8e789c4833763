// Bridge: BuilderHelpers is an R8 outline class: the start of data classes' toString; each member does what its outlined code did.
package unnamed;

public final class BuilderHelpers {
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
