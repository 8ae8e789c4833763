/*
 * Describes a structure element by name, kind and indexed child elements; each child has its own
 * name, descriptor, annotations and optional flag. By default an element reports no annotations
 * and is neither inline nor nullable.
 */
package unnamed;

import java.util.List;

public interface SchemaElement {
    String getName();

    SchemaElement getElementDescriptor(int i);

    boolean isElementOptional(int i);

    default List getAnnotations() {
        return EmptyList.a;
    }

    List getElementAnnotations(int textNodeId);

    String getElementName(int textNodeId);

    int indexOfElement(String textNodeId);

    CompositeKeyHash getKind();

    int getElementCount();

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }
}
