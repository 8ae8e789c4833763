package unnamed;

public interface NumberProvider {
    int getNumber();
}
