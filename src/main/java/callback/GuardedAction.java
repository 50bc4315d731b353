/*
 * Pairs an optional condition with either a no-argument action or a one-argument consumer, and
 * runs it only if the condition holds. Each constructor sets just one of them, so the other entry
 * point does nothing.
 */
package callback;

public class GuardedAction<T> {
    public ValueSupplier<Boolean> condition;  // 执行条件（可选）
    public Action action;         // 无参动作（可选）
    public ValueCallback2<T> consumer;     // 带参动作（可选）

    // 执行无参动作（需条件满足）
    public void execute() {
        // Short-circuiting means the condition is never evaluated when no action is set.
        if (action != null && checkCondition()) {
            action.call();
        }
    }

    // 执行带参动作（需条件满足）
    public void dispatch(T data) {
        if (consumer != null && checkCondition()) {
            consumer.accept(data);
        }
    }

    // 条件检查，未设置条件时视为满足
    public final boolean checkCondition() {
        return condition == null || condition.call();
    }

    // 无参动作构造函数
    public GuardedAction(Action action) {
        this.action = action;
    }

    // 带参动作构造函数
    public GuardedAction(ValueCallback2<T> consumer) {
        this.consumer = consumer;
    }
}
