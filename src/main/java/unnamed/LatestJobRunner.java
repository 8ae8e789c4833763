/*
 * Runs one block as a coroutine and relaunches it on release, cancelling any previous job first;
 * start and stop instead attach a completion action to the current job and drop it. The runner is
 * itself a context element and exception handler, so coroutines launched from its scope route
 * failures through handleException. That handler notifies a ProviderContextElement if present,
 * then passes the failure to the handler found in the constructor's context, or rethrows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * A runner for coroutines.
 *
 * Only one coroutine runs at any point.
 *
 * All previous coroutines launched in this manner are cancelled when a new coroutine is launched.
 */
public final class LatestJobRunner implements Playback, ExceptionHandler
{
    /**
     * The context passed in, kept apart from the scope's context so the outer handler can be found
     * in handleException.
     */
    public final ScopedContext coroutineContext;
    public final Function2 block;
    public final TaskScope scope;
    /**
     * The latest launched job, or null once start or stop has run.
     */
    public ExceptionHandlingCoroutine job;

    /**
     * Creates a runner.
     *
     * @param coroutineContext The context in which blocks are launched.
     * @param block The block to be launched.
     */
    public LatestJobRunner(
            ScopedContext coroutineContext,
            Function2 block)
    {
        this.coroutineContext = coroutineContext;
        this.block = block;

        ScopedContext coroutineExceptionHandler = this;
        ScopedContext scopedContext = coroutineContext.plus(coroutineExceptionHandler);
        // The scope's context is the given context plus this runner, which makes the runner the
        // exception handler of every launched block.
        this.scope = LifecycleUtils.scopeOf(scopedContext);
    }

    @Override
    public final void start()
    {
        // If a job exists, a JobCompletionAction(1) is registered for when it finishes; either way
        // the reference is cleared, so a second call does nothing.
        Deferred exceptionHandlingCoroutine = this.job;
        if(exceptionHandlingCoroutine != null)
        {
            JobCompletionAction jobCompletionAction = new JobCompletionAction(1);
            exceptionHandlingCoroutine.invokeOnCompletion(jobCompletionAction);
        }
        job = null;
    }

    @Override
    public final void stop()
    {
        Deferred exceptionHandlingCoroutine = this.job;
        if(exceptionHandlingCoroutine != null)
        {
            JobCompletionAction jobCompletionAction = new JobCompletionAction(1);
            exceptionHandlingCoroutine.invokeOnCompletion(jobCompletionAction);
        }
        job = null;
    }

    @Override
    public final void release()
    {
        // Cancels the previous job with a CancellationException that has a null cause, so the new
        // launch becomes the only tracked job.
        Deferred exceptionHandlingCoroutine = this.job;
        if(exceptionHandlingCoroutine != null)
        {
            String message = "Old job was still running!";
            CancellationException e = new CancellationException(message);
            e.initCause(null);
            exceptionHandlingCoroutine.cancel(e);
        }
        Function2 function2 = this.block;
        // Launches the block in the runner's own scope; the result replaces the job field.
        this.job = CoroutineLauncher.launch(scope, null,null, function2, 3);
    }

    /**
     * As a single context element, fold applies operation once to initial and this runner.
     */
    @Override
    public final Object fold(Object initial, Function2 operation)
    {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement2 get(final ContextKey key)
    {
        return Objects2.getElement(this, key);
    }

    @Override
    public final ContextKey getKey()
    {
        // The runner is keyed under InstanceHolder.INSTANCE, the same key handleException uses to
        // find the outer handler.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final void handleException(ScopedContext context, final Throwable throwable)
            throws Throwable
    {
        ContextKey key = ProviderContextElement.KEY;
        ProviderContextElement functions = (ProviderContextElement) context.get(key);
        if(functions != null)
        {
            NotificationRouter.route(throwable, new LambdaInvoker2(15, functions, this));
        }
        key = InstanceHolder.INSTANCE;
        // Looked up in the constructor's context, not in the scope's context that holds this
        // runner.
        ExceptionHandler functions1 = (ExceptionHandler) this.coroutineContext.get(key);
        if(functions1 == null)
        {
            // With no outer handler the throwable propagates to the caller.
            throw throwable;
        }
        functions1.handleException(context, throwable);
    }

    @Override
    public final ScopedContext minusKey(final ContextKey key)
    {
        return Objects2.removeKey(this, key);
    }

    @Override
    public final ScopedContext plus(ScopedContext context)
    {
        return Objects2.addContext(this, context);
    }

}
