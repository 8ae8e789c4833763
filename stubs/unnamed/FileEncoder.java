// Stand-in: the image loader's file encoder (Glide's Encoder), not a served library here; only the member MultiHelper
// implements.
package unnamed;

public interface FileEncoder {
    boolean encode(Object data, java.io.File file, EncoderOptions options);
}
