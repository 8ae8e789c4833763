// Sibling: lc7, the type that ValueTransformer names: the scope a value is saved in (a saver's SaverScope role;
// SaveHolder is one). Its lines call none of its members.
package unnamed;

public class lc7 {
}
