/*
 * Four item-action callbacks, each receiving a position plus any number of extra arguments.
 */
package com.selbenor.redwop.listener;

public interface CommonItemActionClickListener {
    void onEditClick(int position, Object... obj);

    void onPrintClick(int position, Object... obj);

    void onDeleteClick(int position, Object... obj);

    void onViewClick(int position, Object... obj);
}
