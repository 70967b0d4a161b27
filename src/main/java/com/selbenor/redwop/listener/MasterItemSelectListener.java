/*
 * Reports a selected master item together with its type, or only a selected position.
 */
package com.selbenor.redwop.listener;

import com.selbenor.redwop.model.general.MasterItemModel;

public interface MasterItemSelectListener {
    void selectedItem(String mMasterType, MasterItemModel mMasterData);

    void onItemSelect(int position);
}
