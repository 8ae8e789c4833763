package unnamed;

public interface NameLookup {
    DatabaseConnection findByName(String str);

    boolean isEnabled();
}
