package com.torritra.models.statecall

/**
 * The state call sends an empty request; the class only types the envelope.
 */
class StateCallRequest
