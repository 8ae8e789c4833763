package unnamed;

/** Library internal: the item an ItemFilter accepts or drops (no members called). */
public interface Item {
}
