/*
 * An empty public class declaring no fields, methods or state.
 */
package com.selbenor.redwop;

public class DataBindingInfo {
}
