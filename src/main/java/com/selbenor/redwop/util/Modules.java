/*
 * Holds one int constant, MODULE_FINANCE, whose value is 1.
 */
package com.selbenor.redwop.util;

public class Modules {
    public static final int MODULE_FINANCE = 1;
}
