/*
 * Declares no methods, so implementing it adds a type without callbacks.
 */
package com.selbenor.redwop.listener;

public interface AdapterClickListener{
}
