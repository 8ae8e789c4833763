package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseInterceptor implements Function3
{
}
