package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class FileWriteContinuation extends CoroutineContinuation {
    public Object result;
    public long offset;
    public int label;
    public FileOutputStream stream;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return ProfileInstallerHelper.lockFileWithRetry(null, this);
    }
}
