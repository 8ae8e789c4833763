package unnamed;

/** Library internal: the default ModelDelegate a ModelHolder is built with (no members called). */
public class DefaultModelDelegate implements ModelDelegate {
}
