package com.torritra.models.virtualBooth

/**
 * A user active at a booth; handed whole to the active-user strip.
 */
class UsersItem
