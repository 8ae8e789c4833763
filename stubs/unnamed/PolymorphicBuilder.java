// Bridge: the shrunk name of kotlinx.serialization's ClassSerialDescriptorBuilder.element call (default annotations, not optional).
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicBuilder {
    private PolymorphicBuilder() {}

    public static void registerClass(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) { builder.element(elementName, descriptor, Collections.emptyList(), false); }
}
