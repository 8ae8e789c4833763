package unnamed.roles;

/**
 * The listener TaskLambda case 7 tells of a result once its holder has stored it (that file's reading
 * of the name DefaultAdapter, which elsewhere in package unnamed is a JSON adapter). In its own package
 * so that one file's import picks it.
 */
public interface DefaultAdapter {
    void onResult(Object result);
}
