package unnamed;

public abstract class BaseIntent extends BugleInputEvent {}
