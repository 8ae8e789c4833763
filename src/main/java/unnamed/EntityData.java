/*
 * Immutable pair of an id and an untyped attribute map; getId returns the id to satisfy
 * Identifiable.
 */
package unnamed;

import java.util.Map;

public final class EntityData implements Identifiable {

  public final String id;

  public final Map attributes;

  public EntityData(String id, Map attributes) {
    this.id = id;
    this.attributes = attributes;
  }

  @Override
  public final String getId() {
    return this.id;
  }
}
