package app.coroutine;

import j5.f_2;

import r5.h0_2;
import r5.p1_2;

public abstract class BaseCoroutineElement extends p1_2 implements h0_2 {
    public BaseCoroutineElement() {
    }

    /**
     * The marker argument is ignored; this constructor behaves like the no-argument one.
     */
    public BaseCoroutineElement(f_2 marker) {
        this();
    }
}
