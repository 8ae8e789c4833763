/*
 * Base JSON adapter that maps objects through reflection bindings. read creates an instance, fills
 * each field whose JSON name is in bindings.byName through the subclass's readField, skips unknown
 * names, and returns finalizeInstance's result. write emits every bound field in bindings.all
 * order inside one object. Subclasses decide how instances are made, filled and finished.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends BaseTypeAdapter {
    public final ReflectionBindings bindings;

    public abstract Object createInstance();

    public abstract Object finalizeInstance(Object obj);

    public abstract void readField(Object obj, JsonInput jsonInput, BoundField boundField) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonException;

    public ReflectiveTypeAdapter(ReflectionBindings reflectionBinding) {
        this.bindings = reflectionBinding;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonException {
        // A JSON null is consumed and returns null without creating an instance.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        Object createInstance = createInstance();
        Map map = this.bindings.byName;
        try {
            jsonInput.beginObject();
            while (jsonInput.hasNext()) {
                BoundField boundField = (BoundField) map.get(jsonInput.nextName());
                if (boundField == null) {
                    // Names with no binding have their whole value skipped, so unknown keys do not
                    // fail the read.
                    jsonInput.skipValue();
                } else {
                    readField(createInstance, jsonInput, boundField);
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonParseWrapper(e, 5);
        } catch (IllegalAccessException e2) {
            AbstractCurve accessor = ReflectionGuard.accessor;
            DispatchingAdapter.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
            // Reached only if throwRuntime returns without throwing.
            return null;
        }
        jsonInput.endObject();
        return finalizeInstance(createInstance);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        // A null object is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginObject();
        try {
            for (BoundField boundField : (List<BoundField>) this.bindings.all) {
                boundField.write(jsonOutput, obj);
            }
            // endObject is inside the try, so an access failure on any field leaves the object
            // unclosed before the runtime error is raised.
            jsonOutput.endObject();
        } catch (IllegalAccessException e) {
            AbstractCurve accessor = ReflectionGuard.accessor;
            DispatchingAdapter.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
