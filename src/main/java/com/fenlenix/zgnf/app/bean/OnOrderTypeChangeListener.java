/*
 * Callback with three no-argument hooks for order completion, confirmation and cancellation.
 */
package com.fenlenix.zgnf.app.bean;

public interface OnOrderTypeChangeListener {
    void onOrderComplete();
    void onOrderConfrim();
    void onOrderCancle();
}
