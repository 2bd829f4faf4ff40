/*
 * Stand-in for the MSA OAID SDK (not served by any registry): the answer of InitSdk.
 */
package com.bun.miitmdid.interfaces;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
