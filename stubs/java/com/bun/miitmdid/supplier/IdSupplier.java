/*
 * Stand-in for the MSA OAID SDK: the device identifiers it found.
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
