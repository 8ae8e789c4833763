package unnamed;

/** Retrofit's response-body converter under the name RecordCodec implements it by (its Unit converter role). */
public interface ResultReader extends retrofit2.Converter<Object, Object> {
}
