package com.torritra.models

import androidx.fragment.app.Fragment

/**
 * A section of the home shell: its title and fragment, plus the id, server name and icon the
 * state call fills in. tabOrignalName (sic) keeps the server's section key while tabName holds
 * the shown label.
 */
class TabsModel(
    var tabName: String?,
    var tabFragment: Fragment
) {
    var tabId: Int = 0
    var tabOrignalName: String? = null
    var iconSvg: String? = null
    var icon: Int? = null
}
