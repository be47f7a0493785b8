/*
 * Declares an empty interface that has no methods to implement.
 */
package com.chad.statuskeren.Network;

public interface ApiInterface {
}
