/*
 * Stand-in for RxCache's DynamicKey (not served by any registry here): divides one provider's
 * cache into one entry per key value.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
