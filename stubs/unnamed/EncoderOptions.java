// Stand-in: the image loader's per-request options (Glide's Options), not a served library here; no member is read.
package unnamed;

public final class EncoderOptions {
}
