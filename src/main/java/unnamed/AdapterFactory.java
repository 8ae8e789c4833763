/*
 * Chooses body and request converters by type, and the kind given at construction picks one of two
 * behaviours. Kind 0 handles ConfigRequest requests and ConfigResponse, Void and o19 bodies. Any
 * other kind defers to the superclass for requests and unwraps Optional bodies by looking up a
 * converter for the inner type through the supplied lookup. A null return means this factory
 * declines the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class AdapterFactory extends ConverterFactory {
    public final int kind;

    public AdapterFactory(int n) {
        this.kind = n;
    }

    @Override
    public lo1 createConverter(Type type) {
        switch (this.kind) {
            default: {
                return super.createConverter(type);
            }
            case 0: 
        }
        // isAssignableFrom on the raw type matches ConfigRequest and any subtype of it.
        if (ConfigRequest.class.isAssignableFrom(FlowBuilders2.getRawType(type))) {
            return ClickableKt2.REQUEST_CONVERTER;
        }
        return null;
    }

    @Override
    public final lo1 createBodyConverter(Type type, Annotation[] annotationArray, z67 retrofit) {
        lo1 converter = null;
        switch (this.kind) {
            default: {
                if (FlowBuilders2.getRawType(type) == Optional.class) {
                    // For Optional<Foo>, type argument 0 is Foo, so the found converter is wrapped
                    // in HolderWrapper.
                    converter = retrofit.d(FlowBuilders2.getTypeArgument(0, (ParameterizedType)type), annotationArray);
                    return new HolderWrapper(converter);
                }
                return null;
            }
            case 0: 
        }
        // This is an exact match, and the RuntimeMarker annotation selects the alternate
        // converter.
        if (type == ConfigResponse.class) {
            if (FlowBuilders2.hasAnnotation(annotationArray, RuntimeMarker.class)) {
                return ExecutionState.ANNOTATED_CONVERTER;
            }
            return JsonCodecs.RESPONSE_CONVERTER;
        }
        if (type == Void.class) {
            converter = JsonCodecs.GENERIC_TAG_4;
            return converter;
        }
        // The o19 converter is offered only while FlowBuilders2.unitSupported is set.
        if (!FlowBuilders2.unitSupported) return null;
        if (type != o19.class) return null;
        converter = RecordCodec.typeThree;
        return converter;
    }
}
