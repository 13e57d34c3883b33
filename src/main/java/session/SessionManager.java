package session;

import app.session.SessionStore;

/** The session as the plans tab asks it: may this user manage the SaaS plans (a super-admin). */
public final class SessionManager {
    private final SessionStore store;

    public SessionManager(SessionStore store) {
        this.store = store;
    }

    public boolean hasPlanAccess() {
        return store.isSuperAdmin();
    }
}
