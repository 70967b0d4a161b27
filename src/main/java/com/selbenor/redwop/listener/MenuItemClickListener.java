/*
 * One callback reporting a clicked menu position with an untyped object.
 */
package com.selbenor.redwop.listener;

public interface MenuItemClickListener {
    void onMenuItemClick(int position, Object obj);
}
