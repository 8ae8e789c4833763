package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.datastore.core.CorruptionException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.MapView;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability;

import java.io.File;
import java.util.List;

public final class DispatchingFunction implements Function1 {
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (selector) {
                case 0:
                    RegularAvailability n = (RegularAvailability) receiver;
                    return n.isOverlapping() == null ? false : (boolean) n.isOverlapping();
                case 1:
                    SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) receiver;
                    gt7.a(target);
                    return Unit.INSTANCE;
                case 2:
                    Object id1 = receiver;
                    SpecialAvailability n2 = (SpecialAvailability) id1;
                    return n2.isOverlapping() == null ? false : (boolean) n2.isOverlapping();
                case 3:
                    Object id = receiver;
                    SpecialAvailability n3 = (SpecialAvailability) id;
                    return n3.isLiveInOverlapping() == null ? false : (boolean) n3.isLiveInOverlapping();
                case 4:
                    SpecialAvailability specialAvailability2 = (SpecialAvailability) receiver;
                    String str = specialAvailability2.getSpecialAvailabilityId();
                    return str == null ? "" : str;
                case 5:
                    SpecialAvailability specialAvailability3 = (SpecialAvailability) receiver;
                    return specialAvailability3.getAvailabilityType();
                case 6:
                    return ((SpecialAvailability) receiver).getFrom();
                case 7:
                    return ((SpecialAvailability) receiver).getTo();
                case 8:
                    SpecialAvailability specialAvailability1 = (SpecialAvailability) receiver;
                    return specialAvailability1.getLiveIn() == null ? false : (boolean) specialAvailability1.getLiveIn();
                case 9:
                    Object id4 = receiver;
                    RegularAvailability n4 = (RegularAvailability) id4;
                    return n4.isLiveInOverlapping() == null ? false : (boolean) n4.isLiveInOverlapping();
                case 10:
                    RegularAvailability regularAvailability3 = (RegularAvailability) receiver;
                    String str2 = regularAvailability3.getRegularAvailabilityId();
                    return str2 == null ? "" : str2;
                case 11:
                    return ((RegularAvailability) receiver).getAvailabilityType();
                case 12:
                    RegularAvailability regularAvailability2 = (RegularAvailability) receiver;
                    return regularAvailability2.getFrom();
                case 13:
                    RegularAvailability regularAvailability4 = (RegularAvailability) receiver;
                    return regularAvailability4.getTo();
                case 14:
                    RegularAvailability regularAvailability1 = (RegularAvailability) receiver;
                    return regularAvailability1.getLiveIn() == null ? false : (boolean) regularAvailability1.getLiveIn();
                case 15:
                    SQLiteConnection databaseConnection = (SQLiteConnection) receiver;
                    SQLiteStatement statement = databaseConnection.prepare("DELETE FROM EditVisitEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 16:
                    SemanticsPropertyReceiver target3 = (SemanticsPropertyReceiver) receiver;
                    gt7.a(target3);
                    return Unit.INSTANCE;
                case 17:
                    SemanticsPropertyReceiver target4 = (SemanticsPropertyReceiver) receiver;
                    ft7.e(target4, 0);
                    Unit unit4 = Unit.INSTANCE;
                    target4.set(dt7.h, unit4);
                    return unit4;
                case 18:
                    SemanticsPropertyReceiver target5 = (SemanticsPropertyReceiver) receiver;
                    Unit unit5 = Unit.INSTANCE;
                    target5.set(dt7.p, unit5);
                    return unit5;
                case 19:
                    File file = (File) receiver;
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                case 20:
                    CorruptionException corruptionException = (CorruptionException) receiver;
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    return ei0.j0;
                case 21:
                    return 100L;
                case 22:
                    ((CreationExtras) receiver).getClass();
                    return new SavedStateHandlesVM();
                case 23:
                    // Listeners are notified while the shared lock is held.
                    synchronized (SnapshotInternals.lock()) {
                        List list = SnapshotInternals.globalWriteObservers();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((y83) list.get(i)).invoke(receiver);
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ((MapView) receiver).getClass();
                    return Unit.INSTANCE;
                case 25:
                    View view = (MapView) receiver;
                    Object tag = view.getTag();
                    tag.getClass();
                    k25 tagData = (k25) tag;
                    aw3 callbacks = tagData.a;
                    l32 registry = tagData.b;
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    if (((sq4) registry.c).compareTo(sq4.INITIALIZED) > 0) {
                        registry.b(sq4.DESTROYED);
                    }

                    view.setTag(null);
                    return Unit.INSTANCE;
                case 26:
                    return 0;
                case 27:
                    final SemanticsPropertyReceiver target7 = (SemanticsPropertyReceiver) receiver;
                    ft7.d(target7, "Time picker type toggle");
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                default:
                    final SemanticsPropertyReceiver target2 = (SemanticsPropertyReceiver) receiver;
                    Unit unit = Unit.INSTANCE;
                    target2.set(dt7.h, unit);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
