package com.torritra.models.session

/**
 * A session of the agenda; handed whole to the session row adapter.
 */
class AgendaItemItem
