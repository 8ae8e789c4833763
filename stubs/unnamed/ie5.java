package unnamed;

/** Library internal: the item ItemFactory.createItem returns (no members called). */
public interface ie5 {
}
