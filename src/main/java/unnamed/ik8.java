package unnamed;

import java.util.concurrent.Executor;

/**
 * Each registration takes the Executor its callback runs on and returns an sma.
 */
public abstract class ik8 {
   public abstract sma a(Executor executor, ez5 callback);

   public abstract sma b(Executor executor, fz5 callback);

   public abstract sma c(Executor executor, iz5 callback);

   public abstract sma d(Executor executor, nz5 callback);

   public abstract sma e(Executor executor, ho1 callback);

   public abstract Exception f();

   public abstract Object g();

   public abstract boolean h();

   public abstract boolean i();

   public abstract sma j(Executor executor, if8 callback);
}
