/*
 * Three mutable int counters; both constructors leave them at zero, and the int constructor
 * ignores its argument.
 */
package unnamed;

public final class Counts {
    public int first;
    public int second;
    public int third;

    public Counts() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    public Counts(int i) {}
}
