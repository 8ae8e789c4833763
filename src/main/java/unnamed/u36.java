package unnamed;

/**
 * Operation contract covering the adapter, document text, variable writer, id and name.
 */
public interface u36 {
    vf0 a();

    String b();

    void c(gl4 jsonWriter, et1 options, boolean option);

    String id();

    String name();
}
