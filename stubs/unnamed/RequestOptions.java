package unnamed;

/** Library internal: the options RequestFactory.createRequest takes (no members called). */
public class RequestOptions {
}
