// Stand-in: the image loader's byte-array model converter (Glide's ByteArrayLoader.Converter), not a served library
// here; only the members MultiHelper implements.
package unnamed;

public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
