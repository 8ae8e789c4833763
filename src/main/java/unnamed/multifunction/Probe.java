package unnamed.multifunction;

/** MultiFunction case 0's argument: only cast (the case answers TRUE); nothing else is read. */
public final class Probe {
}
