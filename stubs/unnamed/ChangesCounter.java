// ChangesCounter: R8-merged class; here only its role as the base of ChangesCounterBase and SuccessResult2.
package unnamed;

public abstract class ChangesCounter {
}
