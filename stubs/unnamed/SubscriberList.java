package unnamed;

import java.util.ArrayList;

/** Library internal: the subscribers an UploadState keeps, a plain list. */
public final class SubscriberList extends ArrayList<Object> {
}
