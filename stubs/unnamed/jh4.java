package unnamed;

/** Library internal: the exception base of UnexpectedResponseException (an R8-renamed exception taking a message). */
public class jh4 extends Exception {
    public jh4(String message) {
        super(message);
    }
}
