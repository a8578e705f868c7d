/*
 * Reports a clicked reception menu item by its position and its TabsModel.
 */
package com.torritra.interfaces

import com.torritra.models.TabsModel

interface ReceptionMenuCallBack {
    fun menuClicked(position: Int, tabsModel: TabsModel)
}
