package unnamed;

public abstract class BaseInterceptor implements ComposableLambda2
{
}
