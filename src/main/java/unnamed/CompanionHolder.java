package unnamed;

public interface CompanionHolder {
    CompanionImpl COMPANION = CompanionImpl.INSTANCE;
}
