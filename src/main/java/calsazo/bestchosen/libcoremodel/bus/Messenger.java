/*
 * Keeps one shared list of registrations: register appends, unregister removes by recipient
 * identity, and send and sendNoMsg walk the list and call every match synchronously. The
 * copy-on-write list lets a callback register or unregister during delivery without disturbing the
 * loop in progress, which goes on over the earlier snapshot.
 */
package calsazo.bestchosen.libcoremodel.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.Action;
import callback.ValueCallback2;

/**
 * Process-wide message bus between view models. A recipient registers either for a message class
 * (send delivers every message of that class to it) or for a token (sendNoMsg delivers to it).
 * Delivery runs on the sender's thread. unregister drops everything a recipient registered.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, Class<T> type, ValueCallback2<T> callback) {
        // No duplicate check: registering the same recipient and type twice makes each matching
        // send call the callback twice.
        registrations.add(new Registration(recipient, type, null, callback, null));
    }

    public void register(Object recipient, Object token, Action action) {
        registrations.add(new Registration(recipient, null, token, null, action));
    }

    @SuppressWarnings("unchecked")
    public void send(Object message) {
        for (Registration r : registrations) {
            // isInstance also matches subclasses, so a registration for a supertype receives its
            // subtypes; a null message matches nothing.
            if (r.type != null && r.type.isInstance(message)) {
                ((ValueCallback2<Object>) r.callback).accept(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            // Tokens match by equals, so two distinct but equal strings reach the same
            // registrations; a registration made with a null token is never matched.
            if (r.token != null && r.token.equals(token)) {
                r.action.call();
            }
        }
    }

    public void unregister(Object recipient) {
        // Compared by identity, not equals; until this runs, the list holds the recipient
        // strongly.
        registrations.removeIf(r -> r.recipient == recipient);
    }

    private static final class Registration {
        final Object recipient;
        final Class<?> type;
        final Object token;
        final ValueCallback2<?> callback;
        final Action action;

        Registration(Object recipient, Class<?> type, Object token, ValueCallback2<?> callback, Action action) {
            this.recipient = recipient;
            this.type = type;
            this.token = token;
            this.callback = callback;
            this.action = action;
        }
    }
}
