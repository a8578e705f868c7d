package com.torritra.ui.adapters

/**
 * Only its name is used: PeoplesAdapter built with this cameFrom shows the speakers of an upcoming
 * session (LayoutReceptionFeaturedSessionSpeakerRowBinding rows from its upComingSessionSpeakersList).
 */
class UpCommingSessionAdapter
