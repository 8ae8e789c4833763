/*
 * Immutable record of one thread's name, state, stack text and whether it crashed, compared and
 * hashed on all four fields.
 */
package unnamed;

public final class ThreadDump {
   public final String name;
   public final String state;
   public final String stack;
   public final boolean crashed;

   public ThreadDump(String name, String state, String stack, boolean crashed) {
      this.name = name;
      this.state = state;
      this.stack = stack;
      this.crashed = crashed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ThreadDump) {
         ThreadDump other = (ThreadDump) o;
         return name.equals(other.name) && state.equals(other.state) && stack.equals(other.stack) && crashed == other.crashed;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The name hash times 31 is folded with the state and then the stack by HashUtils.mixHash,
      // and the crashed flag's Boolean hash, 1231 for true or 1237 for false, is added last.
      int result = HashUtils.mixHash(HashUtils.mixHash(name.hashCode() * 31, 31, state), 31, stack);
      return Boolean.hashCode(crashed) + result;
   }

   @Override
   public final String toString() {
      return LogUtils.startBuilder("ThreadDump(name=", name, ", state=", state, ", stack=").append(stack).append(", crashed=").append(crashed).append(")").toString();
   }
}
