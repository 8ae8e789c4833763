/*
 * Type description that also lists its subtype descriptions.
 */
package unnamed;

public interface SubTypeList
extends TypeInfo {
    public TypeInfo[] getSubTypes();
}
