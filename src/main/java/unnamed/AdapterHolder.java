package unnamed;

import com.apollographql.apollo.api.ApolloRequest;

public final class AdapterHolder implements FileStorageHandle {

  public final ApolloRequest adapter;

  public AdapterHolder(ApolloRequest adapter) {
    this.adapter = adapter;
  }

  /** As a FileStorageHandle it is backed by no file: it holds a request. */
  @Override
  public java.io.File getFile() {
    return null;
  }
}
