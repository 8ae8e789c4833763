package unnamed;

import com.google.gson.TypeAdapterFactory;

/** Library internal: Gson's TypeAdapterFactory under an R8 name (the SQL date factories SqlTypeAdapters keeps). */
public interface ju extends TypeAdapterFactory {
    /** Hands a Gson factory on under this name. */
    static ju of(TypeAdapterFactory factory) {
        return new ju() {
            @Override
            public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                return factory.create(gson, type);
            }
        };
    }
}
