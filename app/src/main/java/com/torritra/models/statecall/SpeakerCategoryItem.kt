package com.torritra.models.statecall

import java.io.Serializable

/**
 * Only carried inside WebTabItem; no field of it is read.
 */
class SpeakerCategoryItem : Serializable
