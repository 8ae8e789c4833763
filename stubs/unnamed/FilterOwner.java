package unnamed;

/** Library internal: the owner FileNameFilter's second constructor takes (not used by the filter). */
public class FilterOwner {
}
