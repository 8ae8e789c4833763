/*
 * A task run for an installation registrar, where kind selects the work: 0 and 1 both call
 * registerOrRefresh, and any other value runs a token check. That check reads the persisted entry
 * under a static lock and a cross-process lock. It then registers the installation if it is
 * unregistered or in error, or refreshes an expired auth token, and writes the result back under
 * the same locks. Finally it updates the cached ID and reports either success or an error based on
 * the new state.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class RegistrationRunnable implements Runnable {
    public final InstallationRegistrar registrar;
    public final int kind;

    public RegistrationRunnable(InstallationRegistrar installationRegistrar, int i) {
        this.kind = i;
        this.registrar = installationRegistrar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.registrar.registerOrRefresh();
                return;
            case 1:
                this.registrar.registerOrRefresh();
                return;
            default:
                InstallationRegistrar installationRegistrar = this.registrar;
                // A static lock shared by every registrar in the process. The CrossProcessLock
                // adds exclusion against other processes.
                Object obj = InstallationRegistrar.lock;
                PersistedInstallationEntry persistedEntry;
                synchronized (obj) {
                    PersistenceContext app = installationRegistrar.app;
                    app.checkNotDeleted();
                    CrossProcessLock processLock = CrossProcessLock.acquire(app.applicationContext);
                    try {
                        persistedEntry = installationRegistrar.persistedInstallation.readEntry();
                    } finally {
                        // acquire may return null. The read still happens then, without
                        // cross-process exclusion.
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // The network calls below run outside both locks, so the locks are held only for
                // the read and the write.
                RegistrationState registrationState = RegistrationState.REGISTER_ERROR;
                PersistedInstallationEntry updatedEntry;
                try {
                    // REGISTERED with a valid token returns at once, and REGISTERED with an
                    // expired token fetches a new token. UNREGISTERED or REGISTER_ERROR registers
                    // the installation anew.
                    if (!(persistedEntry.registrationStatus == registrationState) && !(persistedEntry.registrationStatus == RegistrationState.UNREGISTERED)) {
                        if (!installationRegistrar.utils.isAuthTokenExpired(persistedEntry)) {
                            return;
                        } else {
                            updatedEntry = installationRegistrar.fetchAuthToken(persistedEntry);
                        }
                    } else {
                        updatedEntry = installationRegistrar.registerInstallation(persistedEntry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failed network step goes to notifyError, and nothing is written back.
                    installationRegistrar.notifyError(e);
                    return;
                }
                synchronized (obj) {
                    PersistenceContext app2 = installationRegistrar.app;
                    app2.checkNotDeleted();
                    CrossProcessLock processLock2 = CrossProcessLock.acquire(app2.applicationContext);
                    try {
                        installationRegistrar.persistedInstallation.writeEntry(updatedEntry);
                    } finally {
                        if (processLock2 != null) {
                            processLock2.release();
                        }
                    }
                }
                synchronized (installationRegistrar) {
                    // Listeners are consulted only when the installation ID differs between the
                    // read entry and the updated one.
                    if (installationRegistrar.idListeners.size() != 0 && !TextUtils.equals(persistedEntry.firebaseInstallationId, updatedEntry.firebaseInstallationId)) {
                        Iterator it = installationRegistrar.idListeners.iterator();
                        if (it.hasNext()) {
                            // No listener type is available here, so a registered listener fails the cast.
                            Object next = it.next();
                            next.getClass();
                            throw new ClassCastException();
                        }
                    }
                }
                // Only a REGISTERED result updates the cached ID, and it does so under the
                // registrar's own monitor.
                if (updatedEntry.registrationStatus == RegistrationState.REGISTERED) {
                    String firebaseInstallationId = updatedEntry.firebaseInstallationId;
                    synchronized (installationRegistrar) {
                        installationRegistrar.cachedInstallationId = firebaseInstallationId;
                    }
                }
                if (updatedEntry.registrationStatus == registrationState) {
                    installationRegistrar.notifyError(new FirebaseInstallationsException());
                    return;
                }
                // NOT_GENERATED and ATTEMPT_MIGRATION are reported with an IOException. Every
                // other remaining state goes to notifyStateReached.
                if (updatedEntry.registrationStatus == RegistrationState.NOT_GENERATED || updatedEntry.registrationStatus == RegistrationState.ATTEMPT_MIGRATION) {
                    installationRegistrar.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    installationRegistrar.notifyStateReached(updatedEntry);
                    return;
                }
        }
    }
}
