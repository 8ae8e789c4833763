package unnamed;

/**
 * The kind of client that a RetryInterceptor serves (ServiceFactory case 28: one for the GraphQL clients).
 */
public final class ClientType {
}
