package unnamed;

public interface Constants {
   /**
    * Interface fields are implicitly public, static and final, so this is one shared value.
    */
   DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
