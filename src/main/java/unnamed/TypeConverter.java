/*
 * Pairs a reflected Type with a conversion that takes a Retrofit Call.
 */
package unnamed;

import java.lang.reflect.Type;
import retrofit2.Call;

public interface TypeConverter {

    public abstract Type getType();

    public abstract Object convert(Call cancelTarget);
}
