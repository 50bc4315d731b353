package app.channel;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CancellableContinuation;
import coroutines.DebugStrings;
import coroutines.ResumeToken;
import internal.Symbol;
import kotlin.Result;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * A pending send that holds its element and keeps the sender suspended until a receiver takes the
 * element or the channel closes.
 */
public class SendElement<E> extends Send {

    public final E element;
    public final CancellableContinuation<Unit> continuation;

    public SendElement(E element, CancellableContinuation<? super Unit> cont) {
        this.element = element;
        this.continuation = (CancellableContinuation<Unit>) cont;
    }

    @Override
    public E getElement() {
        return element;
    }

    @Override
    public void resumeSend() {
        continuation.completeResume(ResumeToken.INSTANCE);
    }

    @Override
    public Symbol tryResume(LockFreeLinkedListNode.b op) {
        // A null from tryResume means this call did not resume the continuation, so null is passed
        // back. Otherwise the token tells the caller to finish with resumeSend.
        Object value = continuation.tryResume(Unit.INSTANCE, null);
        if (value == null) return null;
        return ResumeToken.INSTANCE;
    }

    @Override
    public void resumeWithException(Closed<?> closed) {
        Continuation<Unit> cont = this.continuation;
        Result.Companion companion = Result.Companion;
        // The sender resumes with the closed channel's send exception instead of Unit.
        cont.resumeWith(Result.a(ResultKt.createFailure(closed.getSendException())));
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + '(' + getElement() + ')';
    }

}
