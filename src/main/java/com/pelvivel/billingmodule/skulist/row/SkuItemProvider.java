/*
 * Supplies the item at a list position; SkuRowAdapter ignores a null result.
 */
package com.pelvivel.billingmodule.skulist.row;

public interface SkuItemProvider {
    SkuItem getSkuItem(int position);
}
