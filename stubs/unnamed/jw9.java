// Library internal: jw9 is Flogger's default stack getter (the one StackGetterLoader falls back to); the copies only
// build it, so it has no other member here.
package unnamed;

public class jw9 {
    public jw9() {
    }
}
