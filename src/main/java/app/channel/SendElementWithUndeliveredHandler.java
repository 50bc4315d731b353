/*
 * Adds an undelivered-element callback to a channel send: when the waiting send is removed from
 * the queue, the handler is called with the element and the sender's coroutine context.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class SendElementWithUndeliveredHandler<E> extends SendElement<E>{

    public final Function1<E, Unit> onUndeliveredElement;

    public SendElementWithUndeliveredHandler(E element, CancellableContinuation<? super Unit> cont, Function1<? super E, Unit> onUndeliveredElement) {
        super(element, cont);
        this.onUndeliveredElement = (Function1<E, Unit>) onUndeliveredElement;
    }

    @Override
    public void undeliveredElement() {
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndeliveredElement, getPollResult(), continuation.getContext());
    }

    @Override
    public boolean remove() {
        // A false from super.remove means this call did not unlink the node, so the handler runs
        // only for the call that did.
        if (!super.remove()) return false;
        undeliveredElement();
        return true;
    }

}
