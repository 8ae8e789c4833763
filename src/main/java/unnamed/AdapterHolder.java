package unnamed;

import com.apollographql.apollo.api.ApolloRequest;

public final class AdapterHolder implements FileStorageHandle {

  public final ApolloRequest adapter;

  public AdapterHolder(ApolloRequest adapter) {
    this.adapter = adapter;
  }
}
