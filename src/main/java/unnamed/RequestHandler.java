package unnamed;

/**
 * Handles one request. The reply object is passed in alongside it.
 */
public interface RequestHandler extends Listener {
    void process(Request request, Reply reply);
}
