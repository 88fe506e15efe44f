/*
 * Runs one of two jobs on a FirebaseInstallations instance, chosen by mode: modes 0 and 1 just
 * notify its listeners, and any other mode performs one registration pass. That pass reads the
 * persisted installation entry and registers or rebuilds it depending on its status. It then
 * writes the result back and reports success or failure to the owner. The read and the write each
 * run under the static lock with a q03 handle that is released in finally, even when the store
 * throws.
 */
package unnamed;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.FirebaseInstallations;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationsRunnable implements Runnable {
    public final int mode;
    public final FirebaseInstallations owner;

    public InstallationsRunnable(FirebaseInstallations owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.notifyListeners();
                return;
            case 1:
                this.owner.notifyListeners();
                return;
            default: {
                Object lock = FirebaseInstallations.lock;
                PersistedInstallationEntry readPrefs;
                synchronized (lock) {
                    // ensureActive is called before touching the store in each locked section.
                    this.owner.appInfo.ensureActive();
                    q03 wakeLock = q03.m(this.owner.appInfo.applicationContext);
                    try {
                        readPrefs = this.owner.store.readPrefs();
                    } finally {
                        if (wakeLock != null) {
                            wakeLock.Z();
                        }
                    }
                }
                PersistedInstallationEntry registration;
                try {
                    int status = readPrefs.registrationStatus;
                    // Entries with status 5 or 3 go to createWithLocal. Any other status is first
                    // checked against the retry policy, and a refusal ends the pass with no
                    // callback.
                    if (status != 5 && status != 3) {
                        if (!this.owner.policy.shouldRetry(readPrefs)) {
                            return;
                        }
                        registration = this.owner.registerInstallation(readPrefs);
                    } else {
                        registration = this.owner.createWithLocal(readPrefs);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failure in either branch is reported to onFailure, and nothing is written.
                    this.owner.onFailure(e);
                    return;
                }
                synchronized (lock) {
                    this.owner.appInfo.ensureActive();
                    q03 wakeLock = q03.m(this.owner.appInfo.applicationContext);
                    try {
                        // The new entry is persisted before the listeners, the fid cache or the
                        // callbacks see it.
                        this.owner.store.write(registration);
                    } finally {
                        if (wakeLock != null) {
                            wakeLock.Z();
                        }
                    }
                }
                synchronized (this.owner) {
                    // Listeners are inspected only when there are some and the fid differs between
                    // the stored entry and the new one.
                    if (this.owner.listeners.size() != 0 && !TextUtils.equals(readPrefs.fid, registration.fid)) {
                        Iterator it = this.owner.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // An entry with status 4 has its fid cached on the owner under the owner's
                // monitor.
                if (registration.registrationStatus == 4) {
                    String fid = registration.fid;
                    synchronized (this.owner) {
                        this.owner.cachedFid = fid;
                    }
                }
                // Final outcome: status 5 fails with a plain exception, status 1 or 2 fails with
                // an IOException asking for a retry, and any other value goes to onSuccess.
                int status = registration.registrationStatus;
                if (status == 5) {
                    this.owner.onFailure(new FirebaseInstallationsException());
                } else if (status != 2 && status != 1) {
                    this.owner.onSuccess(registration);
                } else {
                    this.owner.onFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
