package unnamed;

import android.content.Context;

import androidx.room.IMultiInstanceInvalidationService;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TableChangeTracker {
    public final Context appContext;
    public final sh4 config;
    public final String databaseName;
    public final CoroutineScope scope;
    public final AtomicBoolean isStarted;
    public final MutableSharedFlow changeChannel;
    public final zg5 tableObserver;
    public final yg5 observerHelper;

    public IMultiInstanceInvalidationService listener;

    public final ah5 flushTask;
    public int retryCount;

    public TableChangeTracker(Context context, String name, sh4 config) {
        context.getClass();
        name.getClass();
        this.databaseName = name;
        this.config = config;
        this.appContext = context.getApplicationContext();
        this.scope = config.a.getCoroutineScope();
        this.isStarted = new AtomicBoolean(true);
        this.changeChannel = u3a.c(0, 0, gh0.SUSPEND);
        String[] tableNames = config.b;
        this.tableObserver = new zg5(this, tableNames);
        this.observerHelper = new yg5(this);
        this.flushTask = new ah5(this, 0);
    }
}
