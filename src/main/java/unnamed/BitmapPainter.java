/*
 * Paints an image, read as a BitmapImage, scaled to fill the draw area, with an alpha and a color
 * filter that callers can set. The source size is the whole bitmap, and the filter quality is
 * fixed at 1, which toString shows as Low.
 */
package unnamed;

public final class BitmapPainter extends u76 {
  public ColorFilterHolder colorFilter;
  public final Image image;
  public final long srcSize;
  public final int filterQuality;
  public final long srcOffset;
  public float alpha = 1.0f;

  public BitmapPainter(Image image) {
    this.image = image;
    // Packs the width into the high 32 bits and the height into the low 32 bits, so a 200 by 100
    // bitmap becomes (200 << 32) | 100.
    this.srcSize = (((long) ((BitmapImage) image).bitmap.getWidth()) << 32)
        | (((long) ((BitmapImage) image).bitmap.getHeight()) & 0xffffffffL);
    this.filterQuality = 1;

    int srcWidth = (int) (srcSize >> 32);
    int srcHeight = (int) (srcSize & 0xffffffffL);
    if (!(srcWidth >= 0 && srcHeight >= 0
        && srcWidth <= ((BitmapImage) image).bitmap.getWidth()
        && srcHeight <= ((BitmapImage) image).bitmap.getHeight())) {
      ModeDispatcher.throwArgument("Failed requirement.");
      throw null;
    }
    srcOffset = srcSize;
  }

  @Override
  public final long h() {
    return AbstractOption.pack(srcOffset);
  }

  @Override
  public final boolean a(float alpha) {
    this.alpha = alpha;
    return true;
  }

  @Override
  public final boolean c(ColorFilterHolder colorFilter) {
    this.colorFilter = colorFilter;
    return true;
  }

  @Override
  public final void i(zo4 drawScope) {
    DrawParams drawParams = drawScope.a;
    long size = drawParams.getSize();
    // The draw size holds two float bit patterns in one long, with the width in the high half.
    // Each is rounded and repacked like srcSize, so 100.4 by 50.6 becomes a 100 by 51 destination.
    int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
    int h = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
    DrawParams.drawImage(drawScope, image, srcSize,
        (((long) w) << 32) | (((long) h) & 0xffffffffL),
        alpha, colorFilter, filterQuality, 328);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BitmapPainter)) {
      return false;
    }
    BitmapPainter o = (BitmapPainter) other;
    return Objects2.equal(image, o.image)
        && lf4.a(0L, 0L)
        && tf4.a(srcSize, o.srcSize)
        && filterQuality == o.filterQuality;
  }

  @Override
  public final int hashCode() {
    // Feeds the image hash and then srcSize through HashHelper.combine in turn, then adds
    // filterQuality.
    int result = HashHelper.combine(0L, image.hashCode() * 31, 31);
    result = HashHelper.combine(srcSize, result, 31);
    return Integer.hashCode(filterQuality) + result;
  }

  @Override
  public final String toString() {
    String quality;
    switch (filterQuality) {
      case 0:
        quality = "None";
        break;
      case 1:
        quality = "Low";
        break;
      case 2:
        quality = "Medium";
        break;
      case 3:
        quality = "High";
        break;
      default:
        quality = "Unknown";
    }
    return "BitmapPainter(image=" + image
        + ", srcOffset=" + lf4.d(0L)
        + ", srcSize=" + tf4.b(srcSize)
        + ", filterQuality=" + quality + ")";
  }
}
