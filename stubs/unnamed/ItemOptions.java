package unnamed;

/** Library internal: the options ItemFactory.createItem takes (no members called). */
public class ItemOptions {
}
