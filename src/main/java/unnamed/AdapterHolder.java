package unnamed;

public final class AdapterHolder implements FileStorageHandle {

  public final dy8 adapter;

  public AdapterHolder(dy8 adapter) {
    this.adapter = adapter;
  }
}
