/*
 * Encodes an assignments entity by adding its assignments value to an object encoder context under
 * one field key named "assignments". A single shared encoder instance and the key are both built
 * once.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements Encoder {
    public static final AssignmentsEncoder instance;
    public static final FieldDescriptor assignmentsKey;

    static {
        instance = new AssignmentsEncoder();
        assignmentsKey = FieldDescriptor.of("assignments");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(assignmentsKey, ((AssignmentsData) ((AssignmentsEntity) obj)).assignments);
    }
}
