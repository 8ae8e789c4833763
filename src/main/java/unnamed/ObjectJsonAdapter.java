package unnamed;

import java.util.List;
import java.util.Map;

public final class ObjectJsonAdapter extends Step {
    public final Step listAdapter;
    public final Step mapAdapter;
    public final Step stringAdapter;
    public final Step doubleAdapter;
    public final Step booleanAdapter;

    public ObjectJsonAdapter(AdapterRegistry moshi) {
        this.listAdapter = moshi.adapterFor(List.class);
        this.mapAdapter = moshi.adapterFor(Map.class);
        this.stringAdapter = moshi.adapterFor(String.class);
        this.doubleAdapter = moshi.adapterFor(Double.class);
        this.booleanAdapter = moshi.adapterFor(Boolean.class);
    }

    @Override
    public Object run(JsonReader reader) {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return this.listAdapter.run(reader);
            case BEGIN_OBJECT:
                return this.mapAdapter.run(reader);
            case STRING:
                return this.stringAdapter.run(reader);
            case NUMBER:
                return this.doubleAdapter.run(reader);
            case BOOLEAN:
                return this.booleanAdapter.run(reader);
            case NULL:
                reader.nextNull();
                return null;
            default:
                throw new IllegalStateException("Expected a value but was " + reader.peek() + " at path " + reader.getPath());
        }
    }

    public String toString() {
        return "JsonAdapter(Object)";
    }
}
