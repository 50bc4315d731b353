/*
 * Represents a waiting send in a kotlinx coroutines channel, carrying the element a suspended
 * sender wants to hand over and that sender's cancellable continuation. A receiver reads the
 * element through getPollResult, claims the sender with tryResumeSend and, when that returns the
 * resume token, finishes with completeResumeSend. If the channel closes first, resumeSendClosed
 * resumes the sender with the channel's send exception instead.
 */
package app.channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public class SendElement<E> extends Send {

    public final E element;
    public final CancellableContinuation<Unit> continuation;

    public SendElement(E element, CancellableContinuation<? super Unit> cont) {
        this.element = element;
        // The cast narrows the continuation type so it can be resumed with Unit.
        this.continuation = (CancellableContinuation<Unit>) cont;
    }

    @Override
    public E getPollResult() {
        return element;
    }

    @Override
    public void completeResumeSend() {
        continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    @Override
    public Symbol tryResumeSend(LockFreeLinkedListNode.PrepareOp op) {
        // A null from tryResume means this call did not resume the continuation, so null is passed
        // back. Otherwise the token tells the caller to finish with completeResumeSend.
        Object value = continuation.tryResume(Unit.INSTANCE, op != null ? op.desc : null);
        if (value == null) return null;
        // Under a prepare operation, finishPrepare completes that operation's step before the
        // token is returned.
        if (op != null) op.finishPrepare();
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public void resumeSendClosed(Closed<?> closed) {
        Continuation<Unit> cont = this.continuation;
        // createFailure wraps the exception so that resumeWith makes the suspended send throw it.
        cont.resumeWith(ResultKt.createFailure(closed.getSendException()));
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this) + '(' + getPollResult() + ')';
    }

}
