/*
 * A mutable box around one value, which may be null, so code can share and replace it.
 */
package com.velmetor.fastcharger.chargeinfo;

public class ValueHolder<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
