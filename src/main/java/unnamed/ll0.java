package unnamed;

public interface ll0 {
    
    /**
     * Called with the call and the response it received.
     */
    void k(dl0 call, i67 response);

    
    /**
     * Called with the call and the Throwable that ended it.
     */
    void o(dl0 call, Throwable t);
}
