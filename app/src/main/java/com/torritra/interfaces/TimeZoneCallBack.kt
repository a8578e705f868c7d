/*
 * Hands a list of Timezone entries to its receiver.
 */
package com.torritra.interfaces

import com.torritra.models.onboarding.Timezone

interface TimeZoneCallBack {
    fun getTimeZones(timeZoneList: ArrayList<Timezone>)
}
