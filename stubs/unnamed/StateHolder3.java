// Stand-in: the object MultiTypeHandler's kind 3 holds weakly (its constructor is the one place that names it,
// and no member of it is read); nothing builds one here.
package unnamed;

public class StateHolder3 {
}
